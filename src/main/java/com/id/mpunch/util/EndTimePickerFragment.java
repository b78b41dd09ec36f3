package com.id.mpunch.util;

import com.id.mpunch.R;

/**
 * End-time picker of the create-activity screen: as TimePickerFragment, into the end field.
 */
public class EndTimePickerFragment extends TimePickerFragment {

    @Override
    int fieldId() {
        return R.id.endTimePicker;
    }
}
