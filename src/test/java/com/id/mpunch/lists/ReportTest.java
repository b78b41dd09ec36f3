/*
 * Checks the report screen that is reached from the drawer. The first test chooses an executive in
 * the spinner and a date range through the pickers, then downloads the .xls file and reads it back
 * with Apache POI. It then checks the view intent that the open button starts and the reset that
 * the delete button does. The second test checks, in order, the snackbars for a missing from date,
 * a missing to date and a reversed range, and that the open button stays hidden.
 */
package com.id.mpunch.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.id.mpunch.R;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

import java.io.File;
import java.io.FileInputStream;

/** M13 Report: the .xls of an executive's activities in a range, opened in a viewer app. */
public class ReportTest extends ListsTest {

    /**
     * Reads the text of a view on the home screen as a String; the date fields and the delete
     * button are read this way.
     */
    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void downloadsOpensAndResetsTheReportOfAnExecutive() throws Exception {
        drawer(home, R.id.nav_report);
        Spinner executives = view(R.id.edtExecutiveCode);
        // The spinner fills only when the executives reply arrives. Position 0 is the entry that
        // the reset returns to at the end of the test.
        await(() -> executives.getCount() == 3);
        assertEquals("Asha Nair", executives.getItemAtPosition(1));
        executives.setSelection(1);
        pickDate(R.id.newReportFromDatePicker, 2026, 12, 14);
        pickDate(R.id.newReportToDatePicker, 2026, 12, 15);
        // The field shows the picked day as yyyy-MM-dd, so month 12 given to pickDate (which hands
        // the picker 11) comes back as 12.
        assertEquals("2026-12-15", text(R.id.newReportToDatePicker));
        tap(view(R.id.btnDownloadReport));
        await(() -> view(R.id.btnOpenReport).getVisibility() == View.VISIBLE);

        // The downloaded file is named after the delete button's text and lies in the app's
        // external files directory.
        File file = new File(home.getExternalFilesDir(null), text(R.id.btnDeleteReport) + ".xls");
        try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = workbook.getSheetAt(0);
            // getLastRowNum is zero-based, so 3 means a header row plus three activity rows, and
            // rows 1 and 3 are the first and last of them.
            assertEquals(3, sheet.getLastRowNum());
            assertEquals("Quarterly review", sheet.getRow(1).getCell(4).getStringCellValue());
            assertEquals("Product demo", sheet.getRow(3).getCell(4).getStringCellValue());
        }
        tap(view(R.id.btnOpenReport));
        Intent viewer = started();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals(FileProvider.getUriForFile(home, home.getPackageName() + ".fileprovider", file), viewer.getData());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("application/vnd.ms-excel", viewer.getType());

        tap(view(R.id.btnDeleteReport));
        // Both date fields are cleared, so their joined text is empty.
        assertEquals("", text(R.id.newReportFromDatePicker) + text(R.id.newReportToDatePicker));
        assertEquals(0, executives.getSelectedItemPosition());
        assertEquals(View.VISIBLE, view(R.id.btnDownloadReport).getVisibility());
        assertEquals(View.GONE, view(R.id.btnOpenReport).getVisibility());
    }

    @Test
    public void refusesMissingDatesAndAReversedRange() {
        drawer(home, R.id.nav_report);
        tap(view(R.id.btnDownloadReport));
        awaitSnackbar(home, "Please select From Date!");
        pickDate(R.id.newReportFromDatePicker, 2026, 12, 15);
        tap(view(R.id.btnDownloadReport));
        awaitSnackbar(home, "Please select To Date!");
        pickDate(R.id.newReportToDatePicker, 2026, 12, 14);
        tap(view(R.id.btnDownloadReport));
        awaitSnackbar(home, "Please choose To Date greater than From Date");
        assertEquals(View.GONE, view(R.id.btnOpenReport).getVisibility());
    }
}
