/*
 * Drives the sign-in screen. On creation it resets the check-in tag when the stored in-time is
 * from an earlier day and shows the app label and version. It then either skips straight to the
 * home screen when the "save" preference is set or, when online, asks the server for the current
 * app version. In every case it also requests the app setup, whose entries are copied into
 * preferences by key. Server calls go through one ServiceController with this activity registered
 * as its listener, so results arrive in the on...Received callbacks. A successful login stores the
 * user name and moves on to the OTP screen, while a mismatched version name leads to a blocking
 * update dialog.
 */
package com.id.mpunch.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.id.mpunch.R;
import com.id.mpunch.background.GPSTracker;
import com.id.mpunch.mPunchApp;
import com.id.mpunch.mPunchApplication;
import com.id.mpunch.model.AddUserActivityResponse;
import com.id.mpunch.model.AppSetup;
import com.id.mpunch.model.AppSetupResponse;
import com.id.mpunch.model.AppVersionResponse;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPResponse;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.EmpSetupResponse;
import com.id.mpunch.model.LoginRequest;
import com.id.mpunch.model.LoginResponse;
import com.id.mpunch.model.User;
import com.id.mpunch.model.UserActivityResponse;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.model.ViewActivityResponse2;
import com.id.mpunch.model.ViewAttendanceResponse;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class LoginActivity extends AppCompatActivity implements ServiceController.ServiceControllersListener {

    /**
     * Shared by every request this screen starts. Each new request replaces it with a fresh
     * dialog, and the version, login and download paths dismiss whichever one it currently holds.
     */
    ProgressDialog progress;

    @BindView(R.id.appNameTxt)
    TextView appNameTxt;

    @BindView(R.id.copyrightsTxt)
    TextView copyrightsTxt;

    @BindView(R.id.editUsername)
    EditText editUsername;
    @BindView(R.id.editPassword)
    EditText editPassword;

    @BindView(R.id.btnLogin)
    Button btnLogin;

    @BindView(R.id.parentLayout)
    LinearLayout parentLayout;

    @BindView(R.id.forgotPasswordText)
    TextView forgotPasswordText;

    /**
     * Created in onCreate and cleared in onDestroy. Every server call from this screen goes
     * through it, followed by addListener(this) so the response reaches this activity's callbacks.
     */
    ServiceController serviceController;

    /**
     * Request code passed with the runtime permission request so that its result can be told apart
     * from other requests.
     */
    private static final int INITIAL_REQUEST = 100;

    /**
     * Requested together as one batch whenever any one of them is missing.
     */
    private static final String[] INITIAL_PERMS = {
            WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // Status bar colouring uses APIs that exist only from Lollipop on, so older devices keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.bgcolor));
        }
        serviceController = new ServiceController();

        // Runs before the saved-login check so the check-in tag is already corrected when the
        // screen jumps straight to the home activity.
        checkIfSameDay();

        editPassword.setTypeface(Typeface.DEFAULT_BOLD);

        copyrightsTxt.setText("Copyrights@vendor.example");
        try {

            // Shows the label followed by the installed version, e.g. label "X" and version "1.2"
            // give "X (v1.2)". If the package lookup fails, the layout's default text stays.
            appNameTxt.setText(getApplicationInfo().loadLabel(getPackageManager()).toString() + " (v" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName + ")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        editPassword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is handled, so a single Enter press starts one login
                // rather than two. Returning true consumes it, while other keys return false and
                // keep normal typing.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            doLogin();
                            return true;

                        default:
                            break;
                    }
                }
                return false;
            }
        });

        System.out.println("did save " + Utility.getBooleanFromPref(LoginActivity.this, "save"));
        // A true "save" flag means a previous session is kept, so login is skipped and this
        // activity finishes to stay out of the back stack.
        if (Utility.getBooleanFromPref(LoginActivity.this, "save")) {
            System.out.println("redirecting to home");
            Intent i = new Intent(LoginActivity.this, HomeActivity.class);
            startActivity(i);
            finish();
        } else {
            // The version check runs only when online. Offline, a snackbar is shown and no
            // progress dialog is opened.
            if (Utility.isInternetAvailable(LoginActivity.this)) {
                progress = new ProgressDialog(LoginActivity.this);
                progress.setMessage("Loading...");
                progress.show();
                serviceController.getAppVersion();
                serviceController.addListener(this);
            } else
                Utility.callSnackbar(parentLayout, "Internet is not connected!");

        }

        // Runs in both branches, including after the redirect to the home screen, so setup values
        // are refreshed on every launch of this activity.
        getAppSetup();
    }

    /**
     * Fetches a spreadsheet from a fixed address through the Retrofit service, saves it to the
     * app's external files directory and then tries to open it in another app. The call is
     * asynchronous: enqueue returns at once and the result arrives later in onResponse or
     * onFailure.
     */
    private void downloadFile() {
        Log.e("method", "downloadFile");

        progress = new ProgressDialog(LoginActivity.this);
        progress.setMessage("Downloading...");
        progress.show();
        try {

            Call<ResponseBody> call =
                    mPunchApplication.serviceEndpointInterface.downloadFileWithDynamicUrlSync("https://www.cmu.edu/blackboard/files/evaluate/tests-example.xls");

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Non-success status codes fall through with no message; only a successful
                    // response is written to disk.
                    if (response.isSuccessful()) {
                        Toast toast = Toast.makeText(getApplicationContext(),
                                "Success", Toast.LENGTH_LONG);
                        toast.show();
                        Log.e("ContentValues", "server contacted and has file");

                        boolean writtenToDisk = writeResponseBodyToDisk(response.body());

                        Log.e("ContentValues", "file download was a success? " + writtenToDisk);

                        // Open the saved file with an external viewer
                        if (writtenToDisk) {
                            // Rebuilds the same path that writeResponseBodyToDisk wrote to, so the
                            // two file names must stay in step.
                            File file = new File(getExternalFilesDir(null) + File.separator, "downloaded_file.xls");
                            Uri path = Uri.fromFile(file);
                            Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                            MimeTypeMap myMime = MimeTypeMap.getSingleton();

                            myMime.getMimeTypeFromExtension(fileExt(path.toString()).substring(1));
                            Log.e("myMime", myMime.getMimeTypeFromExtension(fileExt(path.toString())));

                            // The spreadsheet MIME type is set explicitly, whatever the extension
                            // lookups above return.
                            viewIntent.setDataAndType(path, "application/vnd.ms-excel");
                            // When no installed app can view the file, the
                            // ActivityNotFoundException is caught and only printed.
                            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            try {
                                startActivity(viewIntent);
                            } catch (ActivityNotFoundException activityException) {
                                activityException.printStackTrace();
                            }
                        }
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("ContentValues", "error");

                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Failure", Toast.LENGTH_LONG);
                    toast.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(progress != null) progress.dismiss();
        }



    }

    private String fileExt(String url) {
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = url.substring(url.lastIndexOf(".") + 1);
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"));
            }
            return ext.toLowerCase();

        }

    }

    /**
     * Streams the body into downloaded_file.xls in the app's external files directory in 4096-byte
     * chunks, returning true only if every chunk was written and flushed. The streams are closed
     * in the finally block. A close that throws escapes the inner try even after return true, and
     * the outer catch turns it into false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        Log.e("method", "writeResponseBodyToDisk");
        try {
            File downloadedFile = new File(getExternalFilesDir(null) + File.separator + "downloaded_file.xls");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // May be -1 when the server sends no length; it is used only in the progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(downloadedFile);

                while (true) {
                    // read may return fewer bytes than the buffer holds, so only the first read
                    // bytes are written. For example, a 10000-byte body might arrive as 4096, 4096
                    // and 1808.
                    int read = inputStream.read(fileReader);

                    // -1 marks the end of the stream and is the loop's only normal exit.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.e("ContentValues", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared on destroy. Methods here that call through it dereference it without a null
        // check, so they must not run after this point.
        serviceController = null;
    }

    /**
     * Compares the calendar date of the stored "InTime" with today's date. If they differ, it sets
     * the "Tag" preference to "CheckIn" and logs it, so a check-in left from an earlier day is not
     * carried over. An empty InTime leaves everything unchanged.
     */
    public void checkIfSameDay() {
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");

            String intime = Utility.getFromPref(getApplicationContext(), "InTime");
            String reformattedStr = "";
            if (!TextUtils.isEmpty(intime)) {
                // Keeps only the part before the first "T" and parses it as yyyy-MM-dd. Both dates
                // are then formatted as dd MMM yyyy, so the comparison covers day, month and year
                // only. A value without "T", or with another date layout, throws and is swallowed
                // by the outer catch, leaving the tag as it was.
                reformattedStr = myFormat.format(fromUser.parse(intime.substring(0, intime.indexOf("T"))));
                boolean sameday = myFormat.format(cal.getTime()).equals(reformattedStr);

                if (sameday == false) {
                    Utility.setToPref(getApplicationContext(), "Tag", "CheckIn");

                    try {
                        // A logging failure is caught separately so it cannot undo the tag change
                        // already written.
                        LogWriter.getLogger().appendLog("Setting Checking In at checkIfSameDay****LoginActivity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the login button and also called by the Enter key on the password field. Checks run
     * in order: username, then password (which also takes focus), then connectivity. Only when all
     * pass is the request sent with the device ID.
     */
    @OnClick(R.id.btnLogin)
    public void doLogin() {

        // Created on every attempt, before any field is checked; the instance is not kept.
        new GPSTracker(LoginActivity.this);
        if (editUsername.getText() == null || editUsername.getText().toString().equals("")) {
            Utility.callSnackbar(parentLayout, "Please enter username");
        } else if (editPassword.getText() == null || editPassword.getText().toString().equals("")) {
            editPassword.requestFocus();
            Utility.callSnackbar(parentLayout, "Please enter password");
        } else {
            if (!Utility.isInternetAvailable(LoginActivity.this))
                Utility.callSnackbar(parentLayout, "Internet connection not available!");
            else {
                LoginRequest loginRequest = new LoginRequest(
                        editUsername.getText().toString(),
                        editPassword.getText().toString(), Utility.getDeviceID(LoginActivity.this));

                progress = new ProgressDialog(LoginActivity.this);
                progress.setMessage("Loading...");
                progress.show();
                // The response comes back in onLoginReceived, which dismisses this dialog.
                serviceController.doLogin(LoginActivity.this, loginRequest);
                serviceController.addListener(this);
            }
        }
    }


    /**
     * Opens the OTP screen with parent "changepassword", the value that screen receives in place
     * of "login" when reached from here.
     */
    @OnClick(R.id.forgotPasswordText)
    public void forgotPassword() {
        try {
            Intent i = new Intent(LoginActivity.this, OTPActivity.class);
            i.putExtra("parent", "changepassword");
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the installed version name, or "" when the lookup fails. onAppVersionReceived
     * compares it with the server's name, so "" differs from any non-empty server value and leads
     * to the update prompt.
     */
    public String getVersionName() {
        String versionName = "";
        //Returns application version
        try {

            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            System.out.println("versionCode " + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * On Marshmallow and later, only the camera grant is checked here; if it is missing,
     * requestAppPermission asks for all three permissions. On older versions nothing happens.
     */
    public void providePermission() {
        // check permission at runtime
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (canAccessCamera()) {
                System.out.println("All permissions provided");
            } else {
                // request permissions
                System.out.println("Permissions not provided");
                requestAppPermission();
            }
        }
    }

    /**
     * Requests the storage and camera permissions if any of them is missing.
     */

    private void requestAppPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // One missing permission is enough to request the whole INITIAL_PERMS batch under
        // INITIAL_REQUEST.
        if (!canAccessWrite() || !canAccessRead() || !canAccessCamera())
            requestPermissions(INITIAL_PERMS, INITIAL_REQUEST);
    }

    private boolean canAccessWrite() {
        return (hasPermission(WRITE_EXTERNAL_STORAGE));
    }

    private boolean canAccessRead() {
        return (hasPermission(READ_EXTERNAL_STORAGE));
    }

    private boolean canAccessCamera() {
        return (hasPermission(CAMERA));
    }

    /**
     * Compares the current grant state of one permission with PERMISSION_GRANTED through
     * ContextCompat.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean hasPermission(String perm) {
        return (PackageManager.PERMISSION_GRANTED ==
                ContextCompat.checkSelfPermission(this, perm));
    }

    /**
     * Sends the setup request and registers for its result in onAppSetupReceived. Any exception
     * while starting the call is only printed.
     */
    public void getAppSetup() {
        try {
            System.out.println("callin app setup");
            serviceController.getAppSetup();
            serviceController.addListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each setup entry whose code matches one of the known keys into preferences under that
     * same key, storing its name as the value. For example, code "radius" with name "100" stores
     * radius = "100". Unknown codes are ignored, and for a repeated code the last entry's value
     * remains. Nothing is stored unless success is the string "true".
     */
    @Override
    public void onAppSetupReceived(AppSetupResponse appSetupResponse) {
        if (appSetupResponse != null && appSetupResponse.getSuccess().equals("true")) {
            for (AppSetup appSetup : appSetupResponse.getAppSetup()) {
                if (appSetup.getCode().equals("latitude")) {
                    Utility.setToPref(LoginActivity.this, "latitude", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("longitude")) {
                    Utility.setToPref(LoginActivity.this, "longitude", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("sync_interval")) {
                    Utility.setToPref(LoginActivity.this, "sync_interval", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("latA")) {
                    Utility.setToPref(LoginActivity.this, "latA", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("longA")) {
                    Utility.setToPref(LoginActivity.this, "longA", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("latB")) {
                    Utility.setToPref(LoginActivity.this, "latB", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("longB")) {
                    Utility.setToPref(LoginActivity.this, "longB", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("latC")) {
                    Utility.setToPref(LoginActivity.this, "latC", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("longC")) {
                    Utility.setToPref(LoginActivity.this, "longC", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("latD")) {
                    Utility.setToPref(LoginActivity.this, "latD", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("longD")) {
                    Utility.setToPref(LoginActivity.this, "longD", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("start_time")) {
                    Utility.setToPref(LoginActivity.this, "start_time", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("end_time")) {
                    Utility.setToPref(LoginActivity.this, "end_time", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("radius")) {
                    Utility.setToPref(LoginActivity.this, "radius", appSetup.getName().toString());
                }
                if (appSetup.getCode().equals("Background")) {
                    Utility.setToPref(LoginActivity.this, "Background", appSetup.getName().toString());
                }
            }
        }

    }

    /**
     * Callbacks this screen does not use are left empty; implementing ServiceControllersListener
     * requires them.
     */
    @Override
    public void onEmpSetupReceived(EmpSetupResponse empSetupResponse) {

    }

    @Override
    public void onCheckInOTPReceived(Base base) {

    }

    /**
     * Any difference in version name from the installed one, older or newer, is treated as an
     * update. The check reads only the first entry of the version list, so an empty list throws
     * and is swallowed by the catch; the progress dialog is dismissed either way.
     */
    @Override
    public void onAppVersionReceived(AppVersionResponse appVersionResponse) {
        try {
            if(appVersionResponse != null) {
                System.out.println("appVersionResponse.getAppVersionData().get(0).getVersionCode() " + appVersionResponse.getAppVersionData().get(0).getVersionCode());
                if (!appVersionResponse.getAppVersionData().get(0).getVersionName().equals(getVersionName())) {
                    Utility.callSnackbar(parentLayout, "New version released! Exiting App!");
                    // The snackbar shows first, and the blocking dialog follows 3000 ms later
                    // through a Handler.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showAlert();
                        }
                    }, 3000);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if(progress != null) progress.dismiss();
        }
    }

    /**
     * Builds a non-cancelable dialog, so a back press or an outside tap cannot dismiss it. Both
     * buttons finish this activity; "yes" first opens the store listing for this package.
     */
    public void showAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LoginActivity.this);
        // set title
        alertDialogBuilder.setTitle("Version Update");
        // set dialog message
        alertDialogBuilder
                .setMessage("Please update your app to continue")
                .setCancelable(false)
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            // The market: scheme opens an installed store app. If none handles it,
                            // the fallback opens the same listing through its web address.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                        finish();
                    }
                });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * On success, it stores a User carrying only the typed username plus the plain "UserName"
     * preference, replaces the mPunchApp instance with a new one, and hands over to the OTP screen
     * with parent "login", finishing this one. On failure it shows the server's message, or a
     * generic text when there is none. A null response shows "Error occurred!". The dialog is
     * dismissed on every path.
     */
    @Override
    public void onLoginReceived(LoginResponse loginResponse) {
        if (loginResponse != null) {
            System.out.println("loginResponse " + new Gson().toJson(loginResponse));
            // Success is compared as a string, so only exactly "true" counts.
            if (loginResponse.getSuccess().equals("true")) {
                User user = new User();
                user.setUserName(editUsername.getText().toString());
                mPunchApp.setInstance(new mPunchApp());
                Utility.setObjectToPref(getApplicationContext(), "User", user);
                Utility.setObjectToPref(LoginActivity.this, "User", user);
                Utility.setToPref(LoginActivity.this, "UserName", editUsername.getText().toString());
                Intent i = new Intent(LoginActivity.this, OTPActivity.class);
                i.putExtra("parent", "login");
                startActivity(i);
                finish();
            } else if (loginResponse.getMessage() != null)
                Utility.callSnackbar(parentLayout, loginResponse.getMessage());
            else
                Utility.callSnackbar(parentLayout, "Incorrect Username or Password!");
        } else Utility.callSnackbar(parentLayout, "Error occurred!");

        if(progress != null) progress.dismiss();
    }

    @Override
    public void onCheckInOTPAuthReceived(AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse) {

    }

    @Override
    public void onOTPAuthReceived(AuthorizeOTPResponse authorizeOTPResponse) {

    }

    @Override
    public void onCheckedIn(UserAttendanceResponse userAttendenceResponse) {

    }

    @Override
    public void onActivityReceived(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onViewActivityReceived(ViewActivityResponse2 viewActivityResponse) {

    }

    @Override
    public void onViewAttendanceReceived(ViewAttendanceResponse attendanceResponse) {

    }

    @Override
    public void onActivityAdded(UserActivityResponse userActivityResponse) {

    }

    @Override
    public void onCheckedOut(UserAttendanceResponse userAttendenceResponse) {

    }

    @Override
    public void onActivityAdd(AddUserActivityResponse addUserActivityResponse) {

    }

    @Override
    public void onAttendanceLogAdd(AttendanceLogResponse attendenceLogResponse) {

    }
}
