/*
 * Exercises two background paths of the attendance app against the fake server: the location-log
 * worker, which posts a log row when the service answers and keeps it in the local database when
 * it does not, and the replay of check-in and check-out requests that failed while the server was
 * unreachable. Both tests simulate losing and regaining the connection by switching the base URL
 * between ATTENDANCE_URL and DOWN. They then poll the server's JSON data, the preferences or the
 * database with await until the expected counts appear. Each test first seeds an open check-in
 * with checkedIn.
 */
package com.id.mpunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.receiver.InternetReceiver;
import com.id.mpunch.storage.AppDatabase;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.BaseUrlInterceptor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executors;

/** M6: the location log worker with its offline rows, and the replay of queued punches. */
public class BackgroundTest extends AttendanceTest {

    /**
     * Same host as ATTENDANCE_URL but on port 1, so calls to it fail and the app takes its offline
     * path.
     */
    private static final String DOWN = "https://attendance.example:1/AttendanceService/";

    /** An open check-in of asha, as the server holds it after a check-in. */
    private static void checkedIn() {
        // Adds one open record with no outTime. The replay test later finds it at index 2, so the
        // seeded data must already hold two records. The replayed check-in then grows the array
        // from three to four, and the replayed check-out fills in this record rather than adding
        // one.
        server.data().getAsJsonArray("attendance").add(JsonParser.parseString("{\"attendanceId\":\"3\",\"userId\":\"EMP001\","
                + "\"attendanceDate\":\"2026-12-18T09:00:00Z\",\"inTime\":\"2026-12-18T09:00:00Z\",\"activeStatus\":\"Y\"}"));
    }

    /**
     * Runs the Room query on its own single-thread executor and blocks on the Future, so the count
     * is read off the calling thread. Any failure, including one from the query, is rethrown as an
     * AssertionError and fails the test.
     */
    private static int offlineRows(Context context) {
        try {
            return Executors.newSingleThreadExecutor().submit(() ->
                    AppDatabase.getAppDatabase(context).taskDao().getAllLatLog().size()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theMapScreenStartsTheWorkerWhichKeepsLogsOfflineAndSendsThemLater() throws Exception {
        checkedIn();
        device(12.9716, 77.5946);
        ActivityController<HomeActivity> hub = attendanceHub("asha");
        HomeActivity home = hub.get();
        // Waits until the home screen has stored "1" under Background before the map screen is
        // opened.
        await(() -> Utility.getFromPref(home, "Background").equals("1"));
        tap(home.findViewById(R.id.btnLocateMe));
        // One row reaches the server, carrying the user's id and the latitude that device set.
        await(() -> server.data().getAsJsonArray("attendanceLogs").size() == 1);
        JsonObject log = server.data().getAsJsonArray("attendanceLogs").get(0).getAsJsonObject();
        assertEquals("EMP001", log.get("userId").getAsString());
        assertEquals(12.9716, log.get("lat").getAsDouble(), 1e-6);

        // Destroying the activity must leave the unique work "MyWorker" unfinished, so the worker
        // outlives the screen.
        hub.pause().stop().destroy();
        WorkInfo work = WorkManager.getInstance(home).getWorkInfosForUniqueWork("MyWorker").get().get(0);
        assertFalse(work.getState().isFinished());

        // The worker is restarted while the URL points at DOWN. Its upload fails and the row is
        // kept in the local table.
        BaseUrlInterceptor.setBaseUrl(DOWN);
        Utility.stopWorkManager();
        Utility.startWorkManager();
        await(() -> offlineRows(home) == 1);
        // On the reachable URL the next run sends the kept row and a fresh one. That takes the
        // server from one log to three and empties the table.
        BaseUrlInterceptor.setBaseUrl(ATTENDANCE_URL);
        Utility.stopWorkManager();
        Utility.startWorkManager();
        // The kept row goes with the new one.
        await(() -> server.data().getAsJsonArray("attendanceLogs").size() == 3 && offlineRows(home) == 0);
    }

    @Test
    public void queuedCheckInAndCheckOutAreReplayedWhenTheConnectionComesBack() throws Exception {
        checkedIn();
        // The log folder holds yesterday's file; logging drops it and writes today's.
        File logs = new File(Environment.getExternalStorageDirectory(), "mPunch/ERRORLOG");
        SimpleDateFormat day = new SimpleDateFormat("dd_MM_yyyy");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // Built with the same dd_MM_yyyy pattern as today's log file, but one calendar day back.
        File old = new File(logs, "mPunch_" + day.format(yesterday.getTime()) + "_LOG.txt");
        logs.mkdirs();
        // createNewFile must return true, so the file did not exist before. The later check that
        // it is gone then shows that logging removed it.
        assertTrue(old.createNewFile());
        Context context = RuntimeEnvironment.getApplication();
        attendanceHome("asha");
        // Both requests go out while the server is unreachable, and each is expected to be saved
        // under FailedRequests. The await needs exactly two saved entries.
        BaseUrlInterceptor.setBaseUrl(DOWN);
        UserAttendanceRequest checkOut = new UserAttendanceRequest();
        checkOut.setAttendanceId("3");
        checkOut.setUserId("EMP001");
        checkOut.setOutTime("2026-12-18T18:00:00Z");
        new InternetReceiver().callCheckOut(context, checkOut);
        AuthorizeCheckInOTPRequest checkIn = new AuthorizeCheckInOTPRequest();
        checkIn.setUserId("EMP002");
        checkIn.setInTime("2026-12-18T09:30:00Z");
        checkIn.setAttendanceDate("2026-12-18T09:30:00Z");
        checkIn.setActiveStatus("Y");
        new InternetReceiver().authorizeCheckInOTP(context, checkIn);
        await(() -> Utility.getArrayListFromPref(context, "FailedRequests") != null
                && Utility.getArrayListFromPref(context, "FailedRequests").size() == 2);

        BaseUrlInterceptor.setBaseUrl(ATTENDANCE_URL);
        // This connectivity broadcast is what starts the replay of the saved requests through the
        // receiver.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The two replays travel side by side: wait for both.
        await(() -> server.data().getAsJsonArray("attendance").size() == 4
                && server.data().getAsJsonArray("attendance").get(2).getAsJsonObject().has("outTime"));
        // Index 2 is the record seeded by checkedIn, now closed by the replayed check-out. Index 3
        // is the new check-in for EMP002.
        JsonObject replayedOut = server.data().getAsJsonArray("attendance").get(2).getAsJsonObject();
        assertEquals("2026-12-18T18:00:00Z", replayedOut.get("outTime").getAsString());
        assertEquals("EMP002", server.data().getAsJsonArray("attendance").get(3).getAsJsonObject().get("userId").getAsString());
        assertTrue(Utility.getArrayListFromPref(context, "FailedRequests").isEmpty());
        assertFalse(old.exists());
        assertTrue(new File(logs, "mPunch_" + day.format(new Date()) + "_LOG.txt").length() > 0);
    }
}
