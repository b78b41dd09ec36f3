/*
 * Collects gender from a fixed drop-down and a date of birth through FromDatePickerFragment. Each
 * value is written to shared preferences under a key prefixed "PersonalDetailsFragment", the same
 * way the other details page stores its fields.
 */
package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.mpunch.R;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.Utility;

/**
 * Page of the create-contact pager: gender and date of birth, stored in preferences for
 * CreateCustomerContactFragment.createContact().
 */
public class PersonalDetailsFragment extends Fragment {

    @BindView(R.id.genderTxt)
    AutoCompleteTextView genderTxt;
    @BindView(R.id.dobTxt)
    TextView dobTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_personal_details, container, false);
        ButterKnife.bind(this, rootView);
        // The gender choices come from the R.array.cust_genders resource.
        genderTxt.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, getResources().getStringArray(R.array.cust_genders)));
        // Clicking shows every gender option at once instead of waiting for typed text to filter
        // them.
        genderTxt.setOnClickListener(v -> genderTxt.showDropDown());
        // The date of birth is a TextView, so it is set through the picker tagged "dobDatePicker"
        // rather than typed.
        dobTxt.setOnClickListener(v -> new FromDatePickerFragment().show(getActivity().getSupportFragmentManager(), "dobDatePicker"));
        // Both keys carry the class-name prefix so they cannot clash with the other details page's
        // keys.
        CreateCustomerFragment.watch(genderTxt, value -> Utility.setToPref(getActivity(), "PersonalDetailsFragmentGender", value));
        CreateCustomerFragment.watch(dobTxt, value -> Utility.setToPref(getActivity(), "PersonalDetailsFragmentDob", value));
        return rootView;
    }
}
