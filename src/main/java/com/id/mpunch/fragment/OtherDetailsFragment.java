/*
 * Collects marital status, number of children, a special occasion and a marriage date. Each value
 * is written to shared preferences under a key prefixed "OtherDetailsFragment", where other
 * screens read them back. Marital status is picked from a fixed drop-down, and the marriage date
 * comes from FromDatePickerFragment rather than typing.
 */
package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.mpunch.R;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.Utility;

/**
 * Page of the create-contact pager: marital status, children, a special occasion and the marriage
 * date, stored in preferences for CreateCustomerContactFragment.createContact().
 */
public class OtherDetailsFragment extends Fragment {

    @BindView(R.id.marriedStatusTxt)
    AutoCompleteTextView marriedStatusTxt;
    @BindView(R.id.noofkidsTxt)
    EditText noofkidsTxt;
    @BindView(R.id.splOccasionTxt)
    EditText splOccasionTxt;
    @BindView(R.id.marriageDate)
    TextView marriageDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_other_details, container, false);
        ButterKnife.bind(this, rootView);
        // The choices come from the R.array.cust_married_statuses resource, shown one per row in
        // select_dialog_item layout.
        marriedStatusTxt.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.select_dialog_item, getResources().getStringArray(R.array.cust_married_statuses)));
        // Clicking opens the full list straight away; otherwise an AutoCompleteTextView shows
        // suggestions only as the user types.
        marriedStatusTxt.setOnClickListener(v -> marriedStatusTxt.showDropDown());
        // Its tag differs from the "dobDatePicker" tag used on the personal details page.
        marriageDate.setOnClickListener(v -> new FromDatePickerFragment().show(getActivity().getSupportFragmentManager(), "marriageDatePicker"));
        // The key prefix keeps these values apart from the PersonalDetailsFragment keys. Each
        // value is stored as text, so the number of children is saved as typed.
        CreateCustomerFragment.watch(marriedStatusTxt, value -> Utility.setToPref(getActivity(), "OtherDetailsFragmentMarriedStatus", value));
        CreateCustomerFragment.watch(noofkidsTxt, value -> Utility.setToPref(getActivity(), "OtherDetailsFragmentNoOfKids", value));
        CreateCustomerFragment.watch(splOccasionTxt, value -> Utility.setToPref(getActivity(), "OtherDetailsFragmentSplOccasion", value));
        CreateCustomerFragment.watch(marriageDate, value -> Utility.setToPref(getActivity(), "OtherDetailsFragmentMarriageDate", value));
        return rootView;
    }
}
