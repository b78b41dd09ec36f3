/*
 * Shows the user's position and the office boundary on a map, and runs attendance check-in and
 * check-out with a face photo. The button handler or doCheckIn chooses a path from the "Tag"
 * preference and the face_registered and face_approved flags, then starts the camera.
 * onActivityResult sends each photo by request code to a method that shrinks it, rotates it and
 * uploads it. The face responses check the boundary with isInBoundary, may ask for a reason in
 * outsideBoundaryDialog, and send the attendance request through ServiceController or through
 * authorizeCheckInOTP. State is shared through Utility preferences and the fields tries, rmKey,
 * btnClick and ATTD_FACEMISMATCH_FLAG, which must be set before the request builders read them.
 */
package com.id.mpunch.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.format.DateFormat;
import android.util.Log;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.OTPActivity;
import com.id.mpunch.background.GPSTracker;
import com.id.mpunch.background.LocationMonitoringService;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.CommonResponse;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.FaceRequest;
import com.id.mpunch.model.FaceResponse;
import com.id.mpunch.model.LastCheckinCheckoutResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.RemarksItem;
import com.id.mpunch.model.RemarksResponse;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceData;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import icepick.Icepick;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

/**
 * Implements the map, Play services client, fused location and ServiceController listener
 * interfaces, so one instance receives map readiness, connection events, location fixes and
 * attendance responses. The ServiceController callbacks that this screen does not need are left
 * empty further down.
 */
public class DisplayMapFragment extends Fragment implements
        OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        ServiceController.ServiceControllersListener {
    /**
     * Argument keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so it is shared by every instance of this fragment rather than owned by one.
     */
    public static File file;


    /**
     * Request codes tell onActivityResult which camera launch a result belongs to: 1 is an
     * attendance check-in photo, 4 a first face registration, 3 the confirming retake after
     * registration and 5 a check-out photo. They must stay distinct from each other and from 1000,
     * which turnGPSOn uses for the location settings dialog.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_CAMERA_RETAKE = 3;
    public static final int REQUEST_CAMERA_REGISTER = 4;
    public static final int REQUEST_CAMERA_CHECKOUT = 5;
    public static final int REQUEST_GALLERY = 2;
    public static final String IMAGE_DIRECTORY = "mpunch";
    /**
     * Static, so the file path set just before a camera launch is still visible to
     * onActivityResult even if a different instance of this fragment receives the result.
     * takePhoto and takePhotoCheckout write attendancePhotoFile, and callRegister and the retake
     * runnable write registerPhotoFile.
     */
    public static File file_new, attendancePhotoFile, registerPhotoFile;
    /**
     * Created by buildGoogleApiClient once fine location is granted; onConnected uses it for
     * location updates, and onDestroyView disconnects it.
     */
    GoogleApiClient mGoogleApiClient;
    LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Marker for the office location; onLocationChanged removes the previous one before adding a
     * new marker, so only one is shown at a time.
     */
    Marker mCurrLocationMarker;
    /**
     * Null until onMapReady runs. onLocationChanged dereferences it inside its try block, so a fix
     * that arrives earlier is swallowed by the catch.
     */
    private GoogleMap mMap;
    private Circle mCurrLocationCircle;

    private String mParam1;
    private String mParam2;

    /**
     * ButterKnife fills these views in onCreateView. They are null before that call, and the
     * service callbacks that touch them assume the view still exists.
     */
    @BindView(R.id.currentLocation)
    TextView currentLocation;
    @BindView(R.id.ll_checkin)
    LinearLayout llCheckin;
    @BindView(R.id.btnCheckIn)
    Button btnCheckIn;
    @BindView(R.id.tv_check_in_time)
    TextView checkInTime;
    @BindView(R.id.checkInTimeView)
    LinearLayout checkInTimeView;

    /**
     * One dialog shared by every request. Each request that shows progress replaces it, and each
     * response handler dismisses whatever instance is current.
     */
    ProgressDialog progressDialog;
    SupportMapFragment mapFragment;
    /**
     * Kept in a field so that onDestroyView can unregister the same receiver that onCreateView
     * registered.
     */
    BroadcastReceiver locationReceiver;
    ServiceController serviceController;
    /**
     * Request code for the fine-location request made through ActivityCompat in
     * checkLocationPermission.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    private Snackbar snackbar;
    /**
     * checkinCalled becomes true 60 seconds after isLocationInBoundary first sees a fix inside the
     * office polygon, and nothing in this class sets it back to false.
     */
    private boolean return_value = false, checkinCalled = false;
    /**
     * Default failure limit, used until callFaceIdCountService stores the server value. With 999,
     * the override dialog in validateFaceServiceCall appears only after 999 failed verifications.
     */
    int FaceIdMaxCount = 999;
    /**
     * -1 means no remark was chosen. checkInServiceCall and doCheckOut attach the key only when it
     * differs from -1, and outsideBoundaryDialog resets it to -1 each time it opens.
     */
    Long rmKey = -1L;
    String from = "face_register";

    private static final int INITIAL_REQUEST = 100;
    /**
     * Asked for together by requestAppPermission. Because the fragment's own requestPermissions is
     * used, the result comes back to this fragment's onRequestPermissionsResult.
     */
    private static final String[] INITIAL_PERMS={Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Single-slot holder for the reason text last submitted from outsideBoundaryDialog.
     */
    String reason[] = {""};
    /**
     * True when the flow starts from the button, which sends check-in through checkInServiceCall
     * and ServiceController. doCheckIn sets it false, which routes check-in through
     * autoCheckInServiceCall and the direct Retrofit call in authorizeCheckInOTP.
     */
    boolean btnClick = true;
    /**
     * These two lists run in parallel. After callgetRemarksService both hold "-Select-" at index
     * 0, so a spinner position p refers to remarksdataStr.get(p) and remarksdata.get(p). Both stay
     * null if the remarks call fails.
     */
    ArrayList<RemarksItem> remarksdata = null;
    ArrayList<String> remarksdataStr = null;
    /**
     * Server message saved by callCheckFaceService. It is shown when the face is registered but
     * not yet approved.
     */
    String checkInPAMessage = "";

    /**
     * Replaced by the logged-in user ID in onActivityCreated. It then serves both as the temp-file
     * prefix for photos and as the userId text part of every face upload.
     */
    public static String FILENAME = "FaceImage";


    /**
     * Lets a host receive a Uri through onButtonPressed. The call is made only when mListener is
     * set.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private OnFragmentInteractionListener mListener;

    /**
     * Stores both strings in the arguments Bundle, so they survive the framework recreating the
     * fragment with its empty constructor.
     */
    public static DisplayMapFragment newInstance(String param1, String param2) {
        DisplayMapFragment fragment = new DisplayMapFragment();

        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every time the screen becomes visible it fires three independent requests: the failure
     * limit, the face status and the last check-in record. Their responses can arrive in any
     * order, and each one updates its own preferences and fields.
     */
    @Override
    public void onResume() {
        System.out.println("onResume displaymapfragment");
        super.onResume();
        callFaceIdCountService();
        callCheckFaceService();
        callCheckedInStatusService();
    }
    /**
     * Loads the reason list for outsideBoundaryDialog once per onCreate. It expects
     * AuthorizeOTPData to be stored in preferences, because it reads the user ID from there.
     */
    private void callgetRemarksService(){
        String userId = Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId();
        Call<RemarksResponse> call2 = mPunchApplication.serviceEndpointInterface.getRemarksApi(userId);
        call2.enqueue(new Callback<RemarksResponse>() {
            @Override
            public void onResponse(Call<RemarksResponse> call, Response<RemarksResponse> response) {
                try {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    RemarksResponse rmResponse = response.body();

                    // A null body makes this line throw, and the catch swallows it. The lists then
                    // stay null, and outsideBoundaryDialog falls back to the free-text field.
                    if (rmResponse.getData() != null) {
                        remarksdata = rmResponse.getData();
                        remarksdataStr = new ArrayList<>();
                        // The placeholder goes into the string list first and into the item list
                        // afterwards at index 0, so both lists line up. For example, a server list
                        // [Traffic, Others] becomes strings [-Select-, Traffic, Others] and items
                        // [-Select- (id "0"), Traffic, Others].
                        remarksdataStr.add("-Select-");
                        for (int i = 0; i < remarksdata.size(); i++) {
                            remarksdataStr.add(remarksdata.get(i).getValue());
                        }
                        RemarksItem rmItm = new RemarksItem();
                        rmItm.setValue("-Select-");
                        rmItm.setId("0");
                        remarksdata.add(0, rmItm);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RemarksResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();

                }
            }
        });
    }

    /**
     * Sets the local check-in state from the server's last attendance record. When an out time is
     * present, the next action is "Check In". When the out time is missing, the user is still
     * checked in, so the button becomes "Check Out" and the in time is saved.
     */
    private void callCheckedInStatusService() {
        String userId = Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId();

        Call<LastCheckinCheckoutResponse> call2 = mPunchApplication.serviceEndpointInterface.getLastCheckinAndCheckoutDate(userId);
        call2.enqueue(new Callback<LastCheckinCheckoutResponse>() {

            @Override
            public void onResponse(Call<LastCheckinCheckoutResponse> call, Response<LastCheckinCheckoutResponse> response) {
                LastCheckinCheckoutResponse lastCheckinCheckoutResponse = response.body();
                Utility.saveLogNotepad(getActivity(), "Map lastCheckinCheckoutResponse " + new Gson().toJson(lastCheckinCheckoutResponse) + "\n");

                if (lastCheckinCheckoutResponse != null && lastCheckinCheckoutResponse.isSuccess()) {
                    if (lastCheckinCheckoutResponse.getData() != null) {
                        if (lastCheckinCheckoutResponse.getData().getOutTime() != null) {
                            Utility.saveLogNotepad(getActivity(), "Map getOutTime() != null \n");
                            Utility.setToPref(getActivity(), "Tag", "CheckIn");
                            btnCheckIn.setText("Check In");

                        } else {
                            Utility.saveLogNotepad(getActivity(), "Map getOutTime() == null \n");
                            Utility.setToPref(getActivity(), "Tag", "CheckOut");
                            btnCheckIn.setText("Check Out");

                            // The raw server in-time string is saved so that onActivityCreated can
                            // fall back to it when no local UserAttendanceData holds an in time.
                            Utility.setToPref(getActivity(), "CheckIn_Time", lastCheckinCheckoutResponse.getData().getInTime());

                            // The header is overwritten from the server time only when the local
                            // record is missing or has no in time, so a locally stored check-in
                            // keeps priority.
                            if (Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class) == null || Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getInTime() == null) {
                                SimpleDateFormat mytime = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa");
                                // The trailing 'Z' is quoted, so it is matched as a literal
                                // character and no time-zone conversion happens. The clock reading
                                // is parsed as device-local time and shown again as "dd MMM yyyy
                                // hh:mm:ss aa".
                                SimpleDateFormat time1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

                                try {
                                    String intime1 = mytime.format(time1.parse(Utility.getFromPref(getActivity(), "CheckIn_Time")));
                                    checkInTime.setText("Checked In: " + intime1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LastCheckinCheckoutResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Stores the face state that the check-in branches read. A failed lookup sets face_registered
     * false. Code "A" marks the face approved and "P" marks it pending, while any other code
     * leaves face_approved as it was.
     */
    private void callCheckFaceService() {
        FaceRequest faceRequest = new FaceRequest();
        faceRequest.setUserId(Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());

        RequestBody userId =
                RequestBody.create(
                        MediaType.parse("text/plain"), Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());

        Call<FaceResponse> call2 = mPunchApplication.serviceEndpointInterface.isFaceidAvailable(userId);
        call2.enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                try {
                    FaceResponse faceResponse = response.body();

                    if (faceResponse != null) {
                        if (faceResponse.getSuccess()) {
                            Utility.setBooleanToPref(getActivity(), "face_registered", true);
                            if (faceResponse.getMessageCode().equalsIgnoreCase("A")) {
                                Utility.setBooleanToPref(getActivity(), "face_approved", true);
                            } else if (faceResponse.getMessageCode().equalsIgnoreCase("P")) {
                                Utility.setBooleanToPref(getActivity(), "face_approved", false);
                            }
                            // Saved even when the face is approved. generateCheckInOTP and
                            // doCheckIn show it only in the registered-but-not-approved branch.
                            checkInPAMessage = faceResponse.getMessage();

                        } else {
                            Utility.setBooleanToPref(getActivity(), "face_registered", false);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
            }
        });
    }


    /**
     * Fetches the verification failure limit from the server. The value goes into preferences and
     * is parsed back, so the field and the stored preference always agree.
     */
    private void callFaceIdCountService() {

        Call<CommonResponse> call2 = mPunchApplication.serviceEndpointInterface.getfaceIdCount();
        call2.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse commonResponse = response.body();

                if (commonResponse != null) {
                    if (commonResponse.getData() != null) {
                        Utility.setToPref(getActivity(), "FaceIdMaxCount", commonResponse.getData());
                        FaceIdMaxCount = Integer.parseInt(Utility.getFromPref(getActivity(), "FaceIdMaxCount"));
                    }

                }

            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {

            }
        });

    }

    @Override
    public void onPause() {
        System.out.println("onPause");

        super.onPause();
    }

    @Override
    public void onStop() {
        System.out.println("onStop");

        super.onStop();
    }

    /**
     * Tears down in reverse order of setup: the local broadcast receiver, the Play services
     * client, any visible snackbar and then the child map fragment. Everything after the snackbar
     * sits in one try block, so one failure skips the remaining steps without blocking
     * super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        System.out.println("onDestroyView");
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(locationReceiver);
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        try {
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
            if (mapFragment != null)
                getFragmentManager().beginTransaction().remove(mapFragment).commit();
            mapFragment.onDestroy();
            Bundle args = getArguments();
            // Emptying the arguments means a later onCreate on this same instance reads null for
            // both params.
            if (args != null)
                args.clear();
            if (mapFragment != null)
                mapFragment.onDestroyView();
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroyView();
    }

    public DisplayMapFragment() {
        // Required empty public constructor
    }

    /**
     * Counts failed face verifications for this instance. It is reset on a successful check-in or
     * check-out, and also when the user answers "No" in the over-limit dialog.
     */
    int tries = 0;
    String manufacturer = Build.MANUFACTURER;
    /**
     * The boundary check before check-in or check-out runs only while this is true. onCreate turns
     * it off for two device manufacturers, matched without regard to case, so on those devices the
     * reason dialog is never shown.
     */
    boolean checkBoundary=true;
    /**
     * "" is normal. "Y" means the user accepted attendance after the face failed to match within
     * the limit, and "D" means camera or storage permission was missing. The request builders copy
     * the flag only when it is "Y" or "D", and otherwise send "N".
     */
    String ATTD_FACEMISMATCH_FLAG = "";
    String ATTD_LOCMISMATCH_RM = "";
    /**
     * Reads the arguments and starts the remarks request early, so the reason list is usually
     * ready before any boundary dialog opens. It also decides checkBoundary once per instance from
     * the device manufacturer.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dart.inject(getActivity());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        callgetRemarksService();

        if (manufacturer.equalsIgnoreCase("Huawei")||manufacturer.equalsIgnoreCase("Honor")){
            checkBoundary=false;
        }
    }

    /**
     * Records this screen as the visible one in preferences, shows the check-in time header while
     * checked in, prompts for permissions if needed, and sets FILENAME to the user ID. FILENAME
     * must be set before any photo is taken or uploaded.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Utility.setToPref(getActivity(), "VisibleFragment", "DisplayMapFragment");

        try {
            Bundle b = getArguments();
            if (b != null) {
                System.out.println("parent is dat otp " + b.getString("parent"));
                b.getBoolean("isCheckIn", false);
            }
            if (Utility.getFromPref(getActivity(), "Tag").equals("CheckOut")) {
                SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                SimpleDateFormat mytime = new SimpleDateFormat("dd MMM yyyy hh:mm:ss aa");

                // Prefers the in time from the locally saved attendance record. If that record has
                // none, it parses the CheckIn_Time string saved by callCheckedInStatusService. A
                // parse failure lands in the catch and leaves the header unchanged.
                if (Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getInTime() != null) {
                    String intime = mytime.format(time.parse(Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getInTime()));
                    checkInTime.setText("Checked In: " + intime);
                } else {
                    SimpleDateFormat time1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

                    String intime1 = mytime.format(time1.parse(Utility.getFromPref(getActivity(), "CheckIn_Time")));
                    checkInTime.setText("Checked In: " + intime1);
                }
                checkInTimeView.setVisibility(View.VISIBLE);
            } else {
                checkInTimeView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // A nonzero Utility.permission means the permission prompt has not run yet.
        // providePermission sets it to 0 after requesting, so later creations skip both prompts.
        if (Utility.permission != 0) {
            providePermission();

            // Check Permissions Now
            if(Build.VERSION.SDK_INT>=23) {
                checkLocationPermission();
            }
        }

        FILENAME = Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId();

    }

    /**
     * Inflates the layout and binds views, prepares biometric helpers, and starts the child map.
     * It also registers the location broadcast receiver, labels the button from the Tag
     * preference, and installs the refresh hook on HomeActivity. The cast assumes the host
     * activity is a HomeActivity; with any other host the exception is caught and the partly
     * set-up view is still returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        try {
            view = inflater.inflate(R.layout.fragment_map, container, false);
            ButterKnife.bind(this, view);
            Icepick.restoreInstanceState(this, savedInstanceState);

            executor = ContextCompat.getMainExecutor(getActivity());
            biometricManager = BiometricManager.from(getActivity());

            serviceController = new ServiceController();
            try {
                // The map is a child fragment declared in the layout. getMapAsync later calls
                // onMapReady on this fragment, and callLocationListener runs right away so the GPS
                // state is checked without waiting for the map.
                mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                mapFragment.onCreate(savedInstanceState);
                mapFragment.getMapAsync(this);
                callLocationListener();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            System.out.println("calling LocationMonitoringService");

            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(locationReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    intent.getStringExtra("extra_latitude");
                    intent.getStringExtra("extra_longitude");
                }
            }, new IntentFilter(LocationMonitoringService.ACTION_LOCATION_BROADCAST));

            System.out.println("inbound " + Utility.getBooleanFromPref(getActivity(), "InBound"));

            btnCheckIn.setVisibility(View.VISIBLE);

            if (Utility.getFromPref(getActivity(), "Tag").equals("CheckOut")) {
                btnCheckIn.setText("Check Out");
                btnCheckIn.setVisibility(View.VISIBLE);

            } else if (Utility.getFromPref(getActivity(), "Tag").equals("CheckIn")) {
                btnCheckIn.setText("Check In");

            }
            ((HomeActivity) getActivity()).setDisplayMapFragmentRefreshListener(new HomeActivity.DisplayMapFragmentRefreshListener() {
                @Override
                public void onRefresh() {
                    Log.e("onRefresh()", "display map fragment");

                    // Detaching and reattaching in one transaction destroys and rebuilds this
                    // fragment's view. onCreateView then runs again and relabels the button from
                    // the current Tag. The refresh is skipped when the fragment is no longer
                    // attached to a manager.
                    if (getFragmentManager() != null) {
                        Log.e("Refreshing", "display map fragment");
                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        ft.detach(DisplayMapFragment.this).attach(DisplayMapFragment.this).commit();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Checks that the GPS provider is on and fine location is granted. If so, it starts the
     * background work when the "Background" preference is "1" and hides the GPS snackbar.
     * Otherwise, if the permission prompt has not run yet, it shows a snackbar whose Enable action
     * opens the location settings dialog and asks for permission. In every case it ends with
     * callCheckIn. onLocationChanged calls it on each fix, and onActivityResult calls it when the
     * settings dialog is declined.
     */
    public void callLocationListener() {
        System.out.println("calling LocationMonitoringService 777");
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        PackageManager pm = getActivity().getPackageManager();
        int hasPerm = pm.checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                getActivity().getPackageName());
        if (isGPSEnabled && hasPerm == PackageManager.PERMISSION_GRANTED) {
            if (Utility.getFromPref(getActivity(), "Background").equals("1")) {
                Utility.startWorkManager();
            }
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
        } else if (Utility.permission != 0) {
            snackbar = Snackbar
                    .make(getActivity().findViewById(android.R.id.content), "GPS is disabled.", Snackbar.LENGTH_SHORT);
            snackbar.setAction("Enable", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    turnGPSOn();
                    checkLocationPermission();
                }
            });
            snackbar.setActionTextColor(getResources().getColor(android.R.color.holo_red_light));
            snackbar.show();
        }
        callCheckIn();
    }


    /**
     * On Android 6 and later, if any of the camera, read, write or location checks fails, it asks
     * for the permission set and sets Utility.permission to 0, so onActivityCreated does not
     * prompt again.
     */
    public void providePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (canAccessCamera()&&canAccessRead()&&canAccessWrite()&&isLocationAccessPermitted()) {
                System.out.println("All permissions provided");
            }else{

                System.out.println("Permissions not provided");
                requestAppPermission();
                Utility.permission = 0;
            }
        }
    }

    private void requestAppPermission() {
        // ANDROID 6: Request for permissions at run-time
        if (Build.VERSION.SDK_INT >= 23) {
            // OPEN PERMISSION REQ DIALOG
            if (!canAccessWrite() || !canAccessRead() || !canAccessCamera()) {
                // The request is sent only when storage or camera is missing. If only location is
                // missing, nothing is asked here, and checkLocationPermission covers that case
                // instead.
                requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
            }
        }
    }


    //-------------WRITE------------//
    private boolean canAccessWrite() {
        return (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
    //-------------READ------------//
    private boolean canAccessRead() {
        return (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE));
    }
    //-------------Camera------------//
    private boolean canAccessCamera() {
        return (hasPermission(Manifest.permission.CAMERA));
    }





    /**
     * Returns true only when the permission is already granted for the host activity.
     */
    @TargetApi(23)
    private boolean hasPermission(String perm) {
        // CHECK IF ALREADY GRANTED [direct access if already permitted]
        return(PackageManager.PERMISSION_GRANTED==
                ContextCompat.checkSelfPermission(getActivity(), perm));
    }


    /**
     * Starts the camera for a check-in photo, using the front-camera extras as hints that a camera
     * app may ignore. The photo is written to a new temp file shared through the FileProvider
     * authority "<package>.fileprovider", which must match the provider the app declares. The
     * result arrives in onActivityResult with REQUEST_CAMERA.
     */
    public void takePhoto() {
        try {

            Log.e("method", "takePhoto");
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);

            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                attendancePhotoFile = new File(getActivity().getExternalFilesDir(null) + File.separator + FILENAME + ".jpg");
                File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // createTempFile inserts a random part between the prefix and ".jpg", so each
                // capture gets a new file. The prefix must be at least three characters long or
                // the call throws, which makes the user ID in FILENAME need that length.
                attendancePhotoFile = File.createTempFile(FILENAME, ".jpg", storageDir);

                Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", attendancePhotoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                // The fragment's startActivityForResult is used so that the result is delivered to
                // this fragment's onActivityResult.
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same capture as takePhoto, but it tags the launch with REQUEST_CAMERA_CHECKOUT, so
     * onActivityResult sends the photo on as "camera_checkout".
     */
    public void takePhotoCheckout() {
        try {
            Log.e("method", "takePhotoCheckout");
            Utility.saveLogNotepad(getContext(), "****** map takePhotoCheckout method ");
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);

            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {


                attendancePhotoFile = new File(getActivity().getExternalFilesDir(null) + File.separator + FILENAME + ".jpg");
                File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                attendancePhotoFile = File.createTempFile(FILENAME, ".jpg", storageDir);

                Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", attendancePhotoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                startActivityForResult(takePictureIntent, REQUEST_CAMERA_CHECKOUT);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the shrunk photo for face verification. type is "camera" for check-in or
     * "camera_checkout". On a match it applies the boundary rule and sends the attendance request.
     * On a mismatch it counts the attempt in tries and, once the server limit is reached, offers
     * to record attendance anyway with the mismatch flag.
     */
    private void validateFaceServiceCall(@Part("files") RequestBody files, @Part("userId") RequestBody employeeKey, String type) {
        Call<FaceResponse> call2 = mPunchApplication.serviceEndpointInterface.validateFace(files, employeeKey);
        call2.enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Utility.saveLogNotepad(getActivity(), "Map verify response.body() " + new Gson().toJson(response.body()) + "\n");
                FaceResponse faceResponse = response.body();
                Utility.saveLogNotepad(getActivity(), "Map faceResponse " + new Gson().toJson(faceResponse) + "\n");

                // The face state is refreshed after every verification, whatever the outcome, so
                // the next button press sees current flags.
                callCheckFaceService();
                if (faceResponse != null) {
                    if (faceResponse.getSuccess()) {
                        if (faceResponse.getMessage() != null) {
                            Utility.callSnackbar(llCheckin, faceResponse.getMessage());
                        } else {
                            Utility.callSnackbar(llCheckin, "--- From Home Fragment Face ID Verification Success");
                        }

                        Utility.saveLogNotepad(getActivity(), "Map isInBoundary() -> " + isInBoundary());
                        // The reason dialog opens only when location is available, the fix is
                        // outside the polygon and the device is not exempted. With permission
                        // granted, GPS on and the user outside, the reason dialog opens. With GPS
                        // off, isLocationAccessPermitted returns false after showing the GPS
                        // snackbar, and the request goes out with no reason.
                        if (isLocationAccessPermitted() && !isInBoundary()&&checkBoundary) {
                            Utility.saveLogNotepad(getActivity(), "Map isInBoundary() -> false");
                            outsideBoundaryDialog(type);
                        } else {
                            if (type.equalsIgnoreCase("camera_checkout")) {
                                doCheckOut("","false");
                            } else {
                                // btnClick decides which transport carries the check-in: the
                                // button path uses ServiceController, and the doCheckIn path uses
                                // the direct Retrofit call.
                                if (btnClick)
                                    checkInServiceCall("","false");
                                else
                                    autoCheckInServiceCall("","false");
                            }
                            Utility.saveLogNotepad(getActivity(), "Map isInBoundary() -> true");
                        }
                    } else {

                        // Worked case with FaceIdMaxCount set to 3: the third failure brings tries
                        // to 3, which passes the test and shows the dialog. Each later failure
                        // shows it again, because tries resets only on "No" or on a successful
                        // check-in or check-out.
                        tries++;
                        Log.e("FaceIdMaxCount", FaceIdMaxCount + "");
                        if (tries >= FaceIdMaxCount) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

                            alertDialog.setMessage("Exceeded number of tries!\nDo you want to confirm your Attendance?");

                            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Marks the attendance as accepted despite the failed face
                                    // match. The request builders read this field, and the "true"
                                    // passed below becomes IsExceedMaxCount.
                                    ATTD_FACEMISMATCH_FLAG = "Y"; // Face did not match within the tries

                                    if (isLocationAccessPermitted() && !isInBoundary()&&checkBoundary) {
                                        Utility.saveLogNotepad(getActivity(), "Map isInBoundary() -> false");
                                        outsideBoundaryDialog(type);
                                    } else {

                                        if (type.equalsIgnoreCase("camera_checkout")) {
                                            doCheckOut("","true");
                                        } else {
                                            if (btnClick)
                                                checkInServiceCall("","true");
                                            else
                                                autoCheckInServiceCall("","true");
                                        }
                                    }

                                    dialog.cancel();
                                }
                            });
                            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    // Resetting tries gives the user the full number of attempts
                                    // again before the dialog can return.
                                    tries = 0;
                                }
                            });
                            AlertDialog dialog = alertDialog.create();
                            dialog.show();
                        }
                        // The failure message is shown as a snackbar even when the over-limit
                        // dialog has just opened.
                        if (faceResponse.getMessage() != null) {
                            Utility.callSnackbar(llCheckin, faceResponse.getMessage());
                        } else {
                            Utility.callSnackbar(llCheckin, "Face ID Verification Failed, Please try again");
                        }

                    }
                } else {
                    // Reached when the body is null, for example after a non-2xx HTTP status or a
                    // body that could not be parsed.
                    Utility.callSnackbar(llCheckin, "Sorry Server Error, Please Try Again");
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Asks for a reason when the user is outside the office polygon. When remarks are loaded, the
     * spinner drives the choice, and only "Others" allows free text. When they are not loaded,
     * only the text field is used. A valid submission sends the check-in or check-out with that
     * reason and IsExceedMaxCount "true". Any type other than "camera_checkout" is treated as
     * check-in.
     */
    private void outsideBoundaryDialog( String type) {
        String showText = "Please enter Reason for Check-In outside assigned location";

        if (type.equalsIgnoreCase("camera_checkout")) {
            showText = "Please enter Reason for Check-Out outside assigned location";
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater1 = getLayoutInflater();
        View customLayout = inflater1.inflate(R.layout.reason_dialog_layout, null);
        alertDialog.setView(customLayout);
        TextView tvDialogTitle = (TextView) customLayout.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(showText);
        EditText etReason = (EditText) customLayout.findViewById(R.id.etReason);
        Spinner reasonSpinner = (Spinner) customLayout.findViewById(R.id.reasonSpinner);

        if (remarksdataStr == null) { // no remarks came from the server: the reason is typed
            etReason.setVisibility(View.VISIBLE);
        }
        // Initializing an ArrayAdapter
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, remarksdataStr != null ? remarksdataStr : new ArrayList<String>());
        // Specify the layout to use when the list of choices appears
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// Apply the adapter to the spinner

        reasonSpinner.setAdapter(arrayAdapter);

        // Clearing the key stops a remark chosen in an earlier dialog from being attached to this
        // submission.
        rmKey = -1L;
        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The chosen value is copied into etReason because Submit reads only etReason. For
                // example, picking an item with value Traffic puts "Traffic" into the hidden field
                // and sets rmKey to that item's id. Picking "-Select-" puts "-Select-" into the
                // field and rmKey becomes 0, and Submit then rejects it.
                etReason.setText(remarksdata.get(position).getValue());
                // The loop matches entries by value, ignoring case, and each match parses the id
                // of the selected position, so rmKey always ends up as the selected item's id.
                for (RemarksItem remarksItem : remarksdata) {
                    if (remarksItem.getValue().equalsIgnoreCase(remarksdata.get(position).getValue())) {
                        rmKey = Long.parseLong(remarksdata.get(position).getId());

                    }
                }
                // Only a value of "Others", matched without regard to case, shows the text field,
                // and it clears the field so the user types a reason. Any other choice hides it
                // again.
                if (remarksdata.get(position).getValue().equalsIgnoreCase("Others")) {
                    etReason.setVisibility(View.VISIBLE);
                    etReason.setText("");
                } else {
                    etReason.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // An empty listener is needed so the dialog gets a positive button. Its real click handler
        // is replaced after show(), so that a failed validation does not close the dialog.
        alertDialog.setPositiveButton("Submit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
                Utility.hideKeyboardFrom(getActivity(), etReason);
            }
        });

        AlertDialog dialog = alertDialog.create();
        dialog.show();
        // getButton returns the button only after show() has built the dialog, so the override
        // must come after that call.
        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        buttonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean dismissDialog = false;

                reason[0] = etReason.getText().toString();
                // The placeholder and an empty text are both rejected with a toast, and the dialog
                // stays open in both cases.
                if (reason[0].equalsIgnoreCase("-Select-")) {
                    Toast.makeText(getActivity(), "Please Select reason to submit", Toast.LENGTH_SHORT).show();
                } else {
                    Log.e("reason[0]", reason[0]);

                    if( reason[0].length() > 0) {
                        Utility.hideKeyboardFrom(getActivity(), etReason);

                        dismissDialog = true;
                        dialog.dismiss();

                        if (type.equalsIgnoreCase("camera_checkout")) {
                            doCheckOut(reason[0],"true");
                        } else {
                            if (btnClick)
                                checkInServiceCall(reason[0],"true");
                            else
                                autoCheckInServiceCall(reason[0],"true");
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please enter reason to submit", Toast.LENGTH_SHORT).show();
                    }
                    if (dismissDialog) {
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * First registration upload. On success it waits 1.5 seconds and opens the camera again with
     * REQUEST_CAMERA_RETAKE, and that second photo goes to registerFaceConfirmServiceValidateCall
     * to confirm the registration.
     */
    private void registerFaceServiceCall(@Part("files") RequestBody files, @Part("userId") RequestBody employeeKey) {
        Call<FaceResponse> call1 = mPunchApplication.serviceEndpointInterface.registerFace(files, employeeKey);
        call1.enqueue(new Callback<FaceResponse>() {

            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                FaceResponse faceResponse = response.body();


                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (faceResponse != null) {
                    Utility.saveLogNotepad(getActivity(), "Map  register response -> " + new Gson().toJson(response.body()) + "\n");
                    if (faceResponse.getSuccess()) {
                        Utility.callSnackbar(llCheckin, "Please Retake for Confirmation");

                        // The delay gives the "Please Retake" snackbar 1.5 seconds on screen
                        // before the camera activity covers it.
                        new Handler().postDelayed(new Runnable() { // with handler call the retake callback

                            @Override

                            public void run() {
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
                                takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);

                                if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                                    try {
                                        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                                        // A new temp file replaces registerPhotoFile, so the
                                        // retake never overwrites the photo that was just
                                        // registered.
                                        registerPhotoFile = File.createTempFile(FILENAME, ".jpg", storageDir);
                                        Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", registerPhotoFile);
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                                        startActivityForResult(takePictureIntent, REQUEST_CAMERA_RETAKE);

                                    } catch (IOException e) {
                                        e.printStackTrace();

                                    }
                                }
                            }

                        }, 1500);
                    } else {
                        Utility.callSnackbar(llCheckin, "Sorry Server Error, Please Try Again");
                    }
                } else {

                    Utility.callSnackbar(llCheckin, "Sorry, Unable to connect to Server");
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Log.e("service call failure ", new Gson().toJson(t));
            }
        });
    }

    /**
     * Sends the retake photo to confirm the newly registered face. It shows the server message, or
     * a default success or failure text. It then refreshes the face state, so face_registered and
     * face_approved reflect the result before the next check-in attempt.
     */
    private void registerFaceConfirmServiceValidateCall(@Part("files") RequestBody files, @Part("userId") RequestBody employeeKey) {
        Call<FaceResponse> call2 = mPunchApplication.serviceEndpointInterface.validateRegisteredFace(files, employeeKey);
        call2.enqueue(new Callback<FaceResponse>() {
            @Override
            public void onResponse(Call<FaceResponse> call, Response<FaceResponse> response) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Utility.saveLogNotepad(getActivity(), new Gson().toJson(response.body()));
                FaceResponse faceResponse = response.body();
                Utility.saveLogNotepad(getActivity(), "Map register validate response -> " + new Gson().toJson(response.body()) + "\n");

                if (faceResponse != null) {

                    if (faceResponse.getSuccess()) {
                        if (faceResponse.getMessage() != null) {

                            Utility.callSnackbar(llCheckin, faceResponse.getMessage());
                        } else {
                            Utility.callSnackbar(llCheckin, "Face ID Registered Successfully");
                        }
                    } else {
                        if (faceResponse.getMessage() != null) {
                            Utility.callSnackbar(llCheckin, faceResponse.getMessage());

                        } else {
                            Utility.callSnackbar(llCheckin, "Face ID Registration Failed, Please Try Again");

                        }
                    }
                    callCheckFaceService();

                } else {
                    Utility.callSnackbar(llCheckin, "Sorry Unable to Register, Please Try Again");
                }
            }

            @Override
            public void onFailure(Call<FaceResponse> call, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

            }
        });
    }

    /**
     * Button handler for both actions. It clears the mismatch flag and remark from any earlier
     * attempt, then branches on the Tag preference. "CheckIn" starts the check-in flow, and any
     * other value, including an empty one, starts check-out.
     */
    @OnClick(R.id.btnCheckIn)
    public void generateCheckInOTP() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }

        Utility.saveLogNotepad(getActivity(), "*********** map tag value -> " + Utility.getFromPref(getActivity(), "Tag"));
        ATTD_FACEMISMATCH_FLAG = "";
        ATTD_LOCMISMATCH_RM = "";


        if (Utility.getFromPref(getActivity(), "Tag").equals("CheckIn")) {
            btnClick = true;
            // With storage and camera granted, the face state picks the step. Registered and
            // approved takes a photo. Registered but not approved shows the pending message. Not
            // registered prompts for registration and opens the register camera 1.5 seconds later.
            if (canAccessWrite()&&canAccessRead()&&canAccessCamera()) {

                if (Utility.getBooleanFromPref(getActivity(), "face_registered") && Utility.getBooleanFromPref(getActivity(), "face_approved")) {
                    takePhoto();

                } else if (Utility.getBooleanFromPref(getActivity(), "face_registered") && !Utility.getBooleanFromPref(getActivity(), "face_approved")) {
                    //call snackbar
                    Utility.callSnackbar(llCheckin, checkInPAMessage);
                } else {
                    Utility.callSnackbar(llCheckin, "Please Register Face ID to continue");
                    new Handler().postDelayed(new Runnable() { // with handler call to invoke register face

                        @Override
                        public void run() {
                            callRegister();
                        }

                    }, 1500);
                }
            } else {
                // Without camera or storage access there is no photo. The request is sent directly
                // with flag "D" and the remark "Access Denied", after the same boundary rule as
                // the photo path.
                ATTD_FACEMISMATCH_FLAG = "D"; // Denied Permission for the camera or location access
                ATTD_LOCMISMATCH_RM = "Access Denied"; // Remark for denied camera access
                if (isLocationAccessPermitted() && !isInBoundary()&&checkBoundary) {
                    outsideBoundaryDialog("CheckIn");

                } else {
                    // btnClick was set true at the top of this branch, so this always takes
                    // checkInServiceCall.
                    if (btnClick)
                        checkInServiceCall(ATTD_LOCMISMATCH_RM,"false");
                    else
                        autoCheckInServiceCall(ATTD_LOCMISMATCH_RM,"false");
                }

            }
        } else {
            if (canAccessWrite()&&canAccessRead()&&canAccessCamera()) {
                takePhotoCheckout();

            } else {
                ATTD_FACEMISMATCH_FLAG = "D"; // Denied Permission for the camera or location access
                ATTD_LOCMISMATCH_RM = "Access Denied"; // Remark for denied camera access
                if (isLocationAccessPermitted() && !isInBoundary()&&checkBoundary) {
                    outsideBoundaryDialog("camera_checkout");
                } else {
                    // Check-out without camera access always passes IsExceedMaxCount "true".
                    doCheckOut(ATTD_LOCMISMATCH_RM,"true");
                }

            }
        }
        // The refreshed face state arrives asynchronously, so it affects the next click rather
        // than this one.
        callCheckFaceService();
    }

    /**
     * Opens the front camera for a first face registration into a new temp file. The result comes
     * back as REQUEST_CAMERA_REGISTER and goes on to registerFaceServiceCall.
     */
    private void callRegister() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
            takePictureIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);

            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                registerPhotoFile = File.createTempFile(FILENAME, ".jpg", storageDir);
                Uri photoURI = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", registerPhotoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                startActivityForResult(takePictureIntent, REQUEST_CAMERA_REGISTER);

            }
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Builds the check-in request used by the button path. It uses the current time, the
     * reverse-geocoded address when available, and the face and location flags. It sends the
     * request through ServiceController, which reports back to this fragment through the listener
     * callbacks. reason becomes the location-mismatch remark, and IsExceedMaxCount is passed
     * through as given.
     */
    private void checkInServiceCall(String reason,String IsExceedMaxCount) {
        Date noteTS = Calendar.getInstance().getTime();
        String time = "HH:mm:ss";
        String date = "yyyy-MM-dd";

        // The device's local clock reading is written with a literal "Z" and is not converted to
        // UTC. A local time of 09:05:07 becomes "<yyyy-MM-dd>T09:05:07Z", and that same string
        // fills InTime, AttendanceDate and ModifiedOn.
        String currentDate = DateFormat.format(date, noteTS)
                + "T"
                + DateFormat.format(time, noteTS).toString() + "Z";


        final AuthorizeCheckInOTPRequest authorizeCheckInRequest = new AuthorizeCheckInOTPRequest();


        authorizeCheckInRequest.setOutTime(null);
        authorizeCheckInRequest.setUserId(Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        authorizeCheckInRequest.setInTime(currentDate);
        authorizeCheckInRequest.setAttendanceId(null);
        authorizeCheckInRequest.setActiveStatus("Y");
        authorizeCheckInRequest.setAttendanceDate(currentDate);
        authorizeCheckInRequest.setCreatedOn(null);
        authorizeCheckInRequest.setModifiedOn(currentDate);
        // Empty unless a fix is available and the geocoder returns an address. In that case it
        // holds the first address line rather than numeric coordinates.
        authorizeCheckInRequest.setAttdInLoccCord("");

        GPSTracker gps = new GPSTracker(getActivity());
        if (gps.canGetLocation()) {
            System.out.println("calling check oin out");

            if (gps.getLocation() != null) {
                System.out.println("loc not null");

                Location location = gps.getLocation();

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                List<Address> addresses = null;
                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                try {
                    addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (addresses != null && !addresses.isEmpty()) {
                    authorizeCheckInRequest.setAttdInLoccCord(addresses.get(0).getAddressLine(0));

                }
            }
        }
        // Both flags default to "N". Only the in flag is replaced, and only when
        // ATTD_FACEMISMATCH_FLAG is "Y" or "D".
        authorizeCheckInRequest.setAttdInFaceMisMatchFlag("N");
        authorizeCheckInRequest.setAttdOutFaceMisMatchFlag("N");
        // A remark key is attached only after a spinner choice in outsideBoundaryDialog. Otherwise
        // the field is left unset, while the remark text is always set from reason.
        if (rmKey != -1) {
            authorizeCheckInRequest.setAttdInlocMismatchRmkey(rmKey);
        }
        authorizeCheckInRequest.setAttdInLocMisMatchRm(reason);
        authorizeCheckInRequest.setIsExceedMaxCount(IsExceedMaxCount);

        if (ATTD_FACEMISMATCH_FLAG.equals("D") || ATTD_FACEMISMATCH_FLAG.equals("Y")) {
            authorizeCheckInRequest.setAttdInFaceMisMatchFlag(ATTD_FACEMISMATCH_FLAG);
        }

        System.out.println("authorizeCheckInRequest " + new Gson().toJson(authorizeCheckInRequest));
        Utility.saveLogNotepad(getActivity(), "*********** map authorizeCheckInRequest 863 -> " + new Gson().toJson(authorizeCheckInRequest));


        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        progressDialog.show();

        // The listener is added on the same controller instance that sends the request, so its
        // callbacks reach this fragment.
        serviceController.authorizeCheckInOTP(getActivity(), authorizeCheckInRequest);
        serviceController.addListener(this);
        Utility.setBooleanToPref(getActivity(), "DontSendToServer", false);
    }

    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;
    private BiometricManager biometricManager;

    /**
     * True only when BiometricManager reports BIOMETRIC_SUCCESS, meaning the device can
     * authenticate the user with biometrics right now.
     */
    private boolean isBiometricCompatibleDevice() {
        return getBiometricManager().canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;

    }

    private BiometricManager getBiometricManager() {
        return BiometricManager.from(getActivity());
    }

    private static final String KEY_NAME = "KeyName";
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    /**
     * Creates an AES key under the alias KEY_NAME in the Android keystore, for encryption and
     * decryption with CBC and PKCS7 padding. The key can be used only after the user
     * authenticates. Errors from getInstance and init are printed rather than thrown.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void generateSecretKey() {
        KeyGenParameterSpec keyGenParameterSpec = new
                KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true).build();
        KeyGenerator keyGenerator = null;
        try {
            keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchProviderException e) {
            e.printStackTrace();
        }
        if (keyGenerator != null) {
            try {
                keyGenerator.init(keyGenParameterSpec);
            } catch (InvalidAlgorithmParameterException e) {
                e.printStackTrace();
            }
            keyGenerator.generateKey();

        }
    }

    /**
     * Sends check-out only while Tag is "CheckOut". It copies the identifying fields of the
     * locally stored attendance record, sets the out time and modified time to now, and adds the
     * address, remark and face flag. The response comes back through onCheckedOut. With any other
     * Tag value it only writes a log line.
     */
    public void doCheckOut(String reason,String IsExceedMaxCount) {
        Log.e("doCheckOut", "method");
        Utility.saveLogNotepad(getActivity(), "****** map doCheckOut method ");

        try {

            Date noteTS = Calendar.getInstance().getTime();
            String time = "HH:mm:ss";

            String date = "yyyy-MM-dd";

            String currentDate = DateFormat.format(date, noteTS)
                    + "T"
                    + DateFormat.format(time, noteTS).toString() + "Z";
            UserAttendanceRequest userAttendanceRequest = new UserAttendanceRequest();

            Utility.saveLogNotepad(getActivity(), "*********** map tag value -> " + Utility.getFromPref(getActivity(), "Tag"));

            Utility.saveLogNotepad(getActivity(), "Map TAG value " + (Utility.getFromPref(getActivity(), "Tag")) + "\n");
            if (Utility.getFromPref(getActivity(), "Tag").equals("CheckOut")) {
                // Each field re-reads the stored record from preferences. If no record is stored,
                // the first getter throws, and the outer catch ends the method without sending
                // anything.
                userAttendanceRequest.setAttendanceId(Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getAttendanceId());
                userAttendanceRequest.setUserId(Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getUserId());
                userAttendanceRequest.setAttendanceDate(Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getAttendanceDate());
                userAttendanceRequest.setInTime(Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getInTime());
                userAttendanceRequest.setActiveStatus(Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getActiveStatus());
                userAttendanceRequest.setCreatedOn(Utility.getObjectFromPref(getActivity(), "UserAttendanceData", UserAttendanceData.class).getCreatedOn());
                userAttendanceRequest.setModifiedOn(currentDate);
                userAttendanceRequest.setOutTime(currentDate);
                userAttendanceRequest.setAttdOutLocCoord("");

                GPSTracker gps = new GPSTracker(getActivity());
                if (gps.canGetLocation()) {
                    System.out.println("calling check oin out");

                    if (gps.getLocation() != null) {
                        System.out.println("loc not null");

                        Location location = gps.getLocation();

                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        List<Address> addresses = null;
                        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                        try {
                            addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (addresses != null && !addresses.isEmpty()) {
                            userAttendanceRequest.setAttdOutLocCoord(addresses.get(0).getAddressLine(0));

                        }
                    }
                }

                userAttendanceRequest.setAttdOutFaceMisMatchFlag("N");


                // As with check-in, the remark key is sent only when outsideBoundaryDialog set
                // one, while the remark text goes in every time.
                if (rmKey != -1) {
                    userAttendanceRequest.setAttdoutlocMismatchRmkey(rmKey);
                }
                userAttendanceRequest.setAttdOutLocMisMatchRm(reason);
                if (ATTD_FACEMISMATCH_FLAG.equals("D") || ATTD_FACEMISMATCH_FLAG.equals("Y")) {
                    userAttendanceRequest.setAttdOutFaceMisMatchFlag(ATTD_FACEMISMATCH_FLAG);
                }

                Utility.saveLogNotepad(getActivity(), "****** map checkoutRequest -> " + new Gson().toJson(userAttendanceRequest));

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading...");
                progressDialog.setCancelable(true);
                progressDialog.show();

                serviceController.doCheckOut(getActivity(), userAttendanceRequest);
                serviceController.addListener(this);

                // The flag is set true right after the check-out request is sent, and the check-in
                // paths set it back to false.
                Utility.setBooleanToPref(getActivity(), "DontSendToServer", true);
                Log.e("DontSendToServer", Utility.getBooleanFromPref(getActivity(), "DontSendToServer") + "");



            } else {
                Utility.saveLogNotepad(getActivity(), "********** Map WRONG TAG value " + Utility.getFromPref(getActivity(), "Tag") + "\n");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the map and enables the my-location layer and the Play services client. On Android 6
     * and later this happens only when fine location is already granted; earlier versions grant at
     * install, so there is no check. If GPSTracker has a fix, the camera is centred there at zoom
     * 17.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                buildGoogleApiClient();
                mMap.setMyLocationEnabled(true);
            }
        } else {
            buildGoogleApiClient();
            mMap.setMyLocationEnabled(true);
        }

        GPSTracker gps = new GPSTracker(getActivity());
        if (gps.canGetLocation()) {
            if (gps.getLocation() != null) {
                LatLng latLng = new LatLng(gps.getLocation().getLatitude(), gps.getLocation().getLongitude());

                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                mMap.animateCamera(CameraUpdateFactory.zoomTo(17.0f));
            }
        }
    }

    /**
     * connect() is asynchronous. onConnected runs when the connection succeeds, and
     * onConnectionFailed runs when it fails.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Asks for a fix about every second at balanced accuracy. Permission is checked again because
     * requesting updates requires it. onLocationChanged removes the updates after handling one
     * fix.
     */
    @Override
    public void onConnected(Bundle bundle) {

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(1000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * The polygon drawn, and checked, when no office polygon is stored.
     */
    private static final LatLng LA = new LatLng(12.989792160998608, 80.24976008053545);
    /**
     * LA to LD are listed in order around the shape. Both addPolygon and PolyUtil treat the list
     * as closed, joining LD back to LA.
     */
    private static final LatLng LB = new LatLng(12.988940135152289, 80.24976008053545);
    private static final LatLng LC = new LatLng(12.988890239470685, 80.25081809027415);
    private static final LatLng LD = new LatLng(12.989809743070703, 80.25081809027415);

    /**
     * Whether any corner of the office polygon is missing from the prefs.
     */
    private boolean isOfficePolygonMissing() {
        // getFromPref results are compared with "", so an absent key counts as missing. One
        // missing value among the eight is enough to fall back to LA to LD.
        return Utility.getFromPref(getActivity(), "latA").equals("") ||
                Utility.getFromPref(getActivity(), "longA").equals("") ||
                Utility.getFromPref(getActivity(), "latB").equals("") ||
                Utility.getFromPref(getActivity(), "longB").equals("") ||
                Utility.getFromPref(getActivity(), "latC").equals("") ||
                Utility.getFromPref(getActivity(), "longC").equals("") ||
                Utility.getFromPref(getActivity(), "latD").equals("") ||
                Utility.getFromPref(getActivity(), "longD").equals("");
    }

    /**
     * Handles each fix. It recentres the map, draws the stored office polygon or the default one,
     * reverse-geocodes the fix into the header and the LocationName preference, and places a red
     * marker at the office location from preferences. It then stops updates and calls
     * callLocationListener, which runs even when the try block failed.
     */
    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        if (mCurrLocationMarker != null) {
            mCurrLocationMarker.remove();
        }

        try {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(17.0f));

            // An empty or non-numeric latitude or longitude preference throws here. That skips the
            // drawing, the marker and the removal of updates, so updates keep coming and the next
            // fix tries again.
            LatLng ofcLocation = new LatLng(Double.parseDouble(Utility.getFromPref(getActivity(), "latitude")), Double.parseDouble(Utility.getFromPref(getActivity(), "longitude")));
            Double.parseDouble(Utility.getFromPref(getActivity(), "radius"));

            int strokeColor = Color.RED; //red outline
            // The alpha byte 0x44 is 68 out of 255, so the red fill is about 27 percent opaque.
            int shadeColor = 0x44ff0000; //translucent red fill

            System.out.println("latA " + Utility.getFromPref(getActivity(), "latA"));

            Utility.saveLogNotepad(getActivity(), "---- New Geo Api Call response ----- latA -> " + Utility.getFromPref(getActivity(), "latA") + "\n");


            if (isOfficePolygonMissing()) {

                mMap.addPolygon(new PolygonOptions()
                        .add(LA)
                        .add(LB)
                        .add(LC)
                        .add(LD)
                        .fillColor(shadeColor)
                        .strokeColor(strokeColor)
                        .strokeWidth(1));
            } else {
                double latA = Double.parseDouble(Utility.getFromPref(getActivity(), "latA"));
                double longA = Double.parseDouble(Utility.getFromPref(getActivity(), "longA"));
                double latB = Double.parseDouble(Utility.getFromPref(getActivity(), "latB"));
                double longB = Double.parseDouble(Utility.getFromPref(getActivity(), "longB"));
                double latC = Double.parseDouble(Utility.getFromPref(getActivity(), "latC"));
                double longC = Double.parseDouble(Utility.getFromPref(getActivity(), "longC"));
                double latD = Double.parseDouble(Utility.getFromPref(getActivity(), "latD"));
                double longD = Double.parseDouble(Utility.getFromPref(getActivity(), "longD"));

                mMap.addPolygon(new PolygonOptions()
                        .add(new LatLng(latA, longA))
                        .add(new LatLng(latB, longB))
                        .add(new LatLng(latC, longC))
                        .add(new LatLng(latD, longD))
                        .fillColor(shadeColor)
                        .strokeColor(strokeColor)
                        .strokeWidth(1));
            }


            String knownName = "";
            try {
                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                // An empty result list makes the get(0) calls throw. The catch then leaves
                // knownName as "" and keeps the previous header text.
                List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                addresses.get(0).getAddressLine(0);
                addresses.get(0).getLocality();
                addresses.get(0).getSubAdminArea();
                addresses.get(0).getCountryName();
                addresses.get(0).getPostalCode();
                knownName = addresses.get(0).getFeatureName();
                addresses.get(0).getSubLocality();
                currentLocation.setText(addresses.get(0).getAddressLine(0));
                Utility.setToPref(getActivity(), "LocationName", addresses.get(0).getAddressLine(0));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            MarkerOptions markerOptions = new MarkerOptions();
            // The marker sits at the office coordinates, not at the fix, and its title is the
            // feature name of the user's current address.
            markerOptions.position(ofcLocation);
            markerOptions.title(knownName);
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));

            mCurrLocationMarker = mMap.addMarker(markerOptions);

            //stop location updates
            if (mGoogleApiClient != null) {
                // Removing updates after one handled fix means the map refreshes once per
                // connection rather than every second.
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }


        } catch (Exception ex) {
            ex.printStackTrace();

        }
        callLocationListener();

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Returns true when fine location is granted. Otherwise it asks for the permission, adding
     * coarse location when a rationale should be shown, and returns false. This request goes
     * through the activity, so its result reaches the activity's onRequestPermissionsResult rather
     * than this fragment's.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Asking user if explanation is needed
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {

                //Prompt the user once explanation has been shown
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the first result is checked. For the INITIAL_PERMS request that is storage write
     * access, which is why fine location is checked again before the map is reloaded. If the user
     * grants storage but denies location, neither branch does anything. If the first result is
     * denied, the background location work is stopped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


        if (grantResults.length > 0
                && grantResults[0]
                == PackageManager.PERMISSION_GRANTED) {


            //Request location updates:
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                mapFragment.getMapAsync(this);
            }

        } else {
            stopLocationUpdates();
            // disable location detection

        }
    }

    /**
     * Stops the background work started by Utility.startWorkManager in callLocationListener.
     */
    public void stopLocationUpdates() {
        Utility.stopWorkManager();
    }



    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    /**
     * ServiceControllersListener requires these callbacks. This screen does not handle those
     * responses, so they do nothing here.
     */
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
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    /**
     * Handles the check-out response. On success ("true" as a string) it stores the returned
     * record, sets Tag to "CheckIn" and relabels the button. It then replaces the screen with
     * HomeFragment when location is usable, or with a fresh DisplayMapFragment otherwise, shows an
     * alert and resets tries. On failure only a snackbar is shown.
     */
    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendanceResponse) {
        Utility.saveLogNotepad(getActivity(), "****** map checkout response -> " + new Gson().toJson(userAttendanceResponse));

        System.out.println("userAttendanceResponse " + new Gson().toJson(userAttendanceResponse));

        if (userAttendanceResponse != null && userAttendanceResponse.getSuccess().equals("true")) {

            Utility.setObjectToPref(getActivity(), "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());

            Utility.setToPref(getActivity(), "Tag", "CheckIn");
            btnCheckIn.setText("Check In");

            try {

                LogWriter.getLogger().appendLog("Setting Checking In at onCheckedOut****DisplayMapFragment");

            } catch (Exception e) {
                e.printStackTrace();
            }

            Fragment fragment;
            // isLocationAccessPermitted also shows the GPS snackbar when permission is granted but
            // GPS is off, and this case falls back to a new map screen.
            if (isLocationAccessPermitted()) {
                fragment = new HomeFragment();
            } else {
                fragment = new DisplayMapFragment();
            }

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace without addToBackStack, so Back does not return to the checked-out screen.
            fragmentTransaction.replace(R.id.content_frame, fragment);
            fragmentTransaction.commit();
            getActivity().invalidateOptionsMenu();
            Utility.showAlert(getActivity(), "Checked Out Successfully!");
            tries=0;
        } else {
            Utility.callSnackbar(llCheckin, "Sorry Server Error, Please Try Again");


        }
        // The progress dialog is dismissed in both branches, after the navigation has been
        // committed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * On success it stores the record, sets Tag to "CheckOut" and replaces the screen with a new
     * DisplayMapFragment on the back stack under "Display Map". The new instance reads Tag in
     * onCreateView and shows "Check Out". Any exception is caught, and the progress dialog is
     * still dismissed.
     */
    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {
        Utility.saveLogNotepad(getActivity(), "map AttendanceResponse in -> " + new Gson().toJson(userAttendanceResponse));
        System.out.println("userAttendanceResponse " + new Gson().toJson(userAttendanceResponse));

        if (userAttendanceResponse != null) {
            try {
                if (userAttendanceResponse.getSuccess().equals("true")) {
                    Utility.setObjectToPref(getActivity(), "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());
                    Utility.setToPref(getActivity(), "Tag", "CheckOut");
                    Fragment fragment = new DisplayMapFragment();

                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment);
                    fragmentTransaction.addToBackStack("Display Map").commit();

                    System.out.println("userAttendanceResponse " + userAttendanceResponse.getUserAttendanceData().getActiveStatus());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * When the OTP request succeeds, it opens OTPActivity with parent "checkin", and the OTP is
     * entered there. The progress dialog is dismissed in every case.
     */
    @Override
    public void onCheckInOTPReceived(Base base) {
        System.out.println("onCheckInOTPReceived " + base.getSuccess());

        if (base.getSuccess() != null && base.getSuccess().equals("true")) {
            Intent i = new Intent(getActivity(), OTPActivity.class);
            i.putExtra("parent", "checkin");
            startActivity(i);

        }

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    /**
     * Handles the check-in sent by checkInServiceCall. On success it stores the record, sets Tag
     * to "CheckOut" and AutoCheckIn to true, then shows an alert that cannot be cancelled.
     * Pressing OK starts a new HomeActivity with isCheckIn and finishes the current one. Otherwise
     * a server-error snackbar is shown.
     */
    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

        Utility.saveLogNotepad(getActivity(), "******* map onCheckIn Response 1355 -> " + new Gson().toJson(authorizeCheckInOTPResponse));

        if (authorizeCheckInOTPResponse != null && authorizeCheckInOTPResponse.getSuccess() != null && authorizeCheckInOTPResponse.getSuccess().equals("true")) {
            System.out.println("authorizeCheckInOTPResponse " + new Gson().toJson(authorizeCheckInOTPResponse));

            Utility.setObjectToPref(getActivity(), "UserAttendanceData", authorizeCheckInOTPResponse.getUserAttendanceData());

            Utility.setToPref(getActivity(), "Tag", "CheckOut");
            Utility.setBooleanToPref(getActivity(), "AutoCheckIn", true);
            System.out.println("setting tag checkout");
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setMessage("Checked In Successfully!").setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = new Intent(getActivity(), HomeActivity.class);
                            i.putExtra("isCheckIn", true);
                            startActivity(i);
                            getActivity().finish();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            tries=0;

        } else {

            Utility.callSnackbar(llCheckin, "Sorry Server Error, Please Try Again");
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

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

    /**
     * Checks the location settings through a separately built client, asking for high accuracy
     * with 30-second and 5-second intervals. Only RESOLUTION_REQUIRED is acted on: it opens the
     * settings dialog with request code 1000, which onActivityResult recognises. Other status
     * codes are ignored.
     */
    private void turnGPSOn() {
        boolean isGPSEnabled = false;

        if (!isGPSEnabled) {

            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).build();
            googleApiClient.connect();

            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30 * 1000);
            locationRequest.setFastestInterval(5 * 1000);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

                @Override
                public void onResult(LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    result.getLocationSettingsStates();
                    if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        // Location settings are not satisfied, but this can be fixed by showing the user
                        // a dialog. Ask to turn on GPS automatically
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(getActivity(), 1000);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                    }
                }


            });

        }
    }

    /**
     * A declined settings dialog (code 1000, not OK) runs callLocationListener again, which can
     * show the GPS snackbar again. Camera results are handled only when RESULT_OK, so a cancelled
     * capture leaves its empty temp file and uploads nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode != Activity.RESULT_OK) {
            callLocationListener();

        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                setImageBitmap(attendancePhotoFile, "camera");
            } else if (requestCode == REQUEST_CAMERA_REGISTER) {
                setImageBitmapRegister(registerPhotoFile, "camera_register");

            } else if (requestCode == REQUEST_CAMERA_RETAKE) {
                setImageBitmapRegister(registerPhotoFile, "camera_retake");
            }
            else if (requestCode == REQUEST_CAMERA_CHECKOUT) {
                setImageBitmap(attendancePhotoFile, "camera_checkout");

            }
        }
    }

    /**
     * Prepares a registration photo and uploads it. It scales the longest side to 500 pixels,
     * turns the pixels upright using EXIF, re-encodes the image as JPEG at quality 90 over the
     * same file, and shows progress. It then sends the file with FILENAME as the userId part:
     * "camera_retake" goes to registration confirmation and any other type to first registration.
     */
    private void setImageBitmapRegister(File f, String type) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                BitmapFactory.decodeStream(fis, null, o);
                fis.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            int IMAGE_MAX_SIZE = 512;
            int outScale = 1;
            if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
                outScale = (int) Math.pow(
                        2,
                        (int) Math.ceil(Math.log((double) IMAGE_MAX_SIZE
                                / Math.max(o.outHeight, o.outWidth))
                                / Math.log(0.5)));
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();

            try {
                fis = new FileInputStream(f);
                BitmapFactory.decodeStream(fis, null, o2);

                // The resized bitmap comes from registerPhotoFile. Callers pass that same file as
                // f, so the rotation below is read from the photo that was decoded.
                Bitmap bitmap = getResizedBitmap(BitmapFactory.decodeFile(registerPhotoFile.getPath()), 500);


                // Rotation must be read before the file is overwritten below. The re-encoded JPEG
                // carries no EXIF orientation, so the pixels are rotated here instead.
                int imageRotation = getImageRotation(f);
                Utility.saveLogNotepad(getActivity(), "Map imageRotation " + imageRotation + "\n");

                if (imageRotation != 0) {
                    Utility.saveLogNotepad(getActivity(), "Map imageRotation != 0" + "\n");

                    bitmap = getBitmapRotatedByDegree(bitmap, imageRotation);
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                fis.close();
                final byte[] bitmapByteData = bos.toByteArray();

                // Overwriting the captured file means the upload body built from it sends the
                // smaller, upright image.
                try (FileOutputStream fos = new FileOutputStream(registerPhotoFile)) {
                    fos.write(bitmapByteData);
                    fos.flush();
                }

                Utility.saveLogNotepad(getActivity(), "Map setbitmap: file_new " + registerPhotoFile + "\n");

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading...");
                progressDialog.setCancelable(true);
                progressDialog.show();

                if (type.equalsIgnoreCase("camera_retake")) {
                    RequestBody files =
                            RequestBody.create(
                                    MediaType.parse("image/*"), registerPhotoFile);
                    RequestBody employeeKey =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), FILENAME);
                    registerFaceConfirmServiceValidateCall(files, employeeKey);
                } else {
                    RequestBody files =
                            RequestBody.create(
                                    MediaType.parse("image/*"), registerPhotoFile);
                    RequestBody employeeKey =
                            RequestBody.create(
                                    MediaType.parse("text/plain"), FILENAME);
                    registerFaceServiceCall(files, employeeKey);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    fis.close();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same preparation as setImageBitmapRegister, but for attendancePhotoFile. It always uploads
     * to face verification and passes type on, so validateFaceServiceCall can tell check-in from
     * check-out.
     */
    private void setImageBitmap(File f, String type) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                BitmapFactory.decodeStream(fis, null, o);
                fis.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            int IMAGE_MAX_SIZE = 512;
            int outScale = 1;
            if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
                outScale = (int) Math.pow(
                        2,
                        (int) Math.ceil(Math.log((double) IMAGE_MAX_SIZE
                                / Math.max(o.outHeight, o.outWidth))
                                / Math.log(0.5)));
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();

            try {
                fis = new FileInputStream(f);
                BitmapFactory.decodeStream(fis, null, o2);

                Bitmap bitmap = getResizedBitmap(BitmapFactory.decodeFile(attendancePhotoFile.getPath()), 500);

                int imageRotation = getImageRotation(f);
                if (imageRotation != 0) {
                    bitmap = getBitmapRotatedByDegree(bitmap, imageRotation);
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
                fis.close();
                final byte[] bitmapByteData = bos.toByteArray();

                try (FileOutputStream fos = new FileOutputStream(attendancePhotoFile)) {
                    fos.write(bitmapByteData);
                    fos.flush();
                }

                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("Loading...");
                progressDialog.setCancelable(true);
                progressDialog.show();

                RequestBody files =
                        RequestBody.create(
                                MediaType.parse("image/*"), attendancePhotoFile);
                RequestBody employeeKey =
                        RequestBody.create(
                                MediaType.parse("text/plain"), FILENAME);

                validateFaceServiceCall(files, employeeKey, type);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    fis.close();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns 0 when the EXIF data cannot be read, and ORIENTATION_NORMAL is the default when the
     * tag is absent. Otherwise the orientation is mapped to degrees.
     */
    private static int getImageRotation(File imageFile) {
        int exifRotation = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(imageFile.getPath());
            exifRotation =
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exif == null)
            return 0;
        else
            return exifToDegrees(exifRotation);
    }

    /**
     * Only the three pure-rotation orientations map to 90, 180 and 270 degrees. Mirrored
     * orientations and unknown values map to 0, so those photos are left as they are.
     */
    private static int exifToDegrees(int rotation) {
        if (rotation == ExifInterface.ORIENTATION_ROTATE_90)
            return 90;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_180)
            return 180;
        else if (rotation == ExifInterface.ORIENTATION_ROTATE_270)
            return 270;
        return 0;
    }

    /**
     * Returns the bitmap rotated by the given number of degrees.
     */
    private static Bitmap getBitmapRotatedByDegree(
            Bitmap bitmap,
            int rotationDegree) {
        // A 90 or 270 degree rotation swaps the dimensions: a 500 by 375 bitmap becomes 375 by
        // 500. Filtering smooths the resampled pixels.
        Matrix matrix = new Matrix();
        matrix.preRotate(rotationDegree);

        return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight(),
                matrix,
                true);
    }


    /**
     * Fits the image so its longer side equals maxSize and keeps the aspect ratio, truncating the
     * other side. With 500: 4000x3000 has ratio 1.333, giving 500x375. 3000x4000 has ratio 0.75,
     * giving 375x500. A square image falls to the else branch and becomes 500x500. Smaller images
     * are scaled up, so 320x240 also becomes 500x375.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Runs after every callLocationListener. When GPSTracker has a fix, it hides the GPS snackbar
     * and passes the fix to isLocationInBoundary. Without a fix it only prints a line.
     */
    private void callCheckIn() {
        GPSTracker gps = new GPSTracker(getActivity());
        if (gps.canGetLocation()) {
            System.out.println("calling check oin out");

            if (gps.getLocation() != null) {
                if (snackbar != null && snackbar.isShown())
                    snackbar.dismiss();
                System.out.println("loc not null");
                isLocationInBoundary(gps.getLocation());
            } else {
                System.out.println("loc null");
            }
        } else {
            System.out.println("calling check oin out else");

        }
    }

    /**
     * Takes a fresh GPSTracker fix and tests it against the office polygon. It returns false when
     * the tracker cannot give a location or has no fix. It uses LA to LD when any stored corner is
     * missing, and the four stored corners otherwise.
     */
    public boolean isInBoundary() {
        GPSTracker gps = new GPSTracker(getActivity());
        if (gps.canGetLocation()) {
            System.out.println("calling check oin out");

            if (gps.getLocation() != null) {
                System.out.println("loc not null");

                boolean inBound = true;

                Location location = gps.getLocation();

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                System.out.println("contains city lati " + location.getLatitude());
                System.out.println("contains city langi " + location.getLongitude());

                List<LatLng> pts = new ArrayList<>();

                Utility.saveLogNotepad(getActivity(), "Map Latitude -> " + location.getLatitude() + "      Longitude -> " + location.getLongitude() );

                // The geodesic flag treats each edge as a great-circle segment. For example, with
                // corners (0,0), (0,1), (1,1) and (1,0), the point (0.5,0.5) is inside and (2,0.5)
                // is outside.
                if (isOfficePolygonMissing()) {
                    // No office polygon stored: the one onLocationChanged draws then.
                    pts.add(LA);
                    pts.add(LB);
                    pts.add(LC);
                    pts.add(LD);
                    return PolyUtil.containsLocation(latLng.latitude, latLng.longitude, pts, true);
                }
                double latA = Double.parseDouble(Utility.getFromPref(getActivity(), "latA"));
                double longA = Double.parseDouble(Utility.getFromPref(getActivity(), "longA"));
                double latB = Double.parseDouble(Utility.getFromPref(getActivity(), "latB"));
                double longB = Double.parseDouble(Utility.getFromPref(getActivity(), "longB"));
                double latC = Double.parseDouble(Utility.getFromPref(getActivity(), "latC"));
                double longC = Double.parseDouble(Utility.getFromPref(getActivity(), "longC"));
                double latD = Double.parseDouble(Utility.getFromPref(getActivity(), "latD"));
                double longD = Double.parseDouble(Utility.getFromPref(getActivity(), "longD"));

                pts.add(new LatLng(latA, longA));
                pts.add(new LatLng(latB, longB));
                pts.add(new LatLng(latC, longC));
                pts.add(new LatLng(latD, longD));

                inBound = PolyUtil.containsLocation(latLng.latitude, latLng.longitude, pts, true);

                Utility.saveLogNotepad(getActivity(), "Map pts -> " +  new Gson().toJson(pts) );
                Utility.saveLogNotepad(getActivity(), "Map inBound -> " +  inBound );

                System.out.println("inBound: " + inBound);

                if (inBound) {
                    Utility.saveLogNotepad(getActivity(), "Map inBound if" );

                    return true;
                } else {
                    Utility.saveLogNotepad(getActivity(), "Map inBound else" );
                    return false;
                }

            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Tests a fix against the stored polygon only, and has no fallback. Missing corners throw
     * NumberFormatException, which the catch swallows. An inside fix schedules checkinCalled to
     * become true 60 seconds later. Every call made while the flag is still false posts another
     * delayed runnable.
     */
    public void isLocationInBoundary(Location location) {

        if (location != null) {
            try {
                boolean inBound = true;


                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());


                System.out.println("contains city lati " + location.getLatitude());
                System.out.println("contains city langi " + location.getLongitude());

                List<LatLng> pts = new ArrayList<>();

                double latA = Double.parseDouble(Utility.getFromPref(getActivity(), "latA"));
                double longA = Double.parseDouble(Utility.getFromPref(getActivity(), "longA"));
                double latB = Double.parseDouble(Utility.getFromPref(getActivity(), "latB"));
                double longB = Double.parseDouble(Utility.getFromPref(getActivity(), "longB"));
                double latC = Double.parseDouble(Utility.getFromPref(getActivity(), "latC"));
                double longC = Double.parseDouble(Utility.getFromPref(getActivity(), "longC"));
                double latD = Double.parseDouble(Utility.getFromPref(getActivity(), "latD"));
                double longD = Double.parseDouble(Utility.getFromPref(getActivity(), "longD"));

                pts.add(new LatLng(latA, longA));
                pts.add(new LatLng(latB, longB));
                pts.add(new LatLng(latC, longC));
                pts.add(new LatLng(latD, longD));

                inBound = PolyUtil.containsLocation(latLng.latitude, latLng.longitude, pts, true);

                System.out.println("contains1: " + inBound);

                if (inBound) {
                    System.out.println("contains city langi inBound");

                    long checkInTimeMs = 0;
                    // CheckInTimeMs is written by authorizeCheckInOTP as epoch milliseconds in a
                    // string. An empty preference leaves 0.
                    if (!Utility.getFromPref(getActivity(), "CheckInTimeMs").equals("")) {
                        checkInTimeMs = Long.parseLong(Utility.getFromPref(getActivity(), "CheckInTimeMs"));
                    }
                    long currentTimeMs = System.currentTimeMillis();
                    if (!checkinCalled) {
                        new Handler().postDelayed(new Runnable() { // used to avoid per second
                            @Override
                            public void run() {
                                checkinCalled = true;
                            }
                        }, 60000);
                    }
                } else {

                    System.out.println("contains city langi inBound else");
                    if (!Utility.getBooleanFromPref(getActivity(), "AutoCheckIn")) {
                        long checkInTimeMs = 0;
                        if (!Utility.getFromPref(getActivity(), "CheckInTimeMs").equals("")) {
                            checkInTimeMs = Long.parseLong(Utility.getFromPref(getActivity(), "CheckInTimeMs"));
                        }
                        long currentTimeMs = System.currentTimeMillis();
                    }

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Entry point for starting check-in from outside the button. It acts only when the "save"
     * preference is true and Tag is "CheckIn", matched without regard to case. It sets btnClick
     * false, so a successful verification is sent through autoCheckInServiceCall. It does not
     * check camera or storage permission.
     */
    public void doCheckIn() {
        Log.e("doCheckIn", "method");
        Log.e("tag", Utility.getFromPref(getActivity(), "Tag"));
        if (Utility.getBooleanFromPref(getActivity(), "save") && Utility.getFromPref(getActivity(), "Tag").equalsIgnoreCase("CheckIn")) {
            btnClick = false;

            if (Utility.getBooleanFromPref(getActivity(), "face_registered") && Utility.getBooleanFromPref(getActivity(), "face_approved")) {
                takePhoto();
            } else if (Utility.getBooleanFromPref(getActivity(), "face_registered") && !Utility.getBooleanFromPref(getActivity(), "face_approved")) {  // face not approved

                Utility.callSnackbar(llCheckin, checkInPAMessage);
            } else {// Face not register must show snackbar
                Utility.callSnackbar(llCheckin, "Please Register Face ID to continue");
                new Handler().postDelayed(new Runnable() { // with handler called

                    @Override
                    public void run() {
                        callRegister();
                    }

                }, 1500);
            }

        }
    }


    /**
     * Builds a check-in request for the current time, stores it as InTime, and shows a biometric
     * prompt that also accepts the device credential. The check-in is sent on success, and also on
     * ERROR_NO_DEVICE_CREDENTIAL, which covers devices with no lock screen set. Other errors only
     * show a toast. onAuthenticationFailed fires for each rejected attempt while the prompt stays
     * open.
     */
    private void callSystemBiometric() {
        Date noteTS = Calendar.getInstance().getTime();
        String time = "HH:mm:ss";
        String date = "yyyy-MM-dd";

        final String currentDate = DateFormat.format(date, noteTS)
                + "T" +
                DateFormat.format(time, noteTS).toString() + "Z";

        Utility.setToPref(getActivity(), "InTime", currentDate);

        final AuthorizeCheckInOTPRequest authorizeCheckInRequest = new AuthorizeCheckInOTPRequest();
        authorizeCheckInRequest.setOutTime(null);
        authorizeCheckInRequest.setUserId(Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        authorizeCheckInRequest.setInTime(currentDate);
        authorizeCheckInRequest.setAttendanceId(null);
        authorizeCheckInRequest.setActiveStatus("Y");
        authorizeCheckInRequest.setAttendanceDate(currentDate);
        authorizeCheckInRequest.setCreatedOn(null);
        authorizeCheckInRequest.setModifiedOn(currentDate);


        System.out.println("authorizeCheckInRequest " + new Gson().toJson(authorizeCheckInRequest));


        executor = ContextCompat.getMainExecutor(getActivity());
        biometricManager = BiometricManager.from(getActivity());
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric check-in")
                .setSubtitle("Use your lock screen credentials to check-in")
                .setDeviceCredentialAllowed(true)
                .build();
        biometricPrompt = new BiometricPrompt(getActivity(), executor,
                new BiometricPrompt.AuthenticationCallback() {

                    @Override
                    public void onAuthenticationError(int errorCode,
                                                      CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Toast.makeText(getActivity(),
                                " " + errString, Toast.LENGTH_LONG)
                                .show();

                        if (errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL) {
                            authorizeCheckInOTP(authorizeCheckInRequest);
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);

                        authorizeCheckInOTP(authorizeCheckInRequest);

                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Toast.makeText(getActivity(), "Authentication failed",
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                });
        biometricPrompt.authenticate(promptInfo);
    }

    /**
     * Builds the check-in for the doCheckIn path. Unlike checkInServiceCall, it sends no address,
     * remark key or face flag, and reason goes into CheckInReason. It also saves InTime and sends
     * the request straight through authorizeCheckInOTP, without a progress dialog.
     */
    private void autoCheckInServiceCall(String reason, String IsExceedMaxCount) {


        Date noteTS = Calendar.getInstance().getTime();
        String time = "HH:mm:ss";
        String date = "yyyy-MM-dd";

        final String currentDate = DateFormat.format(date, noteTS)
                + "T" +
                DateFormat.format(time, noteTS).toString() + "Z";

        Utility.setToPref(getActivity(), "InTime", currentDate);

        final AuthorizeCheckInOTPRequest authorizeCheckInRequest = new AuthorizeCheckInOTPRequest();
        authorizeCheckInRequest.setOutTime(null);
        authorizeCheckInRequest.setUserId(Utility.getObjectFromPref(getActivity(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
        authorizeCheckInRequest.setInTime(currentDate);
        authorizeCheckInRequest.setAttendanceId(null);
        authorizeCheckInRequest.setActiveStatus("Y");
        authorizeCheckInRequest.setAttendanceDate(currentDate);
        authorizeCheckInRequest.setCreatedOn(null);
        authorizeCheckInRequest.setModifiedOn(currentDate);
        authorizeCheckInRequest.setCheckInReason(reason);
        authorizeCheckInRequest.setIsExceedMaxCount(IsExceedMaxCount);

        System.out.println("authorizeCheckInRequest " + new Gson().toJson(authorizeCheckInRequest));
        Utility.saveLogNotepad(getActivity(), "*********** map authorizeCheckInRequest 1918 -> " + new Gson().toJson(authorizeCheckInRequest));

        authorizeCheckInOTP(authorizeCheckInRequest);

    }

    /**
     * Sends the check-in with a service created from ServiceEndpointInterface.retrofit. On a
     * "true" success it notifies, stores the record, and sets Tag to "CheckOut", CheckInTimeMs,
     * InBound and the two flags. It then starts HomeActivity with isCheckIn and shows an alert. A
     * body that is not a success shows nothing, and an HTTP error or a failed call is only logged.
     */
    public void authorizeCheckInOTP(final AuthorizeCheckInOTPRequest authorizeCheckInOTPRequest) {
        ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        try {
            LogWriter.getLogger().appendLog("AuthorizeCheckInOTPRequest invoked************authorizeCheckInOTP************"
                    + new Gson().toJson(authorizeCheckInOTPRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<AuthorizeCheckInOTPResponse> call1 = serviceEndpointInterface.authorizeCheckInOTP(authorizeCheckInOTPRequest);
        call1.enqueue(new Callback<AuthorizeCheckInOTPResponse>() {

            @Override
            public void onResponse(Call<AuthorizeCheckInOTPResponse> call, Response<AuthorizeCheckInOTPResponse> response) {
                if (response.isSuccessful()) {

                    AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse = response.body();
                    System.out.println("call got authorizeCheckInOTP " + new Gson().toJson(authorizeCheckInOTPResponse));

                    try {
                        LogWriter.getLogger().appendLog("AuthorizeCheckInOTPResponse received************authorizeCheckInOTP************"
                                + new Gson().toJson(authorizeCheckInOTPResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (authorizeCheckInOTPResponse != null && authorizeCheckInOTPResponse.getSuccess() != null
                            && authorizeCheckInOTPResponse.getSuccess().equals("true")) {
                        Utility.sendNotification(getActivity());

                        Utility.saveLogNotepad(getActivity(), "Auto Check in: Success \n");
                        Utility.saveLogNotepad(getActivity(), "Time: " + java.text.DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                        Utility.saveLogNotepad(getActivity(), "-------------------------\n\n");

                        Utility.setBooleanToPref(getActivity(), "DontSendToServer", true);

                        Utility.setObjectToPref(getActivity(), "UserAttendanceData", authorizeCheckInOTPResponse.getUserAttendanceData());

                        Utility.setToPref(getActivity(), "Tag", "CheckOut");
                        try {

                            LogWriter.getLogger().appendLog("Checking Out at authorizeCheckInOTP****GPSTrackingService");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        sendNotification("mPunch: Checked In");
                        // Written as epoch milliseconds in a string. isLocationInBoundary parses
                        // it back with Long.parseLong.
                        Utility.setToPref(getActivity(), "CheckInTimeMs", System.currentTimeMillis() + "");

                        Utility.setBooleanToPref(getActivity(), "InBound", true);
                        Utility.setBooleanToPref(getActivity(), "AutoCheckIn", false);
                        Utility.setBooleanToPref(getActivity(), "DontSendToServer", false);

                        Intent i = new Intent(getActivity(), HomeActivity.class);
                        i.putExtra("isCheckIn", true);
                        // FLAG_ACTIVITY_NEW_TASK lets this start succeed from the context of a
                        // network callback. It launches HomeActivity even when the check-in began
                        // outside the button.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                        Utility.showAlert(getActivity(), "Checked In Successfully!");
                        tries=0;
                    }

                } else {
                    System.out.println("response  failure " + new Gson().toJson(response));
                }
            }


            @Override
            public void onFailure(Call<AuthorizeCheckInOTPResponse> call, Throwable t) {
                Utility.saveLogNotepad(getActivity(), "Auto heck in: Failure \n");
                Utility.saveLogNotepad(getActivity(), "Time: " + java.text.DateFormat.getDateTimeInstance().format(new Date()) + "\n");
                Utility.saveLogNotepad(getActivity(), "-------------------------\n\n");

                System.out.println("failure " + t.getLocalizedMessage());

            }
        });
    }

    /**
     * Posts a notification that opens HomeActivity with its parent stack, so Back from it goes to
     * the declared parent. Both the notification id and the PendingIntent request code are 0, so
     * each call replaces the previous notification and refreshes the same intent.
     */
    private void sendNotification(String notificationDetails) {

        Intent notificationIntent = new Intent(getActivity(), HomeActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getActivity());
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(notificationIntent);
        PendingIntent notificationPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity());

        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getActivity().getResources(),
                        R.mipmap.ic_launcher))
                .setColor(Color.RED)
                .setContentTitle(notificationDetails)
                .setContentText(getActivity().getString(R.string.geofence_transition_notification_text))
                .setContentIntent(notificationPendingIntent);

        builder.setAutoCancel(true);
        NotificationManager mNotificationManager =
                (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(0, builder.build());
    }
    /**
     * Returns true only when fine location is granted and the GPS provider is on. When permission
     * is granted but GPS is off, it also shows the "GPS is disabled." snackbar with an Enable
     * action before returning false. Every boundary decision that calls it can therefore show that
     * snackbar.
     */
    private boolean isLocationAccessPermitted() {

        LocationManager mLocationManager = (LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);

        //getting GPS status
        boolean isGPSEnabled = mLocationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            if (isGPSEnabled) {
                return true;
            } else {
                snackbar = Snackbar
                        .make(getActivity().findViewById(android.R.id.content), "GPS is disabled.", Snackbar.LENGTH_SHORT);
                snackbar.setAction("Enable", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        turnGPSOn();
                        checkLocationPermission();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(android.R.color.holo_red_light));
                snackbar.show();

                return false;
            }
        }
    }

}
