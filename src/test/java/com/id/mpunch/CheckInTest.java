/*
 * Drives check-in and check-out on the map screen from start to end. device places the phone
 * inside or outside the office geofence, and openMap opens the map from the hub and waits for its
 * setup calls. checkIn then taps the button and feeds a face photo through the fake camera, after
 * which the tests read the dialog and the last attendance record on the fake server. The cases are
 * first-time face registration, check-out showing the in-time, the reason dialog outside the fence
 * or with no polygon configured, and the offer to confirm after too many face mismatches. One test
 * changes the default time zone, so restoreZone puts back the zone captured when the instance was
 * made.
 */
package com.id.mpunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.fragment.DisplayMapFragment;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.ZoneOffset;
import java.util.TimeZone;

/** M3 check in and M4 check out on the map screen, from the attendance hub. */
public class CheckInTest extends AttendanceTest {

    /** Inside the seeded geofence polygon, and a place outside it. */
    private static final double[] OFFICE = {12.9716, 77.5946}, ROAD = {12.9800, 77.6000};

    /**
     * Set by openMap and used by every later step, so each test must call openMap before checkIn.
     */
    private HomeActivity home;

    /**
     * Captured per test instance, before any test changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private void openMap(HomeActivity hub) {
        home = hub;
        // "radius" reading "100" shows that the hub has stored the server's settings before the
        // map is opened.
        await(() -> Utility.getFromPref(home, "radius").equals("100"));
        tap(home.findViewById(R.id.btnLocateMe));
        // Every answer the map screen asked for (status, face, tries) has come back.
        await(() -> Utility.getFromPref(home, "FaceIdMaxCount").equals("3")
                && ServiceEndpointInterface.okHttpClient.dispatcher().runningCallsCount() == 0);
        later(500);
    }

    private JsonObject lastRecord() {
        JsonArray attendance = server.data().getAsJsonArray("attendance");
        // Returns the last element of the server's attendance array. It throws if the array is
        // empty.
        return attendance.get(attendance.size() - 1).getAsJsonObject();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps Check In with a photo of the given face and waits for the check-in dialog. */
    private void checkIn(byte[] photo) throws Exception {
        // The tap must come first. camera() answers the capture intent that this tap starts, and
        // writes the photo into the fragment's attendancePhotoFile.
        tap(home.findViewById(R.id.btnCheckIn));
        camera(home, DisplayMapFragment.attendancePhotoFile, photo);
    }

    @Test
    public void firstCheckInRegistersTheFaceThenChecksIn() throws Exception {
        device(OFFICE[0], OFFICE[1]);
        openMap(attendanceHome("asha"));
        // No face is on the server yet, so Check In asks for registration. Two photos of face 0 in
        // different light register it, the second one as the confirmation.
        tap(home.findViewById(R.id.btnCheckIn));
        awaitSnackbar(home, "Please Register Face ID to continue");
        later(1500);
        camera(home, DisplayMapFragment.registerPhotoFile, face(0, 0));
        awaitSnackbar(home, "Please Retake for Confirmation");
        later(1500);
        camera(home, DisplayMapFragment.registerPhotoFile, face(0, 1));
        awaitSnackbar(home, "Face ID Registered Successfully");
        await(() -> Utility.getBooleanFromPref(home, "face_registered"));

        // A third shot of the same face matches the registered one, so the check-in goes through
        // with isExceedMaxCount false.
        checkIn(face(0, 2));
        AlertDialog checkedIn = awaitDialog("Checked In Successfully!");
        JsonObject record = lastRecord();
        assertEquals("EMP001", record.get("userId").getAsString());
        assertFalse(record.has("outTime"));
        assertEquals("false", record.get("isExceedMaxCount").getAsString());

        // The dialog's OK starts the hub again with isCheckIn true. The rebuilt hub shows the
        // activity button and labels Locate Me "Check Out".
        checkedIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = started();
        assertTrue(next.getBooleanExtra("isCheckIn", false));
        HomeActivity hub = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btnCreateActivity).getVisibility());
        assertEquals("Check Out", ((TextView) hub.findViewById(R.id.btnLocateMe)).getText().toString());
    }

    /**
     * The zone offset is 45000 seconds minus the current UTC second of the day, cut to whole
     * minutes. At 03:00 UTC (10800) it is +09:30, and at 20:00 UTC (72000) it is -07:30, and both
     * give a local 12:30. The difference stays within about plus or minus 11.5 hours, inside
     * ZoneOffset's range, and the shown in-time must read 12 with PM.
     */
    @Test
    public void checkOutRecordsTheOutTime() throws Exception {
        // The phone's clock reads about half past twelve, in the noon hour.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) (45000 - System.currentTimeMillis() / 1000 % 86400) / 60 * 60)));
        registeredFace();
        device(OFFICE[0], OFFICE[1]);
        openMap(attendanceHome("asha"));
        checkIn(face(0, 1));
        awaitDialog("Checked In Successfully!").getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Builds the hub from the intent the dialog started and reopens the map in its checked-in
        // state.
        openMap(Robolectric.buildActivity(HomeActivity.class, started()).setup().get());
        assertEquals("Check Out", ((TextView) home.findViewById(R.id.btnCheckIn)).getText().toString());
        assertTrue(((TextView) home.findViewById(R.id.checkInTime)).getText().toString().matches("Checked In: .* 12:..:.. PM"));
        // The same camera path now checks out. It closes the record with activeStatus N and leaves
        // the Tag preference at "CheckIn".
        checkIn(face(0, 2));
        awaitDialog("Checked Out Successfully!");
        assertTrue(lastRecord().has("outTime"));
        assertEquals("N", lastRecord().get("activeStatus").getAsString());
        assertEquals("CheckIn", Utility.getFromPref(home, "Tag"));
    }

    @Test
    public void outsideTheGeofenceAReasonIsRequired() throws Exception {
        registeredFace();
        device(ROAD[0], ROAD[1]);
        openMap(attendanceHome("asha"));
        // Count before the attempt. None of the refused submits below may add a record.
        int records = server.data().getAsJsonArray("attendance").size();
        checkIn(face(0, 1));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.reasonSpinner) != null);
        AlertDialog reason = dialog();
        Spinner spinner = reason.findViewById(R.id.reasonSpinner);
        View submit = reason.getButton(DialogInterface.BUTTON_POSITIVE);
        // Idling the main looper runs posted callbacks, such as the spinner's selection, before
        // each submit is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        submit.performClick();
        assertEquals("Please Select reason to submit", ShadowToast.getTextOfLatestToast());
        // Position 3 needs a typed reason and none is given, so the submit is refused with a
        // second toast.
        spinner.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        submit.performClick();
        assertEquals("Please enter reason to submit", ShadowToast.getTextOfLatestToast());
        assertEquals(records, server.data().getAsJsonArray("attendance").size());

        // Position 1 sends the remark "Client visit" with key 1, adding exactly one record.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        submit.performClick();
        await(() -> server.data().getAsJsonArray("attendance").size() == records + 1);
        assertEquals("Client visit", lastRecord().get("attdInLocMisMatchRm").getAsString());
        assertEquals(1, lastRecord().get("attdInlocMismatchRmkey").getAsInt());
    }

    @Test
    public void withNoOfficePolygonNorRemarksStoredTheMapsPolygonHoldsAndTheReasonIsTyped() throws Exception {
        // Removes every appSetup entry whose code is lat or long followed by a letter from A to D.
        // The loop walks backward so that each removal leaves the unvisited indices unchanged.
        // With remarks also removed, the dialog offers a text field, etReason, instead of the
        // spinner.
        JsonArray setup = server.data().getAsJsonArray("appSetup");
        for (int i = setup.size() - 1; i >= 0; i--) {
            if (setup.get(i).getAsJsonObject().get("code").getAsString().matches("(lat|long)[A-D]")) {
                setup.remove(i);
            }
        }
        server.data().remove("remarks");
        registeredFace();
        device(OFFICE[0], OFFICE[1]);
        openMap(attendanceHome("asha"));
        int records = server.data().getAsJsonArray("attendance").size();
        checkIn(face(0, 1));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.etReason) != null);
        ((TextView) dialog().findViewById(R.id.etReason)).setText("Client visit");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> server.data().getAsJsonArray("attendance").size() == records + 1);
        assertEquals("Client visit", lastRecord().get("attdInLocMisMatchRm").getAsString());
    }

    @Test
    public void aFaceThatDoesNotMatchCountsTriesThenOffersToConfirm() throws Exception {
        registeredFace();
        device(OFFICE[0], OFFICE[1]);
        openMap(attendanceHome("asha"));
        // Each of the three shots of face 1 fails against the registered face 0. The count of
        // three matches the FaceIdMaxCount value that openMap waited for.
        for (int shot = 0; shot < 3; shot++) {
            checkIn(face(1, shot));
            awaitSnackbar(home, "Face ID Verification Failed");
            later(4000); // the message is read and gone before the next try
            // The snackbar must be gone before the next tap.
            assertNull(snackbar(home));
        }
        // Confirming after the tries checks in anyway, marking the record with isExceedMaxCount
        // true and attdInFaceMisMatchFlag Y.
        awaitDialog("Exceeded number of tries!\nDo you want to confirm your Attendance?")
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitDialog("Checked In Successfully!");
        assertEquals("true", lastRecord().get("isExceedMaxCount").getAsString());
        assertEquals("Y", lastRecord().get("attdInFaceMisMatchFlag").getAsString());
    }
}
