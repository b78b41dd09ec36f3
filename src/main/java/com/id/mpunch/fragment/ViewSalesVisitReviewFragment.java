/*
 * Shows a list of sales visits between a From and a To date, fetched from the server and
 * optionally re-sorted by customer name. Shared preferences link the steps: they hold the last
 * From and To dates, the sort flags, the stored user data and the cached result list. onCreateView
 * wires the views and calls loadDefaultSearch, which fills the From field and runs
 * getSalesVisitReview(). That method checks the range, builds the request from preferences and
 * passes it to the overload that enqueues the network call, whose callback fills the RecyclerView.
 * The Search button, a returned sort choice and the host activity's refresh all lead back into
 * this same search.
 */
package com.id.mpunch.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.SortSalesVisitReviewActivity;
import com.id.mpunch.adapter.ViewSalesVisitAdapter;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.SalesVisit;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewSalesVisitReviewFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * These fields carry ButterKnife annotations, but onCreateView assigns each of these views
     * itself through findViewById.
     */
    @BindView(R.id.btnSort)
    TextView btnSort;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fromDatePicker)
    TextView fromDatePicker;
    @BindView(R.id.toDatePicker)
    TextView toDatePicker;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    /**
     * A new dialog is created for each search that passes the range check, and the network
     * callback dismisses it in both its response and failure paths.
     */
    ProgressDialog progressDialog;
    ServiceController serviceController;
    private ViewSalesVisitAdapter viewSalesVisitAdapter;

    /**
     * Request code for the sort screen; onActivityResult acts only on results that carry this
     * code.
     */
    int REQUEST_SORT_ACTIVITY=602;
    public ViewSalesVisitReviewFragment() {
        // Required empty public constructor
    }
    public static ViewSalesVisitReviewFragment newInstance(String param1, String param2) {
        ViewSalesVisitReviewFragment fragment = new ViewSalesVisitReviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stores this fragment's name under the VisibleFragment key each time the host activity
        // finishes its creation.
        Utility.setToPref(getContext(), "VisibleFragment", "ViewSalesVisitReviewFragment");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_view_sales_visit_review, container, false);
        mPunchApplication vmloyalApplication = (mPunchApplication)  getActivity().getApplicationContext();
        serviceController = mPunchApplication.getServiceController();

        recyclerView = rootView.findViewById(R.id.recyclerView);
        fromDatePicker = rootView.findViewById(R.id.fromDatePicker);
        toDatePicker = rootView.findViewById(R.id.toDatePicker);
        search = rootView.findViewById(R.id.search);
        btnSort = rootView.findViewById(R.id.btnSort);

        parentLayout = rootView.findViewById(R.id.parentLayout);


        // Restores the To date saved by the last Search press; with no stored value the field
        // keeps whatever the layout gives it.
        if(!Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchToDate").equals("")){

            toDatePicker.setText(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchToDate"));
        }
        loadDefaultSearch();
        fromDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new FromDatePickerFragment();
                newFragment.show( getActivity().getSupportFragmentManager(), "datePicker");
            }
        });
        toDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new ToDatePickerFragment();
                newFragment.show( getActivity().getSupportFragmentManager(), "datePicker");
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are saved before searching because getSalesVisitReview() reads the
                // request dates from preferences; the field text itself is used only for the
                // From-after-To check.
                Utility.setToPref(getContext(), "ViewSalesVisitReviewSearchFromDate", fromDatePicker.getText().toString());
                Utility.setToPref(getContext(), "ViewSalesVisitReviewSearchToDate", toDatePicker.getText().toString());
                getSalesVisitReview();
            }
        });
        rootView.findViewById(R.id.btnCreateSalesVisit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSalesVisit();
            }
        });
        btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), SortSalesVisitReviewActivity.class);
                startActivityForResult(i,REQUEST_SORT_ACTIVITY);

            }
        });
        ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh Your Fragment
                if (getFragmentManager() != null) {
                    // Detaching and reattaching in one transaction destroys and rebuilds this
                    // fragment's view, so onCreateView runs again, restores the dates from
                    // preferences and loadDefaultSearch repeats the search.
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.detach(ViewSalesVisitReviewFragment.this).attach(ViewSalesVisitReviewFragment.this).commit();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The sortBy extra is only logged; the order actually used comes from the sort flags that
        // getSalesVisitReview() reads from preferences. A cancelled sort screen triggers no new
        // search.
        if(requestCode==REQUEST_SORT_ACTIVITY){
            if(resultCode==Activity.RESULT_OK){
                String sort=data.getStringExtra("sortBy");
                System.out.println("sortBy "+sort);
                getSalesVisitReview();
            }
        }
    }
    // Shows the Create Sales Visit screen.
    public void createSalesVisit(){
        Fragment fragment = new CreateSalesVisitFragment();


        // Replaces the whole content frame and pushes the transaction onto the back stack, so
        // pressing back returns to this fragment with a fresh view, which runs the default search
        // again.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment);
        fragmentTransaction.addToBackStack("Create Sales Visit").commit();
    }
    /**
     * Builds a timestamp shaped like yyyy-MM-ddTHH:mm:ssZ from the current time, then keeps only
     * the text before the T, which leaves the yyyy-MM-dd part as today's default From date. The
     * default is also written to preferences because the request reads its dates from there.
     */
    public void loadDefaultSearch(){
        Date noteTS = Calendar.getInstance().getTime();
        String time = "HH:mm:ss";
        String date = "yyyy-MM-dd";
        String currentDate=DateFormat.format(date, noteTS) + "T"+DateFormat.format(time, noteTS).toString() + "Z";
        // A From date already stored by an earlier search or default takes priority over today.
        if(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchFromDate").equals("")){
            fromDatePicker.setText(currentDate.substring(0,currentDate.indexOf("T")));
            Utility.setToPref(getContext(), "ViewSalesVisitReviewSearchFromDate", currentDate.substring(0,currentDate.indexOf("T")));
        }else{
            fromDatePicker.setText(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchFromDate"));
        }
        // Runs the first search as soon as the view is created, after the stored To date is put
        // into its field, so a From-after-To range is caught on this first call too.
        getSalesVisitReview();
    }

    public void onButtonPressed(Uri uri) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Returns false only when both strings parse as yyyy-MM-dd and from is a later day than to;
     * for example From one day after To gives compareTo > 0 and false. An equal day returns true,
     * and a parse exception is caught and falls through to true, so text that fails to parse never
     * blocks a search.
     */
    public boolean isLesserThanTo(String from,String to){
        try{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = sdf.parse(from);
            Date date2 = sdf.parse(to);
            System.out.println("date1 : " + sdf.format(date1));
            System.out.println("date2 : " + sdf.format(date2));
            if(date1.compareTo(date2)>0){
                System.out.println("Date1 is after Date2");
                return false;
            }else if(date1.compareTo(date2)<0){
                return true;
            }else if(date1.compareTo(date2)==0){
                return true;
            }

        }catch(Exception e){e.printStackTrace();}
        return true;

    }
    public void getSalesVisitReview(){
        // Clears the list first, so rows from an earlier search do not stay on screen beside a
        // range error or an empty result.
        recyclerView.setAdapter(null);
        // The range check runs only when both fields hold text; if either is empty the request is
        // sent with whatever dates the preferences hold.
        if (!fromDatePicker.getText().toString().equals("") && !toDatePicker.getText().toString().equals("")
                && !isLesserThanTo(fromDatePicker.getText().toString(), toDatePicker.getText().toString())) {
            System.out.println("lesser than from");
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
        } else {

            ViewActivityRequest viewActivityRequest = new ViewActivityRequest();
            viewActivityRequest.setUserId(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
            // The dates come from preferences, which the Search button and loadDefaultSearch write
            // just before calling here, rather than from the fields.
            viewActivityRequest.setFromDate(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchFromDate"));
            viewActivityRequest.setToDate(Utility.getFromPref(getContext(), "ViewSalesVisitReviewSearchToDate"));
            // The most-recent flag makes the server sort descending, otherwise ascending is sent.
            // A name sort, if chosen, is applied later to the returned list.
            if(Utility.getBooleanFromPref(getContext(), "isSortByMostRecentSalesVisitReview")){
                viewActivityRequest.setSortType("desc");
            }else{
                viewActivityRequest.setSortType("asc");
            }
            // Only the first reportTo entry is sent; with an empty list no reportTo is set.
            if(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class) !=null&& Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().size()>0){
                viewActivityRequest.setReportTo(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getReportTo().get(0));
            }
            System.out.println("viewActivityRequest " + new Gson().toJson(viewActivityRequest));
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            getSalesVisitReview(viewActivityRequest);

        }
    }

    /**
     * Logs the request and then enqueues it asynchronously, so this method returns at once. The
     * Retrofit callback later updates the list, the cached ViewSalesVisitReviewData preference and
     * the progress dialog created by the caller.
     */
    public void getSalesVisitReview(ViewActivityRequest viewActivityRequest) {
        try {
            // A failure while writing the log is caught here so it cannot stop the request from
            // being sent.
            LogWriter.getLogger().appendLog("ViewActivityRequest invoked"+"************"+"getViewActivity"+"************"+new Gson().toJson(viewActivityRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<ViewActivityResponse> call1 =mPunchApplication.serviceEndpointInterface.getSalesVisitReview(viewActivityRequest);
        call1.enqueue(new Callback<ViewActivityResponse>() {
            @Override
            public void onResponse(Call<ViewActivityResponse> call, Response<ViewActivityResponse> response) {
                try {
                    if (response.isSuccessful()) {

                        ViewActivityResponse viewActivityResponse = response.body();
                        System.out.println("call got getViewActivity " + new Gson().toJson(viewActivityResponse));
                        System.out.println("response  " + response.toString());
                        System.out.println("viewActivityResponse " + new Gson().toJson(viewActivityResponse));

                        // Success is signalled by the string "true" in the body, so an HTTP 200
                        // carrying any other value, or an empty body, takes the else branch.
                        if (viewActivityResponse != null && "true".equals(viewActivityResponse.getSuccess())) {
                            if(viewActivityResponse.getViewActivityData() != null && viewActivityResponse.getViewActivityData().size()>0) {
                                // Caches the returned list; the empty-list and unsuccessful
                                // branches below store null instead, while an HTTP error leaves
                                // the previous cache untouched.
                                Utility.setObjectToPref(getContext(), "ViewSalesVisitReviewData", viewActivityResponse.getViewActivityData());
                                // The name sort is applied on the client after the server's date
                                // order. It compares customer names with String.compareTo, which
                                // is case-sensitive; a missing name sorts as an empty one.
                                if(Utility.getBooleanFromPref(getContext(), "isSortBySalesVisitReviewName")){
                                    System.out.println("sorting by name "  + new Gson().toJson(viewActivityResponse.getViewActivityData()));
                                    Collections.sort(viewActivityResponse.getViewActivityData(), new Comparator<SalesVisit>() {
                                        public int compare(SalesVisit v1, SalesVisit v2) {
                                            String c1 = v1.getVisitCustomer();
                                            String c2 =  v2.getVisitCustomer();
                                            System.out.println("c1 "+c1);
                                            System.out.println("c2 "+c2);
                                            return Objects.toString(c1, "").compareTo(Objects.toString(c2, ""));
                                        }
                                    });
                                    // The adapter is built on the same list object that was just
                                    // sorted in place, so the rows appear in name order.
                                    viewSalesVisitAdapter = new ViewSalesVisitAdapter(getContext(), getActivity(), viewActivityResponse.getViewActivityData());

                                }else{
                                    viewSalesVisitAdapter = new ViewSalesVisitAdapter(getContext(), getActivity(), viewActivityResponse.getViewActivityData());

                                }

                                // The layout manager, animator and fixed-size flag are set again
                                // on every result that has data.
                                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(mLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setHasFixedSize(true);
                                recyclerView.setAdapter(viewSalesVisitAdapter);
                            }else{
                                // An empty or missing list clears the cache, and the RecyclerView
                                // stays empty from the clear made before the request.
                                Utility.setObjectToPref(getContext(), "ViewSalesVisitReviewData", null);
                                Utility.callSnackbar(parentLayout, "No sales visit found");
                            }

                        } else {
                            Utility.setObjectToPref(getContext(), "ViewSalesVisitReviewData", null);
                            // An unsuccessful reply shows the server's message only when one is
                            // present; otherwise the screen just stays empty.
                            if (viewActivityResponse != null && viewActivityResponse.getMessage() != null) {
                                Utility.callSnackbar(parentLayout, viewActivityResponse.getMessage());
                            }

                        }
                    } else {
                        // A non-2xx response shows a generic message and leaves the cached list as
                        // it was, with the RecyclerView still cleared.
                        System.out.println("response  failure " + new Gson().toJson(response));
                        Utility.callSnackbar(parentLayout, "Error occurred!");
                    }
                    // The dialog is dismissed after every branch of the response, since it was
                    // shown before the call was enqueued.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ViewActivityResponse> call, Throwable t) {
                System.out.println("failure");
                // On a network failure the dialog is closed but no message is shown, and the list
                // stays empty from the clear made before the request.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
