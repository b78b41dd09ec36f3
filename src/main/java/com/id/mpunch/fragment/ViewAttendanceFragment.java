/*
 * Shows attendance records between two chosen dates in a list, for the user id stored in
 * preferences under AuthorizeOTPData. When the view is created, both ends of the range are set to
 * today and a fetch starts at once. The date fields open picker dialogs, search saves the shown
 * dates to preferences and fetches again, and sort opens SortAttendance and fetches again when it
 * returns RESULT_OK. Each fetch takes its range and sort order from preferences, shows a progress
 * dialog, and sends the request through ServiceController. onViewAttendanceReceived then fills the
 * RecyclerView or shows a snackbar.
 */
package com.id.mpunch.fragment;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.SortAttendance;
import com.id.mpunch.adapter.AttendanceAdapter;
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
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceRequest;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FromDatePickerFragment;
import com.id.mpunch.util.ToDatePickerFragment;
import com.id.mpunch.util.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ViewAttendanceFragment extends Fragment implements ServiceController.ServiceControllersListener {

    /**
     * Hold the range in yyyy-MM-dd form, as passed to isLesserThanTo; loadDefaultSearch and
     * getViewAttendance set them from the dd-MMM-yy text of the date fields.
     */
    String fromDate,toDate;

    LinearLayout llCheckinCheckoutTitle,parentLayout;
    private RecyclerView recyclerView;
    Attendance attendanceArray;
    TextView fromDateAttendance,toDateAttendance,search,btnSort;
    /**
     * Created on each fetch and dismissed either by the response callback or by onDestroyView.
     */
    ProgressDialog progressDialog;

    ServiceController serviceController;
    String[] attendance={"This week","Next week","Tomorrow","Yesterday","Today"};
    private Spinner spinner1;
    private List<Attendance> attendanceList;
    private AttendanceAdapter attendanceAdapter;

    /**
     * Request code passed to startActivityForResult for SortAttendance, so onActivityResult can
     * tell that result apart from others.
     */
    int REQUEST_SORT_ACTIVITY=602;

    public ViewAttendanceFragment(){}

    public static ViewAttendanceFragment newInstance() {
        return new ViewAttendanceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its fields, across configuration changes instead of creating
        // a new fragment.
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
        System.out.println("onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // Records in preferences that this fragment is the one now shown.
        Utility.setToPref(getActivity(),"VisibleFragment","ViewAttendanceFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_view_attendance, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        fromDateAttendance=(TextView)rootView.findViewById(R.id.fromDateAttendance);
        toDateAttendance=(TextView)rootView.findViewById(R.id.toDateAttendance);
        search=(TextView)rootView.findViewById(R.id.search);
        btnSort=(TextView)rootView.findViewById(R.id.btnSort);

        parentLayout=(LinearLayout)rootView.findViewById(R.id.parentLayout);
        llCheckinCheckoutTitle=(LinearLayout)rootView.findViewById(R.id.llCheckinCheckoutTitle);
        // One controller per view; getViewAttendance sends through it and registers this fragment
        // for its callbacks.
        serviceController=new ServiceController();

        fromDateAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new FromDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "fromDateAttendance");
            }
        });

        toDateAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new ToDatePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "toDateAttendance");
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getViewAttendance builds the request dates from these two preferences, not from
                // the text views, so the shown dates must be saved before it is called.
                Utility.setToPref(getActivity(),"AttendanceSearchFromDate",fromDateAttendance.getText().toString());
                Utility.setToPref(getActivity(),"AttendanceSearchToDate",toDateAttendance.getText().toString());

                getViewAttendance();
            }
        });

        btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), SortAttendance.class);
                startActivityForResult(i,REQUEST_SORT_ACTIVITY);
            }
        });
        // Runs after every view is bound, because it writes into the date fields and starts a
        // fetch that uses parentLayout and the RecyclerView.
        loadDefaultSearch();
        System.out.println("oncreateview atten");
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_SORT_ACTIVITY) {

            if(resultCode == Activity.RESULT_OK){
                // The chosen sort key is only logged here; the refetch takes its order from the
                // isSortByMostRecentAttendance preference.
                String sort=data.getStringExtra("sortBy");
                System.out.println("sortBy "+sort);
                getViewAttendance();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    /**
     * Returns false only when from parses to a strictly later yyyy-MM-dd day than to. Equal days
     * give compareTo 0 and return true, and so does any input that fails to parse, because the
     * exception is caught and control falls through to the final return.
     */
    public boolean isLesserThanTo(String from,String to){

        SimpleDateFormat sdf;
        try {

            Date date1;
            Date date2;
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse dates
            date1 = sdf.parse(from);
            date2 = sdf.parse(to);

            System.out.println("date1 : " + sdf.format(date1));
            System.out.println("date2 : " + sdf.format(date2));

            // Comparison
            if (date1.compareTo(date2) > 0) {
                System.out.println("Date1 is after Date2");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public void loadDefaultSearch(){

        String currentDate1;
        String time;
        String date;
        String dateFormat;
        final java.util.Date noteTS = Calendar.getInstance()
                .getTime();
        dateFormat="dd-MMM-yy";
        time = "hh:mm:ss";
        date="yyyy-MM-dd";
        // Joins the date and time as date + "T" + time + "Z"; the substring before "T" below keeps
        // only the yyyy-MM-dd part, so fromDate and toDate are both today.
        currentDate1=DateFormat.format(date, noteTS) + "T"
                + DateFormat.format(time, noteTS).toString() + "Z";
        fromDate=currentDate1.substring(0, currentDate1.indexOf("T"));
        toDate=currentDate1.substring(0, currentDate1.indexOf("T"));

        // Same build with the dd-MMM-yy pattern, which is the form shown in the fields and parsed
        // back by getViewAttendance.
        String currentDate = DateFormat.format(dateFormat, noteTS) + "T"
                + DateFormat.format(time, noteTS).toString() + "Z";
        fromDateAttendance.setText(currentDate.substring(0, currentDate.indexOf("T")));
        toDateAttendance.setText(currentDate.substring(0, currentDate.indexOf("T")));
        // Seeds the search preferences with today so the first fetch has a range without the user
        // pressing search.
        Utility.setToPref(getActivity(),"AttendanceSearchFromDate",currentDate.substring(0, currentDate.indexOf("T")));
        Utility.setToPref(getActivity(),"AttendanceSearchToDate",currentDate.substring(0, currentDate.indexOf("T")));
        getViewAttendance();
    }


    public void getViewAttendance(){
        // Hides the column header until a non-empty result arrives; together with clearing the
        // adapter, this keeps the last result from showing during a new search.
        llCheckinCheckoutTitle.setVisibility(View.GONE);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        recyclerView.setAdapter(null);
        try {
            // Converts the shown dd-MMM-yy text to yyyy-MM-dd for the order check. If parsing
            // fails, the fields keep their previous values.
            fromDate=sdf1.format(sdf.parse(fromDateAttendance.getText().toString()));
            toDate=sdf1.format(sdf.parse(toDateAttendance.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The request is sent when either field is empty or the range is in order, including equal
        // days. It is refused only when from is strictly after to.
        if(fromDateAttendance.getText().toString().equals("") || toDateAttendance.getText().toString().equals("")
                || isLesserThanTo(fromDate,toDate)){

            ViewAttendanceRequest viewAttendanceRequest = new ViewAttendanceRequest();

            try {
                viewAttendanceRequest.setFromDate(sdf1.format(sdf.parse(Utility.getFromPref(getActivity(),"AttendanceSearchFromDate"))));
                viewAttendanceRequest.setToDate(sdf1.format(sdf.parse(Utility.getFromPref(getActivity(),"AttendanceSearchToDate"))));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            viewAttendanceRequest.setUserId((Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class)).getUserId());
            // A true isSortByMostRecentAttendance maps to "asc"; false or unset maps to "desc".
            if(Utility.getBooleanFromPref(getActivity(),"isSortByMostRecentAttendance"))
                viewAttendanceRequest.setSortType("asc");
            else
                viewAttendanceRequest.setSortType("desc");
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            // The dialog shown above is dismissed in onViewAttendanceReceived, or with the view.
            serviceController.getViewAttendance(viewAttendanceRequest);
            serviceController.addListener(this);

            // Logs the outgoing request as JSON.
            System.out.println("viewAttendanceRequest 3 "+new Gson().toJson(viewAttendanceRequest));
        }
        else{
            System.out.println("lesser than from");
            Utility.callSnackbar(parentLayout,"Please choose To Date greater than From Date");
            recyclerView.setAdapter(null);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog still showing when the view goes away before a response arrives.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy");
    }

    /**
     * These callbacks belong to ServiceControllersListener and are empty here; only
     * onViewAttendanceReceived acts on a response.
     */
    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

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
    public void onViewActivityReceived(ViewActivityResponse2 userActivityResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

        if (viewAttendanceResponse != null) {
            // success is compared as the string "true". Any other value, including a null body,
            // goes to the error snackbar.
            if (viewAttendanceResponse.getSuccess().equals("true")) {
                // An empty or null list shows "No attendance details found" and leaves the header
                // hidden.
                if (viewAttendanceResponse.getViewAttendanceData() != null && viewAttendanceResponse.getViewAttendanceData().size() > 0) {
                    // Saves the full response as JSON in the log before the adapter is built.
                    Utility.saveLogNotepad(getActivity(), "viewAttendanceResponse -----"+new Gson().toJson(viewAttendanceResponse)+"\n");
                    attendanceAdapter = new AttendanceAdapter(viewAttendanceResponse.getViewAttendanceData(),getActivity());
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setHasFixedSize(true);
                    llCheckinCheckoutTitle.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(attendanceAdapter);

                } else {
                    Utility.callSnackbar(parentLayout,"No attendance details found");
                }
            } else {
                Utility.callSnackbar(parentLayout,"Error Occurred!");
            }
        } else {
            Utility.callSnackbar(parentLayout,"Error Occurred!");
        }
        // Runs after every branch, so the dialog from getViewAttendance is closed whether the
        // response was data, empty or an error.
        if (progressDialog != null)
            progressDialog.dismiss();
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

    /**
     * Empty like the other callbacks for requests this screen does not make.
     */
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
