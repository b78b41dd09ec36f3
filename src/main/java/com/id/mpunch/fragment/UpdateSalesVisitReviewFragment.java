/*
 * Shows one sales visit read-only and lets a manager submit a review of it. The visit arrives in
 * the fragment arguments set by newInstance. onCreate reads it, clears the shared potential-row
 * state and asks UpdateSalesVisitFragment to load this visit's rows by its id. onCreateView then
 * fills the text views and sets up the potential tab. The review button checks for non-blank text
 * and sends a SalesVisit holding only the id, the review and the reviewer through Utility.save.
 */
package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.util.Utility;

import java.util.ArrayList;


/**
 * A reportee's sales visit, read-only with its potential rows, and the manager's review of it.
 */
public class UpdateSalesVisitReviewFragment extends Fragment {

    @BindView(R.id.datetxt)
    TextView datetxt;
    @BindView(R.id.visitDateTimePicker)
    TextView visitDateTimePicker;
    @BindView(R.id.nextVisitDatePicker)
    TextView nextVisitDatePicker;
    @BindView(R.id.customerNameTxt)
    TextView customerNameTxt;
    @BindView(R.id.executiveNameTxt)
    TextView executiveNameTxt;
    @BindView(R.id.contactPersonTxt)
    TextView contactPersonTxt;
    @BindView(R.id.notesTxt)
    TextView notesTxt;
    @BindView(R.id.reviewText)
    TextView reviewText;
    @BindView(R.id.visitTypeTxt)
    TextView visitTypeTxt;
    @BindView(R.id.locationTxt)
    TextView locationTxt;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.sales_tabs)
    TabLayout tabLayout;
    @BindView(R.id.sales_viewpager)
    CustomViewPager customViewPager;
    @BindView(R.id.txtVisitExpenses)
    TextView txtVisitExpenses;
    @BindView(R.id.btnReview)
    Button btnReview;

    /**
     * Read from the arguments in onCreate, so it is null before then; onCreateView and
     * reviewSalesVisit both depend on it being set.
     */
    SalesVisit salesVisit;

    public UpdateSalesVisitReviewFragment() {
        // Required empty public constructor
    }

    /**
     * The only way the fragment gets its visit. onCreate reads the "salesVisit" argument, so a
     * fragment built with the empty constructor alone has no arguments, and getArguments() returns
     * null there.
     */
    public static UpdateSalesVisitReviewFragment newInstance(SalesVisit salesVisit) {
        UpdateSalesVisitReviewFragment fragment = new UpdateSalesVisitReviewFragment();
        Bundle args = new Bundle();
        args.putSerializable("salesVisit", salesVisit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        salesVisit = (SalesVisit) getArguments().getSerializable("salesVisit");
        // Resets the cached "SalesVisitActivities" preference and the static
        // Utility.potentialList, so both start empty before the service call for this visit's id
        // fills them.
        Utility.setObjectToPref(getActivity(), "SalesVisitActivities", null);
        Utility.potentialList = new ArrayList<>();
        UpdateSalesVisitFragment.invokeSalesVisitActivitiesService(this, salesVisit.getSalesVisitId());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // PotentialFragment shows its rows read-only for this screen.
        Utility.setToPref(getContext(), "VisibleFragment", "UpdateSalesVisitReviewFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_update_sales_visit_review, container, false);
        ButterKnife.bind(this, rootView);

        // Only createdOn gets a label prefix, e.g. "Date: 2024-05-01"; the other fields are copied
        // as they stand and may be null.
        datetxt.setText("Date: " + salesVisit.getCreatedOn());
        visitDateTimePicker.setText(salesVisit.getVisitDate());
        nextVisitDatePicker.setText(salesVisit.getNextVisitDate());
        customerNameTxt.setText(salesVisit.getVisitCustomer());
        executiveNameTxt.setText(salesVisit.getExecutiveName());
        contactPersonTxt.setText(salesVisit.getContactPerson());
        visitTypeTxt.setText(salesVisit.getVisitType());
        locationTxt.setText(salesVisit.getLocation());
        notesTxt.setText(salesVisit.getNotes());
        txtVisitExpenses.setText(salesVisit.getVisitExpenses());
        // Starts with any stored review, so a reviewed visit shows its earlier text, which the
        // manager can edit and resend.
        reviewText.setText(salesVisit.getReview());

        // Reuses UpdateSalesVisitFragment's helper to build the potential tab in this layout's
        // pager and tab bar.
        UpdateSalesVisitFragment.showPotentialTab(this, customViewPager, tabLayout);
        return rootView;
    }

    /**
     * Submits the review text; on success the screen closes.
     */
    @OnClick(R.id.btnReview)
    public void reviewSalesVisit() {
        // Text that is empty or only whitespace counts as missing; a snackbar is shown and nothing
        // is sent.
        if (reviewText.getText().toString().trim().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Review");
            return;
        }
        // A new object rather than salesVisit, so only the id, the review and the reviewer are set
        // and every other field stays null.
        SalesVisit review = new SalesVisit();
        review.setSalesVisitId(salesVisit.getSalesVisitId());
        // The untrimmed text is sent, even though the check above uses the trimmed text.
        review.setReview(reviewText.getText().toString());
        // The reviewer is the logged-in user, read from the "AuthorizeOTPData" preference.
        review.setReviewedBy(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        System.out.println("reviewSalesVisit " + new Gson().toJson(review));

        // Utility.save makes the call and shows the first text on success or the second on
        // failure.
        Utility.save(this, parentLayout, mPunchApplication.serviceEndpointInterface.reviewSalesVisit(review),
                "Sales visit reviewed successfully", "Error occurred!");
    }
}
