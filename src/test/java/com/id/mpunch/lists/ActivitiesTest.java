/*
 * Covers creating an activity and listing a user's activities through the screens set up by
 * ListsTest. Results are checked on the rows shown by column and on the entries the test server
 * stored. One test moves the JVM's default time zone so the device clock reads a fixed afternoon
 * time. The zone is captured when the test object is built and restored after each test. The
 * listing tests pick dates and search, then sort through SortActivity, checking the order of the
 * title column each time.
 */
package com.id.mpunch.lists;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.id.mpunch.R;
import com.id.mpunch.activity.SortActivity;
import com.id.mpunch.util.Utility;

import org.junit.After;
import org.junit.Test;

import java.time.ZoneOffset;
import java.util.TimeZone;

/** M7 Create activity and M8 My activities. */
public class ActivitiesTest extends ListsTest {

    /**
     * Captured per instance before any test body runs, so restoreZone can undo whatever a test
     * set.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // The default zone is JVM-wide and would otherwise carry into later tests.
        TimeZone.setDefault(zone);
    }

    private void type(int field, String text) {
        ((EditText) view(field)).setText(text);
    }

    /** My activities of a checked-in user, then its add button. */
    private void openCreateActivity() {
        Utility.setToPref(home, "Tag", "CheckOut");
        drawer(home, R.id.nav_activities);
        // The list first opens on an empty search, which is awaited before the add button is
        // tapped.
        awaitSnackbar(home, "No sales visit found");
        tap(view(R.id.fab));
    }

    @Test
    public void addsAnAfternoonActivityThatShowsInTodaysList() {
        // The phone's clock reads half past two in the afternoon.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) (52200 - System.currentTimeMillis() / 1000 % 86400) / 60 * 60)));
        openCreateActivity();
        shadowOf(home).clickMenuItem(R.id.action_refresh);
        type(R.id.titleText, "Contract signing");
        type(R.id.company, "Green Valley Foods");
        type(R.id.contactPerson, "Lina Joseph");
        type(R.id.mobile, "9123456780");
        pickTime(R.id.startTimePicker, 14, 30);
        pickTime(R.id.endTimePicker, 15, 45);
        tap(view(R.id.btnAddActivity));

        await(() -> column(R.id.txtActivityTitle).toString().equals("[Contract signing]"));
        assertEquals("Customer Meeting", column(R.id.txtActivityType).get(0));
        // Index 4 follows the four seeded entries, the count the refusal test asserts.
        JsonObject stored = server.data().getAsJsonArray("activities").get(4).getAsJsonObject();
        assertEquals("EMP001", stored.get("userId").getAsString());
        // Characters 10 to 12 of the stored time are the T and the two-digit hour, so the entry
        // was stamped in the 14th hour of the shifted clock.
        assertEquals("T14", stored.get("activityDate").getAsString().substring(10, 13));
        // For a new entry, modifiedOn is the same timestamp as activityDate.
        assertEquals(stored.get("activityDate"), stored.get("modifiedOn"));
        // Start and end keep the picked wall times with a Z suffix.
        assertEquals("T14:30:00Z", stored.get("startTime").getAsString().substring(10));
        assertEquals("T15:45:00Z", stored.get("endTime").getAsString().substring(10));
        assertEquals(true, column(R.id.txtActivityTime).get(0).endsWith("14:30 - 15:45"));
    }

    @Test
    public void refusesEachMissingFieldAndAnEndBeforeTheStart() {
        openCreateActivity();
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Please enter Title");
        type(R.id.titleText, "Contract signing");
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Please enter Company/Place");
        type(R.id.company, "Green Valley Foods");
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Please enter Contact Person");
        type(R.id.contactPerson, "Lina Joseph");
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Please enter Mobile Number");
        // Five digits is refused as an improper mobile number.
        type(R.id.mobile, "91234");
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Please enter proper Mobile Number");
        type(R.id.mobile, "9123456780");
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Please select Start Time");
        pickTime(R.id.startTimePicker, 14, 30);
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Please select End Time");
        // An end at 11:00 before the 14:30 start is refused with the app's own wording.
        pickTime(R.id.endTimePicker, 11, 0);
        tap(view(R.id.btnAddActivity));
        awaitSnackbar(home, "Start Time must be greater than End Time");
        // None of the refused saves reached the server, so only the four seeded entries remain.
        assertEquals(4, server.data().getAsJsonArray("activities").size());
    }

    @Test
    public void listsTheRangeInEachSortOrder() {
        drawer(home, R.id.nav_activities);
        awaitSnackbar(home, "No sales visit found");
        pickDate(R.id.fromDatePicker, 2026, 12, 14);
        pickDate(R.id.toDatePicker, 2026, 12, 15);
        tap(view(R.id.search));
        // The default order for the two-day range comes first; most recent reverses it, and name
        // orders it alphabetically.
        await(() -> column(R.id.txtActivityTitle).toString().equals("[Quarterly review, Budget talk, Product demo]"));
        sortBy(SortActivity.class, R.id.layoutMostRecent);
        await(() -> column(R.id.txtActivityTitle).toString().equals("[Product demo, Budget talk, Quarterly review]"));
        sortBy(SortActivity.class, R.id.layoutSortName);
        await(() -> column(R.id.txtActivityTitle).toString().equals("[Budget talk, Product demo, Quarterly review]"));
    }

    @Test
    public void sortsAnActivityWithoutTitleByName() {
        // A copy of the second activity whose details hold only a type, so it has no title.
        JsonObject untitled = server.data().getAsJsonArray("activities").get(1).getAsJsonObject().deepCopy();
        untitled.addProperty("activityDetails", "{\"activityType\":\"Training\"}");
        server.data().getAsJsonArray("activities").add(untitled);
        drawer(home, R.id.nav_activities);
        awaitSnackbar(home, "No sales visit found");
        pickDate(R.id.fromDatePicker, 2026, 12, 15);
        pickDate(R.id.toDatePicker, 2026, 12, 15);
        tap(view(R.id.search));
        sortBy(SortActivity.class, R.id.layoutSortName);
        // The untitled copy shows an empty title and sorts first by name.
        await(() -> column(R.id.txtActivityTitle).toString().equals("[, Budget talk, Product demo]"));
    }

    @Test
    public void refusesAReversedRange() {
        drawer(home, R.id.nav_activities);
        awaitSnackbar(home, "No sales visit found");
        pickDate(R.id.fromDatePicker, 2026, 12, 15);
        pickDate(R.id.toDatePicker, 2026, 12, 14);
        tap(view(R.id.search));
        awaitSnackbar(home, "Please choose To Date greater than From Date");
        // A refused range shows no rows.
        assertEquals(0, column(R.id.txtActivityTitle).size());
    }
}
