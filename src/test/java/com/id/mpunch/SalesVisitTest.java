/*
 * Exercises the sales-visit screens inside the attendance home against the test server: creating a
 * visit with potential rows, listing and sorting visits by date range, a manager's read-only
 * review and the owner's update. openReviewList and search drive the list and wait on its progress
 * dialog through awaitLoaded. visit and potential read what the server stored, so each test checks
 * the saved JSON and not only the screen. Potential rows are recycler items, so the helpers look
 * them up by adapter position. Rows the app rebinds are looked up again after each change.
 */
package com.id.mpunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.id.ServerTest;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.SortSalesVisitReviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Sales visits: create (M11), review list and review (M10), update (M12), and their rules. */
public class SalesVisitTest extends ServerTest {

    /**
     * Gives pending work 100 ms before the lookup, so views added by a just-tapped action exist.
     */
    static <T extends View> T view(Activity a, int id) {
        later(100);
        return a.findViewById(id);
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given string exactly. Children
     * are tried in order, so the first match in layout order wins; null means nothing matching is
     * visible under v.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void awaitLoaded() {
        // Takes the newest dialog at call time, so this must run after the screen has shown its
        // progress dialog. An earlier, already closed dialog would let the wait pass at once.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
        later(100);
    }

    /** Opens the drawer's review list and waits for its first search (today). */
    static void openReviewList(HomeActivity a) {
        ((NavigationView) a.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_sales_visit_review, 0);
        // The pause gives the drawer action time to show the list's progress dialog before
        // awaitLoaded picks it up.
        later(100);
        awaitLoaded();
    }

    /** Searches the open review list for the range and returns the list. */
    static RecyclerView search(HomeActivity a, String from, String to) {
        ((TextView) a.findViewById(R.id.fromDatePicker)).setText(from);
        ((TextView) a.findViewById(R.id.toDatePicker)).setText(to);
        // The dates are written straight into the text fields, bypassing the pickers. The list is
        // returned only after the progress dialog closes.
        tap(a.findViewById(R.id.search));
        awaitLoaded();
        return a.findViewById(R.id.recyclerView);
    }

    /**
     * Linear scan of the server's stored visits by salesVisitId. It returns null when no visit
     * matches, which callers use to wait for a save to arrive.
     */
    static JsonObject visit(String id) {
        for (JsonElement v : server.data().getAsJsonArray("salesVisits")) {
            if (v.getAsJsonObject().get("salesVisitId").getAsString().equals(id)) return v.getAsJsonObject();
        }
        return null;
    }

    /**
     * Rows follow the stored order of salesVisitActivitiesList; a missing visit makes this throw.
     */
    static JsonObject potential(String visitId, int row) {
        return visit(visitId).getAsJsonArray("salesVisitActivitiesList").get(row).getAsJsonObject();
    }

    /**
     * A view holder exists only for a bound row, so the position must be laid out; otherwise the
     * lookup returns null and this throws.
     */
    static View potentialRow(Activity a, int position) {
        RecyclerView rows = view(a, R.id.potentialRecyclerView);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Always reads from the first row, fetched anew on each call because the app can rebind it.
     */
    static EditText field(Activity a, int id) {
        return potentialRow(a, 0).findViewById(id);
    }

    /** Fills a new potential row: month (1 = JAN), potential and budget; then taps its save. */
    static void fillPotential(Activity a, int position, int month, String potential, String budget) {
        // For example, month 4 selects APR, as the stored svcMonth in the first test shows.
        View row = potentialRow(a, position);
        ((Spinner) row.findViewById(R.id.edtPotentialMonth)).setSelection(month);
        // The wait lets the spinner's selection handling run before the amounts are typed.
        later(100);
        ((EditText) row.findViewById(R.id.edtPotentialPotential)).setText(potential);
        ((EditText) row.findViewById(R.id.edtPotentialBudget)).setText(budget);
        tap(row.findViewById(R.id.btnSavePotentialItem));
    }

    /**
     * DatePickerDialog and TimePickerDialog both extend AlertDialog, so one cast serves both.
     */
    static void pressOk(Dialog dialog) {
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later(100);
    }

    /**
     * The create form is reached from the review list, where its button sits.
     */
    static HomeActivity createScreen(String userName) {
        HomeActivity a = attendanceHome(userName);
        openReviewList(a);
        tap(a.findViewById(R.id.btnCreateSalesVisit));
        return a;
    }

    @Test
    public void createdVisitWithTwoPotentialsReachesTheManagersList() {
        HomeActivity asha = createScreen("asha");
        pick(view(asha, R.id.customerAutoComplete), "green");
        Spinner contact = asha.findViewById(R.id.contactPersonAutoComplete);
        // The contact spinner fills only after the customer pick. Position 2 of its three entries
        // is stored as Lina Joseph.
        await(() -> contact.getCount() == 3);
        contact.setSelection(2);
        tap(asha.findViewById(R.id.visitDateTimePicker));
        // Confirming both pickers with their defaults sets the visit to now, checked below against
        // today's date.
        pressOk((DatePickerDialog) ShadowDialog.getLatestDialog());
        pressOk((TimePickerDialog) ShadowDialog.getLatestDialog());
        ((EditText) asha.findViewById(R.id.notesText)).setText("Wants a quote");

        tap(view(asha, R.id.btnAddPotentialItem));
        fillPotential(asha, 0, 3, "1000", "800");
        tap(asha.findViewById(R.id.btnAddPotentialItem));
        // This second tap comes while row 1 is unsaved and is refused with the awaited message, so
        // the visit still has two rows.
        tap(asha.findViewById(R.id.btnAddPotentialItem));
        awaitSnackbar(asha, "Please save the above details to add");
        fillPotential(asha, 1, 4, "2000", "1500");
        tap(asha.findViewById(R.id.btnAddSalesVisit));
        // SV3 is the id the server gives the new visit, so the wait spans the save request.
        await(() -> visit("SV3") != null);

        JsonObject saved = visit("SV3");
        assertEquals("C1003", saved.get("customerCode").getAsString());
        assertEquals("Lina Joseph", saved.get("contactPerson").getAsString());
        // The first ten characters of the stored timestamp are its yyyy-MM-dd date.
        assertEquals(LocalDate.now().toString(), saved.get("visitDate").getAsString().substring(0, 10));
        assertEquals(2, saved.getAsJsonArray("salesVisitActivitiesList").size());
        assertEquals("APR", potential("SV3", 1).get("svcMonth").getAsString());
        assertEquals("1500", potential("SV3", 1).get("svcTarget").getAsString());

        // The manager's list opens on a search for today, so a visit created today shows there.
        HomeActivity ravi = attendanceHome("ravi");
        openReviewList(ravi);
        assertNotNull(find(ravi.findViewById(R.id.recyclerView), "Green Valley Foods"));
    }

    @Test
    public void managerSortsTheReviewListAndReviewsAReporteesVisit() {
        HomeActivity ravi = attendanceHome("ravi");
        openReviewList(ravi);
        // The May range holds two visits, with Green Valley first in the default order.
        RecyclerView list = search(ravi, "2024-05-01", "2024-05-31");
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(find(list.getChildAt(0), "Green Valley Foods"));

        tap(ravi.findViewById(R.id.btnSort));
        Intent sortIntent = started();
        SortSalesVisitReviewActivity sort = Robolectric.buildActivity(SortSalesVisitReviewActivity.class, sortIntent).setup().get();
        tap(sort.findViewById(R.id.layoutMostRecent));
        assertTrue(sort.isFinishing());
        // Hands the sort screen's result back to the home activity as the system would, and the
        // list then reloads in the chosen order.
        shadowOf(ravi).receiveResult(sortIntent, Activity.RESULT_OK, shadowOf(sort).getResultIntent());
        awaitLoaded();
        list = ravi.findViewById(R.id.recyclerView);
        assertNotNull(find(list.getChildAt(0), "Blue Lagoon Traders"));

        // After the most-recent sort, row 1 is Green Valley Foods (SV1).
        tap(list.getChildAt(1));
        assertEquals("Green Valley Foods", ((TextView) view(ravi, R.id.customerNameTxt)).getText().toString());
        await(() -> { later(100); return ((RecyclerView) ravi.findViewById(R.id.potentialRecyclerView)).getChildCount() == 1; });
        // In the manager's review the potential rows are read-only, and rows can be neither edited
        // nor added.
        assertFalse(potentialRow(ravi, 0).findViewById(R.id.edtPotentialPotential).isEnabled());
        assertEquals(View.GONE, potentialRow(ravi, 0).findViewById(R.id.btnEditPotentialItem).getVisibility());
        assertEquals(View.GONE, ravi.findViewById(R.id.btnAddPotentialItem).getVisibility());

        ((TextView) ravi.findViewById(R.id.reviewText)).setText("Good follow-up, push for June");
        tap(ravi.findViewById(R.id.btnReview));
        await(() -> visit("SV1").has("review"));
        assertEquals("Good follow-up, push for June", visit("SV1").get("review").getAsString());
        // MGR001 is the reviewer code stored for ravi.
        assertEquals("MGR001", visit("SV1").get("reviewedBy").getAsString());
    }

    @Test
    public void ownerUpdatesNotesAndAPotential() {
        HomeActivity asha = attendanceHome("asha");
        openReviewList(asha);
        RecyclerView list = search(asha, "2024-05-01", "2024-05-31");
        // The owner sees only her own visit in the range.
        assertEquals(1, list.getAdapter().getItemCount());
        tap(list.getChildAt(0));

        EditText notes = view(asha, R.id.notesTxt);
        assertEquals("Discussed the yearly order", notes.getText().toString());
        notes.setText("Order confirmed for June");
        await(() -> { later(100); return ((RecyclerView) asha.findViewById(R.id.potentialRecyclerView)).getChildCount() == 1; });
        View row = potentialRow(asha, 0);
        // Rows open disabled until their edit button is tapped.
        assertFalse(row.findViewById(R.id.edtPotentialPotential).isEnabled());
        tap(row.findViewById(R.id.btnEditPotentialItem));
        ((EditText) row.findViewById(R.id.edtPotentialPotential)).setText("60000");
        tap(row.findViewById(R.id.btnSavePotentialItem));
        // A changed potential needs remarks before the row saves.
        awaitSnackbar(asha, "Please fill remarks");
        ((EditText) row.findViewById(R.id.edtPotentialRemarks)).setText("Bigger order");
        tap(row.findViewById(R.id.btnSavePotentialItem));
        // One update sends both the new notes and the edited row; the wait is on the notes
        // reaching the server.
        tap(asha.findViewById(R.id.btnUpdate));
        await(() -> visit("SV1").get("notes").getAsString().equals("Order confirmed for June"));
        assertEquals("60000", potential("SV1", 0).get("svcPotential").getAsString());
        assertEquals("Bigger order", potential("SV1", 0).get("svcRemarks").getAsString());
    }

    @Test
    public void potentialRowRulesAndAmountFilter() {
        HomeActivity asha = createScreen("asha");
        // Saving an empty form is refused on the customer first.
        tap(view(asha, R.id.btnAddSalesVisit));
        awaitSnackbar(asha, "Please select Customer");

        tap(asha.findViewById(R.id.btnAddPotentialItem));
        ((Spinner) potentialRow(asha, 0).findViewById(R.id.edtPotentialMonth)).setSelection(3);
        later(100);
        // A refused budget rebinds the row, so its fields are looked up again after each.
        field(asha, R.id.edtPotentialBudget).setText("5");
        awaitSnackbar(asha, "Please enter Potential first");
        EditText potential = field(asha, R.id.edtPotentialPotential);
        potential.setText("1234567890");
        // Refused input is dropped and leaves the field empty. Ten integer digits are refused here
        // and three decimals next, while nine digits with two decimals are kept.
        assertEquals("", potential.getText().toString());
        potential.setText("1.234");
        assertEquals("", potential.getText().toString());
        potential.setText("123456789.99");
        assertEquals("123456789.99", potential.getText().toString());
        potential.setText("1000");
        field(asha, R.id.edtPotentialBudget).setText("1000.5");
        // A budget above the potential, 1000.5 against 1000, is refused as it is typed and then
        // cleared.
        awaitSnackbar(asha, "Budget should be less than or equal to 1000");
        assertEquals("", field(asha, R.id.edtPotentialBudget).getText().toString());
        field(asha, R.id.edtPotentialBudget).setText("900");
        // Lowering the potential to 500 under the accepted budget of 900 is caught only when the
        // row is saved.
        field(asha, R.id.edtPotentialPotential).setText("500");
        tap(potentialRow(asha, 0).findViewById(R.id.btnSavePotentialItem));
        awaitSnackbar(asha, "Budget should be less than or equal to 500");
        // The refusals rebound the row; its budget field still runs the check once per change.
        assertEquals(1, shadowOf(field(asha, R.id.edtPotentialBudget)).getWatchers().size());
        field(asha, R.id.edtPotentialBudget).setText("400");
        // Clearing the budget leaves a required field empty, so the save asks for all fields.
        field(asha, R.id.edtPotentialBudget).setText("");
        tap(potentialRow(asha, 0).findViewById(R.id.btnSavePotentialItem));
        awaitSnackbar(asha, "Please fill all the fields to save");

        fillPotential(asha, 0, 3, "1000", "900");
        tap(asha.findViewById(R.id.btnAddPotentialItem));
        Spinner year = potentialRow(asha, 1).findViewById(R.id.edtPotentialYear);
        // Moving the year away and back after the month is set makes the second row match the
        // first row's month and year.
        year.setSelection(1);
        later(100);
        ((Spinner) potentialRow(asha, 1).findViewById(R.id.edtPotentialMonth)).setSelection(3);
        later(100);
        int thisYear = LocalDate.now().getYear();
        // The awaited message names thisYear, so this position is this year's entry, the one the
        // first row was saved with.
        year.setSelection(thisYear - 2017);
        awaitSnackbar(asha, thisYear + " year already processed for the same month");
        tap(potentialRow(asha, 1).findViewById(R.id.btnDeletePotentialItem));
        // Deleting the duplicate leaves one row and brings back the add button.
        assertEquals(1, ((RecyclerView) asha.findViewById(R.id.potentialRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, asha.findViewById(R.id.btnAddPotentialItem).getVisibility());
    }

    @Test
    public void sortsAVisitWithoutCustomerNameByName() {
        // A copy of SV2 without its customer name is added to the stored visits before the list
        // loads.
        JsonObject unnamed = visit("SV2").deepCopy();
        unnamed.remove("visitCustomer");
        server.data().getAsJsonArray("salesVisits").add(unnamed);
        HomeActivity ravi = attendanceHome("ravi");
        openReviewList(ravi);
        search(ravi, "2024-05-01", "2024-05-31");
        tap(ravi.findViewById(R.id.btnSort));
        Intent sortIntent = started();
        SortSalesVisitReviewActivity sort = Robolectric.buildActivity(SortSalesVisitReviewActivity.class, sortIntent).setup().get();
        tap(sort.findViewById(R.id.layoutSortName));
        shadowOf(ravi).receiveResult(sortIntent, Activity.RESULT_OK, shadowOf(sort).getResultIntent());
        awaitLoaded();
        RecyclerView list = ravi.findViewById(R.id.recyclerView);
        // The three rows are the two May visits plus the nameless copy. Blue Lagoon Traders sorts
        // before Green Valley Foods, so the row ahead of it is the copy.
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(find(list.getChildAt(1), "Blue Lagoon Traders"));
    }

    @Test
    public void reviewListDateRange() {
        HomeActivity ravi = attendanceHome("ravi");
        openReviewList(ravi);
        // The first, automatic search covers today and finds nothing.
        awaitSnackbar(ravi, "No sales visit found");
        RecyclerView list = search(ravi, "2024-05-31", "2024-05-01");
        awaitSnackbar(ravi, "Please choose To Date greater than From Date");
        // A reversed range is refused before any list is set, so the adapter stays null.
        assertNull(list.getAdapter());
        list = search(ravi, "2024-05-11", "2024-05-20");
        // Only Blue Lagoon Traders' visit falls within the narrower range.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(find(list, "Blue Lagoon Traders"));
    }
}
