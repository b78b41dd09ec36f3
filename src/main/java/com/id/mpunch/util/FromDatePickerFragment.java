/*
 * Opens a date dialog set to today and, once a date is chosen, writes it into a text view of the
 * hosting activity. The fragment's tag decides both the target view, through fieldId, and the
 * output format. Subclasses change only the view mapping by overriding fieldId.
 */
package com.id.mpunch.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.id.mpunch.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker shared by the screens; the tag it is shown with names the field of the showing
 * screen that receives the date, in the format that screen reads back.
 */
public class FromDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // DatePicker months start at 0, like Calendar's, so the values pass straight through. The
        // time of day stays at now but is never printed.
        c.set(year, month, day);
        String tag = getTag();
        // Only the two attendance tags end in DateAttendance and get dd-MMM-yy, with a two-digit
        // year and a three-letter month name. All other tags get yyyy-MM-dd. Locale.US keeps month
        // names in English whatever the device language.
        String format = tag.endsWith("DateAttendance") ? "dd-MMM-yy" : "yyyy-MM-dd";
        TextView field = getActivity().findViewById(fieldId(tag));
        field.setText(new SimpleDateFormat(format, Locale.US).format(c.getTime()));
    }

    /**
     * Any tag not listed here, including the plain datePicker tag, falls through to
     * fromDatePicker.
     */
    int fieldId(String tag) {
        switch (tag) {
            case "fromDateAttendance":
                return R.id.fromDateAttendance;
            case "toDateAttendance":
                return R.id.toDateAttendance;
            case "fromNewReportDatePicker":
                return R.id.newReportFromDatePicker;
            case "toNewReportDatePicker":
                return R.id.newReportToDatePicker;
            case "lastVisitDatePicker":
                return R.id.lastVisitDateTxt;
            case "nextVisitDatePicker":
                return R.id.nextVisitDateTxt;
            case "dobDatePicker":
                return R.id.dobTxt;
            case "marriageDatePicker":
                return R.id.marriageDate;
            default:
                return R.id.fromDatePicker;
        }
    }
}
