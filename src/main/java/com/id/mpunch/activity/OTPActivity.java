/*
 * Collects a one-time code, typed or read from an SMS, and sends it to the server through the
 * shared ServiceController. The "parent" intent extra picks one of two flows. In the "login" flow
 * the code and the stored user name go straight to authorizeOTP. In the "checkin" flow a
 * timestamped attendance request is built, and it is sent only after a biometric or lock-screen
 * prompt succeeds, or when the device has no lock screen. Results come back through the listener
 * callbacks onOTPAuthReceived and onCheckInOTPAuthReceived, which save data to preferences and
 * open HomeActivity.
 */
package com.id.mpunch.activity;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.AuthorizeOTPRequest;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.User;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.Utility;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OTPActivity extends AppCompatActivity implements ServiceController.ServiceControllersListener {

    /**
     * Application-wide network controller, fetched in onCreate and set to null in onDestroy; each
     * request call is followed by registering this activity as its listener.
     */
    ServiceController serviceController;
    /**
     * A new dialog is made for every request; the two result callbacks dismiss it when it is
     * non-null.
     */
    ProgressDialog progressDialog;
    /**
     * Main-thread executor, so BiometricPrompt callbacks run on the UI thread and can show toasts
     * and dialogs directly.
     */
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Flow selector read from the launching intent. authorizeOTP acts on "login" and "checkin";
     * for any other value a non-empty code sends nothing.
     */
    String parent = "";
    /**
     * Written only by the success callback of the prompt built in checkFingerprint, and returned
     * by that method.
     */
    private boolean authenticated = false;
    private final String TAG = OTPActivity.class.getSimpleName();

    @BindView(R.id.editOTP)
    EditText editOTP;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    /**
     * Static handle to the running screen: set in onStart and cleared in onDestroy, but not
     * cleared in onStop.
     */
    private static OTPActivity inst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        ButterKnife.bind(this);
        ButterKnife.setDebug(true);
        executor = ContextCompat.getMainExecutor(this);
        // setStatusBarColor exists from API 21. The system-bar flag is needed for the window to
        // paint the status bar in that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.bgcolor));
        }
        // The launcher must supply a "parent" extra; it decides which branch of authorizeOTP runs.
        parent = getIntent().getExtras().getString("parent");

        serviceController = mPunchApplication.getServiceController();
        // Set keyboard enter action on OTP editText widget
        editOTP.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "enter" button
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Enter takes the same path as the submit button. Returning true consumes the
                    // key down; any other key, or the Enter key up, falls through to the EditText.
                    authorizeOTP();
                    return true;
                }
                return false;

            }
        });
        // Starts listening for a verification SMS as soon as the screen is created, so the code
        // can arrive before the user types it.
        registerOtpReader();
    }

    /**
     * Asks the SMS Retriever client to start one listening session. Neither the success listener
     * nor the failure listener changes the screen, so if the session fails the user just types the
     * code.
     */
    private void registerOtpReader() {
        SmsRetrieverClient client = SmsRetriever.getClient(this /* context */);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Returns null before onStart and after onDestroy, so callers must null-check before calling
     * updateOTP.
     */
    public static OTPActivity instance() {
        return inst;
    }

    /**
     * Puts the extracted code in the field and clicks submit, which runs authorizeOTP. If the
     * message holds no six-digit run, parseCode returns "", and authorizeOTP then shows "Please
     * enter OTP" instead of sending anything.
     */
    public void updateOTP(String message) {
        Utility.callSnackbar(parentLayout, "Capturing OTP");
        editOTP.setText(parseCode(message));
        btnSubmit.performClick();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @OnClick(R.id.btnSubmit)
    public void authorizeOTP() {
        System.out.println("click submit");
        // Any non-empty text passes: "12" is accepted here just like "123456". The length is not
        // checked further.
        if (editOTP.getText() != null && editOTP.getText().toString().length() >= 1) {

            if (parent.equals("login")) {
                // Hides the soft keyboard before the progress dialog is shown.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editOTP.getWindowToken(), 0);

                // The user name comes from the "User" object saved in preferences, so that object
                // must exist before the login flow can submit.
                AuthorizeOTPRequest authorizeOTPRequest = new AuthorizeOTPRequest(Utility.getObjectFromPref(getApplicationContext(), "User",
                        User.class).getUserName(), editOTP.getText().toString());

                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
                // The answer arrives in onOTPAuthReceived once this activity is registered as a
                // listener.
                serviceController.authorizeOTP(authorizeOTPRequest);
                serviceController.addListener(this);
            } else if (parent.equals("checkin")) {
                Date noteTS = Calendar.getInstance().getTime();

                String time = "HH:mm:ss"; // 24 hour format

                String date = "yyyy-MM-dd"; // Date format

                // Built from the device's local clock with a literal "T" and "Z" inserted. For
                // example, 14:05:09 local time gives a string ending "T14:05:09Z", with the date
                // part in yyyy-MM-dd form.
                String currentDate = DateFormat.format(date, noteTS) + "T" + DateFormat.format(time, noteTS).toString() + "Z";

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editOTP.getWindowToken(), 0);

                final AuthorizeCheckInOTPRequest authorizeCheckInRequest = new AuthorizeCheckInOTPRequest();
                authorizeCheckInRequest.setOutTime(null);
                // The user id comes from the AuthorizeOTPData that onOTPAuthReceived stores on a
                // successful login. A check-in therefore depends on an earlier login having saved
                // it.
                authorizeCheckInRequest.setUserId(Utility.getObjectFromPref(getApplicationContext(), "AuthorizeOTPData",
                        AuthorizeOTPData.class).getUserId());

                // In-time, attendance date and modified-on all get the same timestamp. Out-time,
                // attendance id and created-on are sent as null, and the status is "Y".
                authorizeCheckInRequest.setInTime(currentDate);
                authorizeCheckInRequest.setAttendanceId(null);
                authorizeCheckInRequest.setActiveStatus("Y");
                authorizeCheckInRequest.setAttendanceDate(currentDate);
                authorizeCheckInRequest.setCreatedOn(null);
                authorizeCheckInRequest.setModifiedOn(currentDate);
                authorizeCheckInRequest.setOtp(editOTP.getText().toString());


                executor = ContextCompat.getMainExecutor(this);
                BiometricManager biometricManager = BiometricManager.from(this);

                // Device credentials (PIN, pattern or password) are allowed, so no negative button
                // is set; the builder does not accept both together.
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Biometric check-in")
                        .setSubtitle("Use your lock screen credentials to check-in")
                        .setDeviceCredentialAllowed(true)
                        .build();

                // The request object is final and captured here. It is sent only from the success
                // callback or the no-credential error branch below.
                biometricPrompt = new BiometricPrompt(OTPActivity.this,
                        executor, new BiometricPrompt.AuthenticationCallback() {

                    @Override
                    public void onAuthenticationError(int errorCode,
                                                      @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Toast.makeText(getApplicationContext(),
                                " " + errString, Toast.LENGTH_LONG)
                                .show();
                        // ERROR_NO_DEVICE_CREDENTIAL means the device has no lock screen set up,
                        // and in that case the check-in is sent without verification. Any other
                        // error, such as the user cancelling, only shows the toast and sends
                        // nothing.
                        if (errorCode == BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL) {
                            progressDialog = new ProgressDialog(OTPActivity.this);
                            progressDialog.setMessage("Loading...");
                            progressDialog.show();
                            serviceController.authorizeCheckInOTP(OTPActivity.this, authorizeCheckInRequest);
                            serviceController.addListener(OTPActivity.this);
                        }

                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);

                        // A verified user submits the check-in. The reply is handled in
                        // onCheckInOTPAuthReceived.
                        progressDialog = new ProgressDialog(OTPActivity.this);
                        progressDialog.setMessage("Loading...");
                        progressDialog.show();
                        serviceController.authorizeCheckInOTP(OTPActivity.this, authorizeCheckInRequest);
                        serviceController.addListener(OTPActivity.this);

                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        // A rejected biometric attempt only shows a toast and sends no request.
                        Toast.makeText(getApplicationContext(), "Authentication failed, please try again", Toast.LENGTH_SHORT)
                                .show();
                    }
                });

                // Shows the prompt and returns at once; the outcome is delivered to the callbacks
                // above on the executor.
                biometricPrompt.authenticate(promptInfo);


            }
        } else {
            // Shown both for an empty field and for an SMS that yielded no code.
            Utility.callSnackbar(parentLayout, "Please enter OTP");
        }
    }

    /**
     * Shows a biometric-only login prompt when the hardware is ready, and reports the
     * authenticated field.
     */
    private boolean checkFingerprint() {

        BiometricManager biometricManager = BiometricManager.from(this);


        // Only BIOMETRIC_SUCCESS shows a prompt. The three listed error codes are just logged, and
        // any other return code matches no case and does nothing.
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.e("MY_APP_TAG", "App can authenticate using biometrics.");
                // Device credentials are not allowed on this prompt, so the builder requires the
                // negative-button text set here.
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Biometric login for my app")
                        .setSubtitle("Log in using your biometric credential")
                        .setNegativeButtonText("Use account password")
                        .build();

                biometricPrompt = new BiometricPrompt(OTPActivity.this,
                        executor, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode,
                                                      @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Toast.makeText(getApplicationContext(),
                                "Authentication error: " + errString, Toast.LENGTH_SHORT)
                                .show();

                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        Toast.makeText(getApplicationContext(),
                                "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                        authenticated = true;
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Toast.makeText(getApplicationContext(), "Authentication failed", Toast.LENGTH_SHORT)
                                .show();
                    }
                });

                biometricPrompt.authenticate(promptInfo);

                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Log.e("MY_APP_TAG", "The user hasn't associated "
                        + "any biometric credentials with their account.");
                break;
        }
        // Returns the field as it stands at this moment; the success callback sets it to true when
        // the user completes the prompt.
        return authenticated;
    }

    /**
     * Scans for every run of six digits and keeps the last one, or returns "" if none is found.
     * "OTP 123456 ref 654321" gives "654321". For "12345678" the first six digits match, the
     * remaining "78" does not, so the result is "123456".
     */
    private String parseCode(String message) {
        Pattern p = Pattern.compile("(\\d{6})");
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group();
        }
        return code;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Published here so that instance() can reach the visible screen.
        inst = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both stops a destroyed activity from being reached through instance() or
        // sending further requests.
        serviceController = null;
        inst = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Most listener callbacks have empty bodies. On this screen only onOTPAuthReceived and
     * onCheckInOTPAuthReceived react to results.
     */
    @Override
    public void onLoginReceived(LoginResponse loginResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendanceResponse) {

    }

    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

        if (authorizeOTPResponse != null) {
            System.out.println("authorizeOTPResponse " + new Gson().toJson(authorizeOTPResponse));
            // success is a string field, compared with "true" as text; any other value, or null,
            // takes the failure branch.
            if ("true".equals(authorizeOTPResponse.getSuccess())) {
                Utility.setObjectToPref(this, "AuthorizeOTPData", authorizeOTPResponse.getAuthorizeOTPData());
                Utility.setToPref(this, "Tag", "CheckIn");
                Utility.setBooleanToPref(this, "save", true);
                // Reads the object just stored back from preferences. An approve status of "A", in
                // any case, sets face_approved to true; every other status sets it to false.
                if (Utility.getObjectFromPref(this, "AuthorizeOTPData",
                        AuthorizeOTPData.class).getApproveStatus().equalsIgnoreCase("A")) {
                    Utility.setBooleanToPref(this, "face_approved", true);
                } else {
                    Utility.setBooleanToPref(this, "face_approved", false);
                }

                // With CLEAR_TOP and SINGLE_TOP, an existing HomeActivity in the task has the
                // activities above it cleared and receives this intent instead of a new copy being
                // made. finish() removes the OTP screen.
                Intent i = new Intent(this, HomeActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            } else {
                // A rejected code clears "save" and shows the server's own message.
                Utility.setBooleanToPref(this, "save", false);
                Utility.callSnackbar(parentLayout, authorizeOTPResponse.getMessage());
            }

        } else {
            Utility.callSnackbar(parentLayout, "Error occurred!");
        }
        // Runs on every path, including a null response.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void onActivityReceived(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse2 viewActivityResponse) {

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

        // Null-safe check: a null response or a null success field both fall to the generic error
        // branch.
        if (authorizeCheckInOTPResponse != null && authorizeCheckInOTPResponse.getSuccess() != null &&
                authorizeCheckInOTPResponse.getSuccess().equals("true")) {

            System.out.println("authorizeCheckInOTPResponse " + new Gson().toJson(authorizeCheckInOTPResponse));

            // Saves the attendance record and sets the tag to "CheckOut"; the login flow above set
            // it to "CheckIn".
            Utility.setObjectToPref(this, "UserAttendanceData", authorizeCheckInOTPResponse.getUserAttendanceData());
            Utility.setToPref(this, "Tag", "CheckOut");
            System.out.println("setting tag checkout");

            // Unlike the login path, this adds an isCheckIn=true extra and leaves out CLEAR_TOP.
            Intent i = new Intent(this, HomeActivity.class);
            i.putExtra("isCheckIn", true);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
            finish();

        } else {
            // Unlike the login path, the server's message is not shown; any failure gets the same
            // text.
            Utility.callSnackbar(parentLayout, "Error occurred!");
        }
        if (progressDialog != null)
            progressDialog.dismiss();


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

    public void stopLocationUpdates() {
    }

    /**
     * Rebuilds a broadcast PendingIntent for the "com.id.mpunch.proxim" action with request code
     * 0. LocationManager removes any proximity alert registered with an equivalent PendingIntent.
     */
    public void clearCheckInCheckOutProxim() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Intent proximIntent = new Intent("com.id.mpunch.proxim");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, proximIntent, 0);
        lm.removeProximityAlert(pendingIntent);

    }

    /**
     * Computes, logs and toasts the SMS Retriever app hash for each signing certificate of this
     * package. The hashes are gathered in a local list that is not returned.
     */
    public void getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();

        try {
            // Get all package signatures for the current package
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;

            // For each signature create a compatible hash
            for (Signature signature : signatures) {
                // The signature is passed as its hex character string, which becomes part of the
                // hashed text.
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(String.format("%s", hash));
                }
                Log.d(TAG, "Hash " + hash);
                Toast.makeText(getApplicationContext(), hash, Toast.LENGTH_LONG).show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }

    }

    /**
     * Hashes "<package> <signature>" with SHA-256 and keeps the first 9 bytes. These are
     * Base64-encoded with no padding or line breaks: 9 bytes give 12 characters, which are cut to
     * 11. Returns null only if SHA-256 is unavailable.
     */
    private String hash(String packageName, String signature) {
        String appInfo = packageName + " " + signature;
        try {
            String HASH_TYPE = "SHA-256";
            MessageDigest messageDigest = MessageDigest.getInstance(HASH_TYPE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            }
            byte[] hashSignature = messageDigest.digest();
            int NUM_HASHED_BYTES = 9;

            // truncated into NUM_HASHED_BYTES
            hashSignature = Arrays.copyOfRange(hashSignature, 0, NUM_HASHED_BYTES);
            // encode into Base64
            int FLAGS = Base64.NO_PADDING | Base64.NO_WRAP;

            String base64Hash = Base64.encodeToString(hashSignature, FLAGS);
            int NUM_BASE64_CHAR = 11;

            // 12 characters cut to 11, the hash length the SMS Retriever format uses.
            base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR);
            Log.d(TAG, String.format("pkg: %s -- hash: %s", packageName, base64Hash));
            return base64Hash;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        return null;
    }
}
