/*
 * Builds the form for logging one field activity (title, company, contact, mobile, start and end
 * time, notes, type) and sends it to the server through the shared ServiceController. onCreateView
 * binds the views, fills the type spinner, shows today's date and pre-fills the fields from a
 * draft kept in preferences. addUserActivity saves that draft, checks the fields in order, turns
 * the picked times into 24-hour timestamps and submits a UserActivityRequest. The reply arrives in
 * onActivityAdd, which clears the draft and leaves the screen on success. The progress dialog is
 * shared between the submit and that callback.
 */
package com.id.mpunch.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.adapter.ImageAdapter;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.ActivityDetails;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.UserActivityRequest;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.EndTimePickerFragment;
import com.id.mpunch.util.TimePickerFragment;
import com.id.mpunch.util.Utility;

import icepick.Icepick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CreateActivityFragment extends Fragment implements ServiceController.ServiceControllersListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Taken from the application in onCreateView, so it stays null until the view has been built;
     * addUserActivity relies on it being set.
     */
    ServiceController serviceController;
    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;
    @BindView(R.id.startTimePicker)
    TextView startTimePicker;
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.btnAddActivity)
    Button btnAddActivity;
    @BindView(R.id.endTimePicker)
    TextView endTimePicker;
    @BindView(R.id.notesText)
    EditText notesText;
    @BindView(R.id.datetxt)
    TextView datetxt;
    @BindView(R.id.titleText)
    EditText titleText;
    @BindView(R.id.company)
    EditText company;
    @BindView(R.id.location)
    EditText location;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.contactPerson)
    EditText contactPerson;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created anew on each submit and dismissed by onActivityAdd or onDestroy, which both check
     * for null because no submit may have happened yet.
     */
    ProgressDialog progressDialog;
    /**
     * Feeds both the spinner adapter and the lookup in onItemSelected, so the spinner position
     * indexes this list directly.
     */
    List<String> activityType = new ArrayList<>();
    /**
     * Holds the label at the spinner's selected position and stays empty until the spinner reports
     * a selection; it is sent as the activity type.
     */
    String type = "";
    private String mParam1;
    private String mParam2;
    ImageAdapter imageAdapter;

    public CreateActivityFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the fragment arguments so they survive recreation; onCreate reads
     * them back into mParam1 and mParam2.
     */
    public static CreateActivityFragment newInstance(String param1, String param2) {
        CreateActivityFragment fragment = new CreateActivityFragment();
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
        // Records in preferences, under the key VisibleFragment, that this screen is the one being
        // shown.
        Utility.setToPref(getContext(), "VisibleFragment", "CreateActivityFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_create_activity, container, false);

        // Binding has to come before any code below touches the view fields, which are null until
        // then.
        ButterKnife.bind(this, rootView);
        Icepick.restoreInstanceState(this, savedInstanceState);
        // The cast holds only when the app's Application object is an mPunchApplication.
        mPunchApplication mApplication = (mPunchApplication) getActivity().getApplicationContext();
        serviceController = mApplication.getServiceController();

        startTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both pickers are shown on the activity's fragment manager under the same tag,
                // timePicker.
                DialogFragment newFragment = new TimePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "timePicker");

            }
        });

        endTimePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFragment newFragment = new EndTimePickerFragment();
                newFragment.show(getActivity().getSupportFragmentManager(), "timePicker");

            }
        });
        // The spinner positions follow this insertion order. The field list outlives the view,
        // so it is emptied before the labels are added again.
        activityType.clear();
        activityType.add("Customer Meeting");
        activityType.add("Sales Meeting(Cold call)");
        activityType.add("Project Meeting");
        activityType.add("Attending Event");
        activityType.add("Training");
        activityType.add("Personal Work");
        // Uses spinner_item for the closed spinner and the platform dropdown layout for the open
        // list.
        ArrayAdapter aa = new ArrayAdapter(getActivity(), R.layout.spinner_item, activityType);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(aa);

        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                type = activityType.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // For display only; the submitted date is rebuilt from the clock at submit time in
        // addUserActivity.
        String date = "dd MMM yyyy";
        Date noteTS = Calendar.getInstance().getTime();
        String currentDate = "" + DateFormat.format(date, noteTS);
        datetxt.setText("Date: " + currentDate);
        // Location is filled from the stored LocationName preference and is not part of the saved
        // draft, so it is read afresh each time the view is built.
        location.setText(Utility.getFromPref(getContext(), "LocationName"));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(imageAdapter);

        // Restore the draft entered before the last submit attempt
        System.out.println("createActivitySubject " + Utility.getFromPref(getActivity(), "createActivitySubject"));
        // Each field gets back the value addUserActivity stored on the last submit attempt; after
        // a successful add, those keys hold empty strings.
        titleText.setText(Utility.getFromPref(getActivity(), "createActivitySubject"));
        company.setText(Utility.getFromPref(getActivity(), "createActivityCompany"));
        contactPerson.setText(Utility.getFromPref(getActivity(), "createActivityContactPerson"));
        mobile.setText(Utility.getFromPref(getActivity(), "createActivityMobile"));
        startTimePicker.setText(Utility.getFromPref(getActivity(), "createActivityStartTime"));
        endTimePicker.setText(Utility.getFromPref(getActivity(), "createActivityEndTime"));
        notesText.setText(Utility.getFromPref(getActivity(), "createActivityNotes"));

        return rootView;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from a pending submit from outliving the fragment.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Saves the draft first, so the entered text survives even when a check below fails. It then
     * checks the fields in a fixed order and shows only the first problem as a snackbar.
     */
    @OnClick(R.id.btnAddActivity)
    public void addUserActivity() {
        Utility.setToPref(getActivity(), "createActivitySubject", "" + titleText.getText().toString());
        Utility.setToPref(getActivity(), "createActivityCompany", "" + company.getText().toString());
        Utility.setToPref(getActivity(), "createActivityContactPerson", "" + contactPerson.getText().toString());
        Utility.setToPref(getActivity(), "createActivityMobile", "" + mobile.getText().toString());
        Utility.setToPref(getActivity(), "createActivityStartTime", "" + startTimePicker.getText().toString());
        Utility.setToPref(getActivity(), "createActivityEndTime", "" + endTimePicker.getText().toString());
        Utility.setToPref(getActivity(), "createActivityNotes", "" + notesText.getText().toString());

        if (titleText.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Title");
        } else if (company.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Company/Place");
        } else if (contactPerson.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Contact Person");
        } else if (mobile.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter Mobile Number");
        } else if (mobile.getText().toString().length() != 10) {
            Utility.callSnackbar(parentLayout, "Please enter proper Mobile Number");
        } else if (startTimePicker.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please select Start Time");
        } else if (endTimePicker.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please select End Time");
        } else if (!startTimePicker.getText().toString().equals("") && !endTimePicker.getText().toString().equals("")) {
                // isLesserThanTo returns true when start is before or equal to end, and also when
                // either time cannot be parsed, so only a parseable start that falls after the end
                // is stopped here.
                if (!isLesserThanTo(startTimePicker.getText().toString(), endTimePicker.getText().toString())) {
                    Utility.callSnackbar(parentLayout, "Start Time must be greater than End Time");

                } else {

                    String date = "yyyy-MM-dd";
                    String time = "HH:mm:ss";
                    Date noteTS = Calendar.getInstance().getTime();
                    // The time part uses a 24-hour clock, giving the form yyyy-MM-ddT15:15:09Z.
                    String currentDate = "" + DateFormat.format(date, noteTS) + "T" + DateFormat.format(time, noteTS).toString() + "Z";

                    UserActivityRequest userActivityRequest = new UserActivityRequest();
                    // The user id comes from the AuthorizeOTPData object stored in preferences.
                    userActivityRequest.setUserId(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
                    // Activity date and modified time are the same submit timestamp; the created
                    // time is left null.
                    userActivityRequest.setActivityDate("" + currentDate);
                    userActivityRequest.setCreatedOn(null);
                    userActivityRequest.setModifiedOn(currentDate);
                    userActivityRequest.setActiveStatus("Y");

                    ActivityDetails activityDetails = new ActivityDetails();
                    activityDetails.setTitle(titleText.getText().toString());
                    activityDetails.setActivityNotes(notesText.getText().toString());
                    activityDetails.setActivityType(type);
                    activityDetails.setCompany(company.getText().toString());
                    // Takes everything before the T, that is, the yyyy-MM-dd prefix of the submit
                    // timestamp.
                    activityDetails.setDate(currentDate.substring(0, currentDate.indexOf("T")));

                    activityDetails.setLocation(location.getText().toString());
                    activityDetails.setMobileNumber(mobile.getText().toString());
                    if (!contactPerson.getText().toString().equals("")) {
                        activityDetails.setContactPerson("" + contactPerson.getText().toString());

                    }
                    // The details go out as a JSON string held in one field of the request, not as
                    // a nested object.
                    userActivityRequest.setActivityDetails(new Gson().toJson(activityDetails));
                    // The picked "hh:mm aa" time goes out on the 24-hour clock
                    String startTime = "" + currentDate.substring(0, currentDate.indexOf("T")) + "T" + to24Hour(startTimePicker.getText().toString()) + ":00Z";
                    // These steps change the value only when to24Hour could not parse the text and
                    // returned it unchanged. For example, "03:15 PM" would give "T03:15 PM:00Z";
                    // the space is then removed, then "PM", leaving "T03:15:00Z" with the 12-hour
                    // digits. A parsed "03:15 PM" becomes "15:15" and passes through untouched.
                    if (startTime.contains(" ")) {
                        startTime = startTime.replaceAll(" ", "");
                    }
                    if (startTime.contains("am")) {
                        startTime = startTime.replace("am", "");
                    }
                    if (startTime.contains("pm")) {
                        startTime = startTime.replace("pm", "");
                    }
                    if (startTime.contains("AM")) {
                        startTime = startTime.replace("AM", "");
                    }
                    if (startTime.contains("PM")) {
                        startTime = startTime.replace("PM", "");
                    }

                    userActivityRequest.setStartTime("" + startTime);

                    // Built the same way as startTime, on the same day as the submit date.
                    String endTime = "" + currentDate.substring(0, currentDate.indexOf("T")) + "T" + to24Hour(endTimePicker.getText().toString()) + ":00Z";
                    if (endTime.contains(" ")) {
                        endTime = endTime.replaceAll(" ", "");
                    }
                    if (endTime.contains("am")) {
                        endTime = endTime.replace("am", "");
                    }
                    if (endTime.contains("pm")) {
                        endTime = endTime.replace("pm", "");
                    }
                    if (endTime.contains("AM")) {
                        endTime = endTime.replace("AM", "");
                    }
                    if (endTime.contains("PM")) {
                        endTime = endTime.replace("PM", "");
                    }
                    userActivityRequest.setEndTime("" + endTime);

                    // Prints the whole request, including the mobile number and contact person, to
                    // standard output.
                    System.out.println("userActivityRequest " + new Gson().toJson(userActivityRequest));
                    // The dialog stays visible until onActivityAdd dismisses it or the screen is
                    // destroyed.
                    progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                    // The reply comes back through the listener interface to onActivityAdd; the
                    // dialog shown above stays up until then.
                    serviceController.addActivity(userActivityRequest);
                    serviceController.addListener(this);
                }
            }

    }

    /**
     * Parses both strings with the pattern hh:mm aa in the device's default locale, so the AM/PM
     * markers must match that locale. For example, "09:00 AM" against "05:00 PM" gives true, the
     * reverse gives false, and equal times give true. A parse failure is printed and also counts
     * as true.
     */
    public boolean isLesserThanTo(String startTime, String endTime) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
            Date date1 = sdf.parse(startTime);
            Date date2 = sdf.parse(endTime);

            System.out.println("date1 : " + sdf.format(date1));
            System.out.println("date2 : " + sdf.format(date2));

            if (date1.compareTo(date2) > 0) {
                System.out.println("Time1 is after Time2");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return true;
    }

    /**
     * Parses with hh:mm aa and reformats as HH:mm, both in Locale.US: "03:15 PM" becomes "15:15"
     * and "12:30 AM" becomes "00:30". On a parse failure the input comes back unchanged.
     */
    String to24Hour(String time) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.US).format(new SimpleDateFormat("hh:mm aa", Locale.US).parse(time));
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Opens the same start-time picker as the click listener on startTimePicker.
     */
    public void showTimePickerDialog(View v) {
        DialogFragment newFragment = new TimePickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), "timePicker");
    }

    /**
     * Every listener callback except onActivityAdd has an empty body here, so this screen reacts
     * only to the add-activity reply.
     */
    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onActivityReceived(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse2 userActivityResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse viewAttendanceResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onCheckInOTPReceived(Base base) {

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

    }

    /**
     * Handles the reply to the submit. A null reply shows no message but still closes the dialog.
     * A reply whose success field is the string "true" clears every draft key, so the next form
     * opens empty, and pops this screen off the back stack. Any other reply shows the server's
     * message.
     */
    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {
        System.out.println("addUserActivityResponse added activity");
        if (addUserActivityResponse != null) {
            if (addUserActivityResponse.getSuccess().equals("true")) {
                Utility.callSnackbar(parentLayout, "Activity added successfully");

                Utility.setToPref(getActivity(), "createActivitySubject", "");
                Utility.setToPref(getActivity(), "createActivityCompany", "");
                Utility.setToPref(getActivity(), "createActivityContactPerson", "");
                Utility.setToPref(getActivity(), "createActivityMobile", "");
                Utility.setToPref(getActivity(), "createActivityStartTime", "");
                Utility.setToPref(getActivity(), "createActivityEndTime", "");
                Utility.setToPref(getActivity(), "createActivityNotes", "");
                getFragmentManager().popBackStack();
            } else {
                Utility.callSnackbar(parentLayout, addUserActivityResponse.getMessage());

            }
        }
        // Runs on every outcome, so the dialog from addUserActivity does not stay up after a
        // reply.
        if (progressDialog != null) {
            progressDialog.dismiss();

        }
    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

    }

    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {

    }

    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }

}
