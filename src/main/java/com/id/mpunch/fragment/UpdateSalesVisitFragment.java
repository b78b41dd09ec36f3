/*
 * Shows one sales visit and lets notes, expenses and potential rows be changed and sent back.
 * onCreate takes the visit from the arguments, clears the stored activities and the shared
 * Utility.potentialList, and then fetches the visit's rows. When they arrive they refill that list
 * and refresh PotentialFragment, the single tab in this screen's pager. State is shared through
 * static fields (Utility.potentialList, ll_update_footer, PotentialFragment.potentialAdapter) and
 * the preference keys "SalesVisitActivities" and "VisibleFragment". The reset must run before the
 * fetch so rows from an earlier visit never show.
 */
package com.id.mpunch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.SalesVisitActivitiesResponse;
import com.id.mpunch.util.Utility;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One of the user's own sales visits: the facts are shown, the notes, expenses and the potential
 * rows can be changed and saved.
 */
public class UpdateSalesVisitFragment extends Fragment {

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
    @BindView(R.id.visitTypeTxt)
    TextView visitTypeTxt;
    @BindView(R.id.locationTxt)
    TextView locationTxt;
    @BindView(R.id.notesTxt)
    EditText notesTxt;
    @BindView(R.id.btnUpdate)
    Button btnUpdate;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.edtUpdateVisitExpenses)
    TextView edtUpdateVisitExpenses;
    @BindView(R.id.sales_tabs)
    TabLayout tabLayout;
    @BindView(R.id.update_sales_viewpager)
    CustomViewPager customViewPager;

    /**
     * The footer of the screen on show; the Potential tab moves the focus to it.
     */
    public static LinearLayout ll_update_footer;

    /**
     * This is the visit passed to newInstance. Its id is used for the fetch and the update, and
     * its fields fill the view.
     */
    SalesVisit salesVisit;

    public UpdateSalesVisitFragment() {
        // Required empty public constructor
    }

    /**
     * Create this fragment only through newInstance, because onCreate reads the visit from the
     * arguments.
     */
    public static UpdateSalesVisitFragment newInstance(SalesVisit salesVisit) {
        UpdateSalesVisitFragment fragment = new UpdateSalesVisitFragment();
        Bundle args = new Bundle();
        args.putSerializable("salesVisit", salesVisit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        salesVisit = (SalesVisit) getArguments().getSerializable("salesVisit");
        // Clearing the stored activities first means a failed fetch leaves none behind from a
        // previous visit.
        Utility.setObjectToPref(getActivity(), "SalesVisitActivities", null);
        // A fresh empty list replaces any rows left by another screen before the fetch fills it.
        Utility.potentialList = new ArrayList<>();
        // The fetch starts before the view exists, so the response may arrive before or after
        // PotentialFragment's adapter is made.
        invokeSalesVisitActivitiesService(this, salesVisit.getSalesVisitId());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // PotentialFragment reads this to pick its host's footer and mode.
        Utility.setToPref(getContext(), "VisibleFragment", "UpdateSalesVisitFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_update_sales_visit, container, false);
        ButterKnife.bind(this, rootView);
        // This is set on each view creation, so the static field always points at the footer of
        // the most recently created update screen.
        ll_update_footer = rootView.findViewById(R.id.ll_update_footer);

        // Only the date gets a label prefix; the other fields show the visit's values as they are.
        datetxt.setText("Date: " + salesVisit.getCreatedOn());
        visitDateTimePicker.setText(salesVisit.getVisitDate());
        nextVisitDatePicker.setText(salesVisit.getNextVisitDate());
        customerNameTxt.setText(salesVisit.getVisitCustomer());
        executiveNameTxt.setText(salesVisit.getExecutiveName());
        contactPersonTxt.setText(salesVisit.getContactPerson());
        visitTypeTxt.setText(salesVisit.getVisitType());
        locationTxt.setText(salesVisit.getLocation());
        notesTxt.setText(salesVisit.getNotes());
        edtUpdateVisitExpenses.setText(salesVisit.getVisitExpenses());

        showPotentialTab(this, customViewPager, tabLayout);
        return rootView;
    }

    /**
     * Shows the Potential tab, the one page of a sales-visit screen's pager.
     */
    static void showPotentialTab(Fragment fragment, CustomViewPager customViewPager, TabLayout tabLayout) {
        // The adapter is built on the child fragment manager, so the Potential page belongs to
        // whichever fragment is passed in.
        CreateCustomerFragment.ViewPagerAdapter adapter = new CreateCustomerFragment.ViewPagerAdapter(fragment.getChildFragmentManager());
        adapter.addFragment(PotentialFragment.newInstance(), "Potential");
        customViewPager.setAdapter(adapter);
        // The tab titles come from the adapter, so this gives one tab labelled "Potential".
        tabLayout.setupWithViewPager(customViewPager);
    }

    /**
     * Loads the visit's potential rows into the shared list the Potential tab shows, as saved rows.
     */
    static void invokeSalesVisitActivitiesService(final Fragment fragment, String salesVisitId) {
        mPunchApplication.serviceEndpointInterface.getSalesVisitActivities(salesVisitId).enqueue(new Callback<SalesVisitActivitiesResponse>() {
            @Override
            public void onResponse(Call<SalesVisitActivitiesResponse> call, Response<SalesVisitActivitiesResponse> response) {
                SalesVisitActivitiesResponse salesVisitActivitiesResponse = response.body();
                System.out.println("call got getSalesVisitActivities " + new Gson().toJson(salesVisitActivitiesResponse));
                // isAdded skips a response that arrives after the fragment has left its activity,
                // when getActivity would be null. "true".equals also covers a missing success
                // value.
                if (fragment.isAdded() && response.isSuccessful() && salesVisitActivitiesResponse != null && "true".equals(salesVisitActivitiesResponse.getSuccess())) {
                    // The whole response is stored under "SalesVisitActivities", the same key
                    // onCreate cleared.
                    Utility.setObjectToPref(fragment.getActivity(), "SalesVisitActivities", salesVisitActivitiesResponse);
                    // The shared list is replaced by the server's list, not merged with it.
                    Utility.potentialList = salesVisitActivitiesResponse.getSalesVisitActivitiesList();
                    // With no rows there is nothing to show; refreshAdapter would also bring back
                    // the add button, which the review screen keeps hidden.
                    if (PotentialFragment.potentialAdapter != null && Utility.potentialList.size() > 0) {
                        PotentialFragment.refreshAdapter();
                    }
                }
            }

            @Override
            public void onFailure(Call<SalesVisitActivitiesResponse> call, Throwable t) {
                // On failure only a log line is written, and the list stays as onCreate left it.
                System.out.println("failure");
            }
        });
    }

    /**
     * Sends the notes, expenses and potential rows; on success the screen closes.
     */
    @OnClick(R.id.btnUpdate)
    public void updateSalesVisit() {
        // Nothing is sent while CreateSalesVisitFragment.isPotentialListComplete() is false; the
        // user is asked to save the potential details first.
        if (!CreateSalesVisitFragment.isPotentialListComplete()) {
            Utility.callSnackbar(parentLayout, "Please save the Potential details");
            return;
        }
        // The update carries only the id, notes, expenses and rows; every other SalesVisit field
        // is left unset.
        SalesVisit update = new SalesVisit();
        update.setSalesVisitId(salesVisit.getSalesVisitId());
        update.setNotes(notesTxt.getText().toString());
        update.setVisitExpenses(edtUpdateVisitExpenses.getText().toString());
        // The shared list is sent as the Potential tab has left it.
        update.setSalesVisitActivitiesList(Utility.potentialList);
        System.out.println("updateSalesVisit " + new Gson().toJson(update));

        // Utility.save receives the call together with its success and error messages and shows
        // them on parentLayout.
        Utility.save(this, parentLayout, mPunchApplication.serviceEndpointInterface.updateSalesVisit(update),
                "Sales visit updated successfully", "Error occurred!");
    }
}
