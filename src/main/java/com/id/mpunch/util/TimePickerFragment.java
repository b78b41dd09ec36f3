/*
 * Opens a 12-hour time dialog set to the current time and writes the chosen time into a text view
 * of the hosting activity, which it looks up by fieldId.
 */
package com.id.mpunch.util;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.id.mpunch.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Start-time picker of the create-activity screen: writes "hh:mm AM/PM" into its start field.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        return new TimePickerDialog(getActivity(), this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        TextView field = getActivity().findViewById(fieldId());
        // Only hour and minute are printed, so the date and seconds taken from now don't matter.
        // For example, hourOfDay 14 and minute 5 give 02:05 PM, and Locale.US keeps AM and PM in
        // English.
        field.setText(new SimpleDateFormat("hh:mm aa", Locale.US).format(c.getTime()));
    }

    int fieldId() {
        return R.id.startTimePicker;
    }
}
