package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

/**
 * Records a sales visit: customer, contact person, visit type, dates, notes, location, expenses
 * and the Potential tab.
 */
public class CreateSalesVisitFragment extends Fragment {

    @BindView(R.id.customerAutoComplete)
    AutoCompleteTextView customerAutoComplete;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.contactPersonAutoComplete)
    Spinner contactPersonAutoComplete;
    @BindView(R.id.datetxt)
    TextView datetxt;
    @BindView(R.id.visitDateTimePicker)
    TextView visitDateTimePicker;
    @BindView(R.id.nextVisitDatePicker)
    TextView nextVisitDatePicker;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.btnAddSalesVisit)
    Button btnAddSalesVisit;
    @BindView(R.id.notesText)
    EditText notesText;
    @BindView(R.id.location)
    EditText location;
    @BindView(R.id.edtVisitExpenses)
    EditText edtVisitExpenses;
    @BindView(R.id.sales_tabs)
    TabLayout tabLayout;
    @BindView(R.id.create_sales_viewpager)
    CustomViewPager customViewPager;

    /**
     * The footer of the screen on show; the Potential tab moves the focus to it.
     */
    public static LinearLayout ll_footer;

    public CreateSalesVisitFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_sales_visit, container, false);
        ButterKnife.bind(this, rootView);
        ll_footer = rootView.findViewById(R.id.ll_footer);
        return rootView;
    }

    @OnClick(R.id.btnAddSalesVisit)
    public void addSalesVisit() {
    }
}
