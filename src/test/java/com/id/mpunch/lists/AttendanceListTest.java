/*
 * Drives the attendance list screen, which is opened from the drawer of the home activity. Each
 * test first expects the "No attendance details found" snackbar. It then picks a from date and a
 * to date, searches, and reads the rows back through the column helper. One test checks the rows
 * for 14 and 15 December 2026. The other checks that a reversed range is refused and that the
 * order changes after the sort screen returns.
 */
package com.id.mpunch.lists;

import static org.junit.Assert.assertEquals;

import com.id.mpunch.R;
import com.id.mpunch.activity.SortAttendance;

import org.junit.Test;

/** M9 My attendance: the check-ins and check-outs stored for the user, by date range. */
public class AttendanceListTest extends ListsTest {

    @Test
    public void listsTheCheckInsAndCheckOutsOfTheRange() {
        drawer(home, R.id.nav_attendance);
        awaitSnackbar(home, "No attendance details found");
        pickDate(R.id.fromDateAttendance, 2026, 12, 14);
        pickDate(R.id.toDateAttendance, 2026, 12, 15);
        tap(view(R.id.search));
        // The rows arrive only after the search is answered, so the test waits for two of them
        // before it reads any column.
        await(() -> column(R.id.txtCheckInTime).size() == 2);
        assertEquals("[14-Dec-26, 15-Dec-26]", column(R.id.txtAttendanceDate).toString());
        assertEquals("[09:02:11, 08:55:02]", column(R.id.txtCheckInTime).toString());
        assertEquals("[18:05:40, 17:48:19]", column(R.id.txtCheckOutTime).toString());
    }

    @Test
    public void refusesAReversedRangeAndSortsByTheSortScreen() {
        drawer(home, R.id.nav_attendance);
        awaitSnackbar(home, "No attendance details found");
        pickDate(R.id.fromDateAttendance, 2026, 12, 15);
        pickDate(R.id.toDateAttendance, 2026, 12, 14);
        tap(view(R.id.search));
        awaitSnackbar(home, "Please choose To Date greater than From Date");
        // When the range is refused, no rows are shown, so the list stays as empty as it was when
        // the screen opened.
        assertEquals(0, column(R.id.txtAttendanceDate).size());

        pickDate(R.id.fromDateAttendance, 2026, 12, 14);
        pickDate(R.id.toDateAttendance, 2026, 12, 15);
        tap(view(R.id.search));
        await(() -> column(R.id.txtAttendanceDate).size() == 2);
        // Picking Most recent reverses the order: the rows that read [14-Dec-26, 15-Dec-26] after
        // the search become [15-Dec-26, 14-Dec-26].
        sortBy(SortAttendance.class, R.id.layoutMostRecent);
        await(() -> column(R.id.txtAttendanceDate).toString().equals("[15-Dec-26, 14-Dec-26]"));
    }
}
