/*
 * Drives the home screen: it shows the user's name and designation from the stored
 * AuthorizeOTPData, redraws a date-and-time label every second from a background thread, and sets
 * the main button to Check In or Check Out from the "Tag" preference. That button opens the map
 * fragment, and the create-activity button, visible only in the Check Out state, opens
 * CreateSalesVisitFragment. A successful onCheckedIn or onCheckedOut switches the button, that
 * visibility, the stored attendance data and "Tag" together, so the next onCreateView restores the
 * same state. Each view creation also runs a location-settings check and registers a refresh
 * listener with HomeActivity.
 */
package com.id.mpunch.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.mPunchApplication;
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
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;

import icepick.Icepick;

import java.util.Calendar;
import java.util.Date;

/**
 * Of the service callbacks, only onCheckedIn and onCheckedOut do any work. The Google API
 * callbacks stay empty because turnGPSOn only needs this object as the client's listener.
 */
public class HomeFragment extends Fragment implements ServiceController.ServiceControllersListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and are only valid while a
     * view exists.
     */
    @BindView(R.id.employeeNameText)
    TextView employeeNameText;

    @BindView(R.id.designationTextView)
    TextView designationTextView;

    @BindView(R.id.timeTextView)
    TextView timeTextView;

    @BindView(R.id.btnLocateMe)
    Button btnLocateMe;

    @BindView(R.id.btnCreateActivity)
    FloatingActionButton btnCreateActivity;

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    ServiceController serviceController;

    /**
     * Written by HomeFragment$$ExtraInjector.inject, which throws if the extra is missing.
     */
    String optionalExtra;

    /**
     * Null until the first onCreateView. It is replaced on every view creation, and doCheckIn and
     * a successful onCheckedIn push this same instance into content_frame.
     */
    Fragment mapFragment = null;




    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public HomeFragment() {
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        System.out.println("onCreate");
        super.onCreate(savedInstanceState);
        Dart.inject(this.getActivity());
        // The instance is retained across configuration changes, so fields such as the map
        // fragment outlive the view.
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
        // Records "HomeFragment" under the VisibleFragment preference. Because the instance is
        // retained, this runs again whenever a new host activity is created.
        Utility.setToPref(getContext(), "VisibleFragment", "HomeFragment");
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    /**
     * A new clock thread is started by each onCreateView and interrupted by onDestroyView, so a
     * detach/attach refresh stops the old thread and starts a fresh one.
     */
    Thread thread;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the clock loop: the isInterrupted check exits it, or sleep throws
        // InterruptedException. Without this the thread would keep posting clock updates after the
        // view is gone.
        thread.interrupt();
        System.out.println("onDestroyView activity");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestroy");
    }

    @Override
    @SuppressLint("RestrictedApi")
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // The inflated view is not attached to parent, because the fragment manager adds the
        // returned view itself.
        final View rootView = layoutInflater.inflate(R.layout.homepage, parent, false);
        ButterKnife.bind(this, rootView);
        Icepick.restoreInstanceState(this, savedInstanceState);


        serviceController = mPunchApplication.getServiceController();
        // Runs on every view creation, so each refresh repeats the location-settings check.
        turnGPSOn();
        try {
            // Any exception in this block, including one from reading the stored AuthorizeOTPData,
            // is only printed. It also skips the button setup below, leaving the layout's
            // defaults.
            employeeNameText.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserName());
            designationTextView.setText(Utility.getObjectFromPref(getContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getDesignation());

            // "CheckOut" means the user is checked in, so the button offers Check Out and the
            // create-activity button shows. Any other stored value falls to the check-in state and
            // is rewritten to "CheckIn".
            if (Utility.getFromPref(getContext(), "Tag").equals("CheckOut")) {
                btnLocateMe.setTag("CheckOut");
                btnLocateMe.setText("Check Out");
                btnCreateActivity.setVisibility(View.VISIBLE);

                Utility.setToPref(getContext(), "Tag", "CheckOut");
                System.out.println("setting checkout");
            } else {
                btnLocateMe.setTag("CheckIn ");
                btnLocateMe.setText("Check In");
                btnCreateActivity.setVisibility(View.GONE);

                Utility.setToPref(getContext(), "Tag", "CheckIn");
                try {
                    LogWriter.getLogger().appendLog("Setting Checking In at onCreateView****HomeFragment");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                System.out.println("setting checkin");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {

            // Refreshes the clock text once a second
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        while (!isInterrupted()) {

                            Thread.sleep(1000);
                            // The thread can outlive the fragment's attachment, so a null activity
                            // skips the update. runOnUiThread is needed because the TextView may
                            // only be changed on the UI thread.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateTextView();
                                    }

                                });
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during sleep arrives here rather than through the loop
                        // check, and leaving the loop ends the thread.
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

            ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
                @Override
                public void onRefresh() {
                    // The listener replaces whatever HomeActivity held, and the cast above
                    // requires the host to be a HomeActivity. Detaching and attaching in one
                    // transaction destroys and recreates the view, rerunning onCreateView. It is
                    // skipped when the fragment has no manager.
                    if(getFragmentManager() != null) {
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        ft.detach(HomeFragment.this).attach(HomeFragment.this).commit();
                    }
                }
            });
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("Huawei") || manufacturer.equalsIgnoreCase("Honor")) {
            // A fresh map fragment is made on every view creation, so an instance from an earlier
            // view is not reused.
            mapFragment = new DisplayMapFragment();
        } else {
            mapFragment = new DisplayMapFragment();
        }

        return rootView;
    }


    /**
     * Replaces content_frame with a new CreateSalesVisitFragment and records the change on the
     * back stack, so Back returns here. It is reachable only while the button is visible, in the
     * Check Out state.
     */
    @OnClick(R.id.btnCreateActivity)
    public void createActivity() {
        Fragment fragment = new CreateSalesVisitFragment();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment);
        fragmentTransaction.addToBackStack("Create Activity").commit();
    }

    /**
     * Builds "dd MMM yyyy", a comma and space, then the time. hh is the 12-hour hour, so 13:05:09
     * shows as 01:05:09.
     */
    private void updateTextView() {
        Date noteTS = Calendar.getInstance().getTime();

        String time = "hh:mm:ss AA";

        String date = "dd MMM yyyy";

        String date_time = DateFormat.format(date, noteTS) + ", " + DateFormat.format(time, noteTS).toString();
        // Called on the UI thread once per second by the clock thread.
        timeTextView.setText(date_time);
    }

    /**
     * Sends no check-in itself; it only pushes mapFragment into content_frame under the "Display
     * Map" back-stack entry. Any exception from the transaction is printed and the current screen
     * stays.
     */
    @OnClick(R.id.btnLocateMe)
    public void doCheckIn() {
        try {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, mapFragment);

            fragmentTransaction.addToBackStack("Display Map").commit();
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }


    /**
     * Asks the user to enable high-accuracy location when the device settings do not allow it. The
     * client is disconnected once the settings check has answered.
     */
    private void turnGPSOn() {

            // The client exists only for the settings check below, and the result callback
            // disconnects it.
            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
            googleApiClient.connect();


            // Describes high-accuracy updates every 30 s (30 * 1000 ms), no faster than every 5 s.
            // It is used only to build the settings request; no location updates are requested
            // here.
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

            // Asks for the resolution dialog to be shown without a "never" choice.
            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult result) {
                    // Disconnects first because the client is needed only for this single check;
                    // the status is still read from the result.
                    googleApiClient.disconnect();
                    final Status status = result.getStatus();
                    final LocationSettingsStates state = result.getLocationSettingsStates();
                    // Only RESOLUTION_REQUIRED acts; SUCCESS and SETTINGS_CHANGE_UNAVAILABLE leave
                    // things as they are.
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.SUCCESS:
                            break;
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied, but the user can fix them in a dialog.
                            try {
                                if (getActivity() != null) {
                                    // The callback may arrive after the fragment has detached,
                                    // hence the null check. The dialog's outcome goes to the
                                    // activity's onActivityResult with request code 1000, not to
                                    // this fragment.
                                    status.startResolutionForResult(getActivity(), 1000);
                                }
                            } catch (IntentSender.SendIntentException e) {
                                //failed to show
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            break;
                    }
                }
            });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // action_checkout is consumed here by returning true, so it is not passed on. Every other
        // item goes to the default handling.
        if (id == R.id.action_checkout) {
            System.out.println("action_checkout ");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {
        // Acts only when the response is non-null and getSuccess equals the string "true". Any
        // exception, such as a null getSuccess or a host that is not a HomeActivity, is caught and
        // printed.
        Gson gson = new Gson();
        System.out.println("userAttendanceResponse " + gson.toJson(userAttendanceResponse));
        try {
            if (userAttendanceResponse != null) {
                if (userAttendanceResponse.getSuccess().equals("true")) {

                    // Saving the attendance data and writing "CheckOut" keep the preferences in
                    // step with the button, so the next onCreateView shows Check Out.
                    Utility.setObjectToPref(getContext(), "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());
                    System.out.println("btnCheckIn.getTag() " + btnLocateMe.getTag());
                    System.out.println("check in tag ");
                    btnLocateMe.setText("Check Out");
                    btnLocateMe.setTag("CheckOut");

                    btnCreateActivity.setVisibility(View.VISIBLE);
                    Utility.setToPref(getContext(), "Tag", "CheckOut");

                    // After a successful check-in, the same mapFragment instance that doCheckIn
                    // uses is pushed again under "Display Map".
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, mapFragment);
                    fragmentTransaction.addToBackStack("Display Map").commit();

                    System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus());
                    // The refresh listener is replaced only when HomeActivity already holds one;
                    // the new one does the same detach/attach rebuild as the one set in
                    // onCreateView.
                    if(((HomeActivity) getActivity()).getFragmentRefreshListener()!=null)
                    {
                        ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
                            @Override
                            public void onRefresh() {
                                if(getFragmentManager() != null) {
                                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                                    ft.detach(HomeFragment.this).attach(HomeFragment.this).commit();
                                }
                            }
                        });

                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {
        // Mirrors onCheckedIn, switching to the check-in state, but pushes no map fragment.
        // Nothing here is wrapped in try, so an exception from the response or the host cast
        // reaches the caller.
        Gson gson = new Gson();
        System.out.println("userAttendanceResponse " + gson.toJson(userAttendanceResponse));
        if (userAttendanceResponse != null) {
            if (userAttendanceResponse.getSuccess().equals("true")) {

                Utility.setObjectToPref(getContext(), "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());
                System.out.println("btnCheckIn.getTag() " + btnLocateMe.getTag());
                btnLocateMe.setText("Check In ");
                btnLocateMe.setTag("CheckIn");
                btnCreateActivity.setVisibility(View.GONE);
                Utility.setToPref(getContext(), "Tag", "CheckIn");

                System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus());

                if(((HomeActivity) getActivity()).getFragmentRefreshListener()!=null)
                {
                    ((HomeActivity) getActivity()).setFragmentRefreshListener(new HomeActivity.FragmentRefreshListener() {
                        @Override
                        public void onRefresh() {
                            if(getFragmentManager() != null) {
                                FragmentTransaction ft = getFragmentManager().beginTransaction();
                                ft.detach(HomeFragment.this).attach(HomeFragment.this).commit();
                            }
                        }
                    });

                }
            }
        }
    }

    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {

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
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendanceLogResponse) {

    }
    @Override
    public void onCheckInOTPReceived(Base checkInOTPResponse) {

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

    /**
     * Left empty because the settings result callback in turnGPSOn handles the whole exchange.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
