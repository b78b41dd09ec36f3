package com.id.mpunch.util;

import com.id.mpunch.R;

/**
 * The end-date picker: as FromDatePickerFragment, but the plain "datePicker" tag fills the "to"
 * field.
 */
public class ToDatePickerFragment extends FromDatePickerFragment {

    @Override
    int fieldId(String tag) {
        return tag.equals("datePicker") ? R.id.toDatePicker : super.fieldId(tag);
    }
}
