/*
 * Shows the signed-in user's sales visits for a date range in a list, and lets the user search
 * again, sort or start a new visit. Building the view resets the range to today and fetches at
 * once; the search button, the sort screen's result and a refresh from HomeActivity also lead back
 * to getUserActivity. That method builds the request from values held in shared preferences rather
 * than from the date views, so the search button and loadDefaultSearch store the dates there
 * first. The reply arrives through the ServiceController listener in onViewActivityReceived, which
 * sorts the list if asked, stores it in preferences and hands it to the adapter.
 */
package com.id.mpunch.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.SortActivity;
import com.id.mpunch.adapter.ViewActivitiesAdapter;
import com.id.mpunch.model.ActivityDetails;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.Attendance;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityData;
import com.id.mpunch.model.ViewActivityRequest;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ViewActivityFragment extends Fragment implements ServiceController.ServiceControllersListener {

    private RecyclerView recyclerView;
    TextView  btnSort, fromDatePicker, toDatePicker, search;
    String[] attendance = {"This week", "Next week", "Tomorrow", "Yesterday", "Today"};
    private Spinner spinner1;
    Attendance attendanceArray;
    LinearLayout parentLayout;
    ServiceController serviceController;
    private List<Attendance> attendanceList = new ArrayList<>();
    FloatingActionButton floatingActionButton;
    private ViewActivitiesAdapter viewActivitiesAdapter;
    ProgressDialog progressDialog;
    /**
     * Request code that ties the SortActivity result back to this fragment in onActivityResult.
     */
    int REQUEST_SORT_ACTIVITY = 601;
    String sortBy = "asc";

    public static ViewActivityFragment newInstance() {
        return new ViewActivityFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);
        // retain this fragment
        setRetainInstance(true);

    }

    @Override
    public void onResume() {
        System.out.println("onResume");
        super.onResume();
    }

    @Override
    public void onPause() {
        System.out.println("onPause");
        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        System.out.println("onAttach");
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        System.out.println("onAttachactivity");
        super.onAttach(activity);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        System.out.println("onAttachFragment");
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        System.out.println("onActivityCreated view activity");
        super.onActivityCreated(savedInstanceState);
        // Records in preferences, under the key VisibleFragment, that this screen is the one
        // showing.
        Utility.setToPref(getActivity(), "VisibleFragment", "ViewActivityFragment");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.out.println("onDestroyView activity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy");
    }

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_view_activities, container, false);
        serviceController = new ServiceController();
        // Clears the stored sales visit activities and the shared potential list each time the
        // view is built, so both start empty for this screen.
        Utility.setObjectToPref(getActivity(), "SalesVisitActivities", null);
        Utility.potentialList.clear();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        fromDatePicker = rootView.findViewById(R.id.fromDatePicker);
        toDatePicker = rootView.findViewById(R.id.toDatePicker);
        search = rootView.findViewById(R.id.search);
        btnSort = rootView.findViewById(R.id.btnSort);
        parentLayout = rootView.findViewById(R.id.parentLayout);
        floatingActionButton = rootView.findViewById(R.id.fab);

        // The add button is shown only when the stored Tag preference is exactly CheckOut; any
        // other value hides it.
        if (Utility.getFromPref(getActivity(), "Tag").equals("CheckOut")) {
            floatingActionButton.setVisibility(View.VISIBLE);
            System.out.println("setting checkout");
        } else {
            floatingActionButton.setVisibility(View.GONE);
            System.out.println("setting checkin");
        }
        // Sets both dates to today and fetches right away, so the list loads as soon as the view
        // is made.
        loadDefaultSearch();
        if (!Utility.getFromPref(getActivity(), "ActivitySearchToDate").equals("")) {
            toDatePicker.setText(Utility.getFromPref(getActivity(), "ActivitySearchToDate"));
        }
        // The picker dialogs are shown on the activity's fragment manager; a chosen date reaches
        // the search only when the search button copies the view texts into preferences.
        fromDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new FromDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
            }
        });
        toDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new ToDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getUserActivity reads the range from preferences, not from the views, so both
                // dates must be saved here before the call.
                Utility.setToPref(getActivity(), "ActivitySearchFromDate", fromDatePicker.getText().toString());
                Utility.setToPref(getActivity(), "ActivitySearchToDate", toDatePicker.getText().toString());
                getUserActivity();
            }
        });

        btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort screen's answer comes back through onActivityResult with
                // REQUEST_SORT_ACTIVITY.
                Intent i = new Intent(getActivity(), SortActivity.class);
                startActivityForResult(i, REQUEST_SORT_ACTIVITY);
            }
        });

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createActivity();
            }
        });

        ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh Your Fragment
                if (getFragmentManager() != null) {
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.detach(ViewActivityFragment.this).attach(ViewActivityFragment.this).commit();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned sortBy extra is only logged; the fetch takes its order from the preference
        // flags isSortByMostRecentActivity and isSortByName instead.
        if (requestCode == REQUEST_SORT_ACTIVITY && resultCode == Activity.RESULT_OK) {
            String sort = data.getStringExtra("sortBy");
            System.out.println("sortBy " + sort);
            getUserActivity();
        }
    }

    /**
     * Replaces this screen in content_frame with CreateActivityFragment and puts the change on the
     * back stack, so Back returns to this list.
     */
    public void createActivity() {
        Fragment fragment = new CreateActivityFragment();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment);
        fragmentTransaction.addToBackStack("Create Activity").commit();
    }


    /**
     * Builds the current local time as yyyy-MM-dd, a literal T, HH:mm:ss and a literal Z, then
     * keeps only the part before T, so both views and both stored dates hold today's date.
     */
    public void loadDefaultSearch() {
        //default search for day
        Date noteTS = Calendar.getInstance().getTime();
        String time = "HH:mm:ss";
        String date = "yyyy-MM-dd";
        String currentDate = "" + DateFormat.format(date, noteTS) + "T" + DateFormat.format(time, noteTS).toString() + "Z";
        fromDatePicker.setText(currentDate.substring(0, currentDate.indexOf("T")));
        toDatePicker.setText(currentDate.substring(0, currentDate.indexOf("T")));
        Utility.setToPref(getActivity(), "ActivitySearchFromDate", currentDate.substring(0, currentDate.indexOf("T")));
        Utility.setToPref(getActivity(), "ActivitySearchToDate", currentDate.substring(0, currentDate.indexOf("T")));
        getUserActivity();
    }

    /**
     * Returns false only when both strings parse as yyyy-MM-dd and from falls after to. Equal
     * dates give true, and a parse failure is caught and also gives true, which lets the search go
     * ahead.
     */
    public boolean isLesserThanTo(String from, String to) {
        try {
            // The pattern has no time part, so only calendar days are compared.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = sdf.parse(from);
            Date date2 = sdf.parse(to);
            System.out.println("date1 : " + sdf.format(date1));
            System.out.println("date2 : " + sdf.format(date2));
            // compareTo is above zero only when date1 is later, for example a from date one day
            // after the to date.
            if (date1.compareTo(date2) > 0) {
                System.out.println("Date1 is after Date2");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    public void getUserActivity() {
        // The old list is removed at once, so even a rejected range leaves the screen empty.
        recyclerView.setAdapter(null);
        // The search goes ahead if either date view is empty or the from date is not after the to
        // date; only a from date later than the to date shows the snackbar.
        if (fromDatePicker.getText().toString().equals("") || toDatePicker.getText().toString().equals("") || isLesserThanTo(fromDatePicker.getText().toString(), toDatePicker.getText().toString())) {
            ViewActivityRequest viewActivityRequest = new ViewActivityRequest();
            // The user id comes from the AuthorizeOTPData object stored in preferences.
            viewActivityRequest.setUserId(Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
            viewActivityRequest.setFromDate(Utility.getFromPref(getActivity(), "ActivitySearchFromDate"));
            viewActivityRequest.setToDate(Utility.getFromPref(getActivity(), "ActivitySearchToDate"));
            // A true most-recent flag maps to asc; false maps to desc.
            if (Utility.getBooleanFromPref(getActivity(), "isSortByMostRecentActivity")) {
                viewActivityRequest.setSortType("asc");
            } else {
                viewActivityRequest.setSortType("desc");
            }
            System.out.println("viewActivityRequest " + new Gson().toJson(viewActivityRequest));
            // The dialog shown here is dismissed in onViewActivityReceived.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            serviceController.getViewActivity(viewActivityRequest);
            // Registers this fragment so that the reply is delivered to onViewActivityReceived.
            serviceController.addListener(this);
        } else {
            System.out.println("lesser than from");
            Utility.callSnackbar(parentLayout, "Please choose To Date greater than From Date");
        }
    }

    /**
     * This callback and the other empty ones below belong to the listener interface; this screen
     * acts only on onViewActivityReceived.
     */
    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onActivityReceived(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse2 viewActivityResponse) {
        System.out.println("viewActivityResponse " + new Gson().toJson(viewActivityResponse));
        try {
            // A null success value counts as a failure.
            if (viewActivityResponse != null && "true".equals(viewActivityResponse.getSuccess())) {
                // A successful reply with at least one item is stored in preferences under
                // ViewActivityData and shown; an absent or empty list clears that entry and shows
                // a snackbar.
                if (viewActivityResponse.getViewActivityData() != null && viewActivityResponse.getViewActivityData().size() > 0) {
                    Utility.setObjectToPref(getActivity(), "ViewActivityData", viewActivityResponse.getViewActivityData());
                    //sorting
                    if (Utility.getBooleanFromPref(getActivity(), "isSortByName")) {
                        System.out.println("sorting by name");
                        // Sorts the response's list in place by title in ascending
                        // String.compareTo order, which is case-sensitive, so for example Zeta
                        // comes before alpha.
                        Collections.sort(viewActivityResponse.getViewActivityData(), new Comparator<ViewActivityData>() {
                            public int compare(ViewActivityData v1, ViewActivityData v2) {
                                // Each comparison parses both items' JSON activity details again;
                                // a missing title sorts as an empty one.
                                return Objects.toString(new Gson().fromJson(v1.getActivityDetails(), ActivityDetails.class).getTitle(), "").compareTo(Objects.toString(new Gson().fromJson(v2.getActivityDetails(), ActivityDetails.class).getTitle(), ""));
                            }
                        });
                        // Both branches build the same adapter; they differ only in whether the
                        // list was sorted first.
                        viewActivitiesAdapter = new ViewActivitiesAdapter(getActivity(), getActivity(), viewActivityResponse.getViewActivityData());
                    } else {
                        viewActivitiesAdapter = new ViewActivitiesAdapter(getActivity(), getActivity(), viewActivityResponse.getViewActivityData());
                    }
                    // A new vertical layout manager and item animator are set on each reply before
                    // the adapter is attached.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setAdapter(viewActivitiesAdapter);
                } else {
                    Utility.setObjectToPref(getActivity(), "ViewActivityData", null);
                    Utility.callSnackbar(parentLayout, "No sales visit found");
                }
            } else {
                // On failure the stored list is cleared as well, and the server message is shown
                // only when there is one.
                Utility.setObjectToPref(getActivity(), "ViewActivityData", null);
                if (viewActivityResponse != null && viewActivityResponse.getMessage() != null) {
                    Utility.callSnackbar(parentLayout, viewActivityResponse.getMessage());
                }
            }
            // Reached for success, empty and failure replies alike, so the loading dialog closes
            // in each of these cases.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }

    @Override
    public void onCheckInOTPReceived(Base base) {

    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

    }

    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }
}
