/*
 * Runs one WorkManager pass of background attendance tracking. doWork posts two jobs to the main
 * thread and returns success without waiting for them. The first reads the GPS, resets the
 * check-in tag when the stored in-time is from another day, and uploads the current position
 * together with any positions cached in the local database. The second tests the position against
 * a four-corner polygon kept in preferences. Check-in and check-out go through Retrofit callbacks
 * that switch the shared "Tag" preference between CheckIn and CheckOut, so preferences and the
 * Room table, not fields, carry state from one run to the next.
 */
package com.id.mpunch.background;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.model.AttendanceLogRequest;
import com.id.mpunch.model.AttendanceLogResponse;
import com.id.mpunch.model.AuthorizeCheckInOTPRequest;
import com.id.mpunch.model.AuthorizeCheckInOTPResponse;
import com.id.mpunch.model.AuthorizeOTPData;
import com.id.mpunch.model.OfflineService;
import com.id.mpunch.model.UserAttendanceData;
import com.id.mpunch.model.UserAttendanceRequest;
import com.id.mpunch.model.UserAttendanceResponse;
import com.id.mpunch.storage.AppDatabase;
import com.id.mpunch.storage.TaskModel;
import com.id.mpunch.util.LogWriter;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.ServiceEndpointInterface;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance serves one run; the Date fields and the parser hold only scratch values for
 * compareShiftTime, and everything that must outlive the run is written to preferences, the Room
 * database or log files.
 */
public class MyWorker extends Worker {
    public static final String TASK_DESC = "task_desc";
    private int i = 0;
    /**
     * Shared by parseDate, with pattern HH:mm on Locale.US, so "8:30" and "08:30" both parse to
     * that time of day on the epoch day; inputFormat is a compile-time constant, so using it above
     * its declaration still sees the value.
     */
    SimpleDateFormat inputParser = new SimpleDateFormat(inputFormat, Locale.US);
    public static final String inputFormat = "HH:mm";
    /**
     * Overwritten on every compareShiftTime call; they keep no meaning between calls.
     */
    private Date date, shiftStartTime, shiftEndTime;
    private Context context;
    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Kept because the Retrofit callbacks and AsyncTasks below run after doWork has returned
        // and still need a context to write preferences, show toasts and start activities.
        this.context = context;
        Log.e("Constructor ", "method from MyWorker");
    }

    @Override
    public void onStopped() {
        super.onStopped();
        try {
            // Opened in append mode (the true flag), so the file grows by one timestamp line per
            // stop; IO and out-of-memory errors are only printed, so onStopped never throws from
            // here.
            File root = new File(context.getExternalFilesDir(null) + File.separator + "logOnStop.txt");
            OutputStreamWriter file_writer = new OutputStreamWriter(new FileOutputStream(root, true));
            BufferedWriter buffered_writer = new BufferedWriter(file_writer);
            buffered_writer.write("Time: " + DateFormat.getDateTimeInstance().format(new Date()) + "\n\n");
            buffered_writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }
    @NonNull
    @Override
    public Result doWork() {
        Log.e("doWork ", "method from MyWorker");
        Utility.getLogAndSave(context);
        // Both jobs are posted to the main looper because Toast and the AsyncTask classes used
        // later need a Looper thread, which the worker thread does not have; the two runnables run
        // in the order posted.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
           public void run() {
           logLocation();
            }
        });
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                checkBoundary();
            }
        });
        // Returned right after posting, so success here says nothing about whether any upload,
        // check-in or check-out happened; those finish later in callbacks.
        return Result.success();
    }
    /**
     * Order matters: checkIfSameDay may reset Tag to CheckIn before sendLocationToServer reads Tag
     * to decide whether to upload at all.
     */
    private void logLocation() {
        Utility.sendNotification(context);
        GPSTracker gps = new GPSTracker(context);
        if (gps.canGetLocation()) {
            System.out.println("calling check oin out if");
            checkIfSameDay();
            Utility.saveLogNotepad(getApplicationContext(),"DontSendToServer ---------- \n");
            Log.e("DontSendToServer", "method from MyWorker -> "+Utility.getBooleanFromPref(getApplicationContext(), "DontSendToServer"));
            // While DontSendToServer is true, this run uploads nothing; the flag is written by the
            // check-in and check-out success callbacks.
            if (!Utility.getBooleanFromPref(getApplicationContext(), "DontSendToServer")) {
                sendLocationToServer(gps.getLocation());
                Utility.saveLogNotepad(getApplicationContext(),"! - SendToServer ---------- \n");
            }
            // Only logs the FailedRequests queue that callCheckOut's failure path fills; the list
            // is not changed here.
            if(Utility.getArrayListFromPref(getApplicationContext(),"FailedRequests") !=null)
                System.out.println("size of failed list "+Utility.getArrayListFromPref(getApplicationContext(),"FailedRequests").size());
            System.out.println("obj of failed list "+new Gson().toJson(Utility.getArrayListFromPref(getApplicationContext(),"FailedRequests")));

        } else {
            System.out.println("calling check oin out else");
            Utility.saveLogNotepad(getApplicationContext(),"MyWorker ---------- \n");
            // Safe to show a toast from here only because this method runs in a runnable on the
            // main looper.
            Toast.makeText(context, "GPS is not enabled. Kindly enable GPS.", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Uses its own GPSTracker instance, separate from the one in logLocation, and asks it for the
     * location twice; a null fix is only logged.
     */
    private void checkBoundary() {
        GPSTracker gps = new GPSTracker(context);
        if (gps.canGetLocation()) {
            System.out.println("calling check oin out");
            if (gps.getLocation() != null) {
                System.out.println("loc not null");
                isLocationInBoundary(gps.getLocation());
            } else {
                System.out.println("loc null");
            }
        } else {
            System.out.println("calling check oin out else");
            Utility.saveLogNotepad(getApplicationContext(),"MyWorker ----***--- \n");
            Toast.makeText(context, "GPS is not enabled. Kindly enable GPS.", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Builds a polygon from the corners stored under latA/longA through latD/longD, in that order,
     * and tests the fix with PolyUtil.containsLocation using geodesic edges (the true argument);
     * the corner order defines the ring, so corners stored in a different order describe a
     * different shape.
     */
    public void isLocationInBoundary(Location location) {
        if (location != null) {
            try {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                System.out.println("contains city lati " + location.getLatitude());
                System.out.println("contains city langi " + location.getLongitude());
                List<LatLng> pts = new ArrayList<>();
                // Any missing or non-numeric corner makes parseDouble throw, and the catch at the
                // end skips the whole test with only a stack trace.
                double latA = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "latA"));
                double longA = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "longA"));
                double latB = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "latB"));
                double longB = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "longB"));
                double latC = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "latC"));
                double longC = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "longC"));
                double latD = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "latD"));
                double longD = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "longD"));
                pts.add(new LatLng(latA, longA));
                pts.add(new LatLng(latB, longB));
                pts.add(new LatLng(latC, longC));
                pts.add(new LatLng(latD, longD));
                boolean contains = PolyUtil.containsLocation(latLng.latitude, latLng.longitude, pts, true);
                System.out.println("contains1: " + contains);

                // In both branches the elapsed time since the stored CheckInTimeMs is worked out,
                // with an empty stored value counted as zero; outside the polygon this happens
                // only when AutoCheckIn is false.
                if (contains) {
                    System.out.println("contains city langi inBound");
                    long chkinms = 0, elapsedMs = 0;
                    if (!Utility.getFromPref(getApplicationContext(), "CheckInTimeMs").equals(""))
                        chkinms = Long.parseLong(Utility.getFromPref(getApplicationContext(), "CheckInTimeMs"));
                    elapsedMs = System.currentTimeMillis() - chkinms;
                } else {
                    System.out.println("contains city langi inBound else");
                    if (!Utility.getBooleanFromPref(getApplicationContext(), "AutoCheckIn")) {
                        long chkinms = 0, elapsedMs = 0;
                        if (!Utility.getFromPref(getApplicationContext(), "CheckInTimeMs").equals(""))
                            chkinms = Long.parseLong(Utility.getFromPref(getApplicationContext(), "CheckInTimeMs"));
                        elapsedMs = System.currentTimeMillis() - chkinms;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Posts a notification with the fixed ID 0, so each call replaces the one before; tapping it
     * opens HomeActivity on top of its declared parent stack and dismisses the notification, and
     * only the title varies between calls.
     */
    private void sendNotification( String notificationDetails) {
        // Create an explicit content Intent that starts the main Activity.
        Intent notificationIntent = new Intent(getApplicationContext(), HomeActivity.class);
        // Construct a task stack.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Add the main Activity to the task stack as the parent.
        stackBuilder.addParentStack(HomeActivity.class);
        // Push the content Intent onto the stack.
        stackBuilder.addNextIntent(notificationIntent);
        // Get a PendingIntent containing the entire back stack.
        PendingIntent notificationPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // refreshes its intent rather than creating a new one.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // Define the notification settings.
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher))
                .setColor(Color.RED)
                .setContentTitle(notificationDetails)
                .setContentText(context.getString(R.string.geofence_transition_notification_text))
                .setContentIntent(notificationPendingIntent);
        // Dismiss notification once the user touches it.
        builder.setAutoCancel(true);
        // Get an instance of the Notification manager
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Issue the notification
        mNotificationManager.notify(0, builder.build());
    }
    /**
     * InTime is written by doCheckIn as yyyy-MM-ddTHH:mm:ssZ; only the date part is parsed,
     * reformatted as dd MMM yyyy and compared with today in the same format, and if the days
     * differ Tag goes back to CheckIn, whatever state the previous day ended in. An empty InTime
     * leaves Tag alone, and an InTime with no T makes substring throw, which the outer catch
     * absorbs.
     */
    public void checkIfSameDay() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat fromUser = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");
            String reformattedStr;
            String intime = Utility.getFromPref(getApplicationContext(), "InTime");
            if (!TextUtils.isEmpty(intime)) {
                // For an InTime ending "T08:30:00Z", substring(0, indexOf("T")) keeps only the
                // yyyy-MM-dd part, so the time of day never affects the comparison.
                reformattedStr = myFormat.format(fromUser.parse(intime.substring(0, intime.indexOf("T"))));
                boolean sameday = (myFormat.format(cal.getTime())).equals(reformattedStr);
                if (!sameday) {
                    Utility.setToPref(getApplicationContext(), "Tag", "CheckIn");
                    try {
                        LogWriter.getLogger().appendLog("Setting Checking In at checkIfSameDay****GPSTrackingService");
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
     * Registers a LocationManager proximity alert around the stored latitude and longitude with
     * the stored radius, broadcasting the com.id.mpunch.proxim action; an expiration of -1 means
     * the alert does not expire. Without fine-location permission nothing is registered. Request
     * code 1 with FLAG_UPDATE_CURRENT makes repeated calls yield the same PendingIntent. The
     * radius is parsed as a float here, so a fractional value is accepted.
     */
    private void setCheckInOutProxim() {
        try {
            System.out.println("calling proximity 11");
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                System.out.println("calling proximity");
                LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                Intent proximIntent = new Intent("com.id.mpunch.proxim");
                PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1, proximIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                float radius = Float.parseFloat(Utility.getFromPref(getApplicationContext(), "radius"));
                double lat = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "latitude"));
                double longi = Double.parseDouble(Utility.getFromPref(getApplicationContext(), "longitude"));
                lm.addProximityAlert(lat, longi, radius, -1, pendingIntent);
            } else {
                System.out.println("calling proximity 12");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Measures the distance in metres from the stored centre to the fix with Location.distanceTo
     * and picks an action from it and Tag: inside the radius with Tag CheckIn it checks in,
     * outside with Tag CheckOut it checks out, otherwise nothing happens. Example: radius "100",
     * distance 42.7 and Tag CheckIn lead to doCheckIn.
     */
    public void doCheckInOrOut(Location location) {
        if (location != null) {
            try {
                double distance;
                Location selected_location = new Location("locationA");
                selected_location.setLatitude(Double.parseDouble(Utility.getFromPref(getApplicationContext(), "latitude")));
                selected_location.setLongitude(Double.parseDouble(Utility.getFromPref(getApplicationContext(), "longitude")));
                distance = selected_location.distanceTo(location);
                System.out.println("distance " + distance);
                System.out.println("location lat " + location.getLatitude());
                System.out.println("location long " + location.getLongitude());
                System.out.println("distance " + distance);
                System.out.println("radius " + Utility.getFromPref(getApplicationContext(), "radius"));
                try {
                    LogWriter.getLogger().appendLog("*********Distance from given location*********" + distance);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Here radius must be integer text, since Integer.parseInt rejects "100.5"; a
                // parse error lands in the catch and no action is taken. The comparison is strict,
                // so a distance exactly equal to the radius counts as outside.
                if (distance < Integer.parseInt(Utility.getFromPref(getApplicationContext(), "radius"))) {
                    if (Utility.getFromPref(getApplicationContext(), "Tag").equals("CheckIn")) {
                        doCheckIn();
                    }
                } else {
                    if (Utility.getFromPref(getApplicationContext(), "Tag").equals("CheckOut")) {
                        doCheckOut();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null fix only shows a toast, which needs a Looper thread when called.
            Toast.makeText(getApplicationContext(), "loc null  ", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Proceeds only when the save flag is true and Tag is CheckIn, compared without case. The
     * timestamp is the local clock as yyyy-MM-ddTHH:mm:ss with a literal Z appended, so 08:30:00
     * becomes ...T08:30:00Z.
     */
    public void doCheckIn() {
        Log.e("doCheckIn", "method from MyWorker");
        Log.e("tag", Utility.getFromPref(getApplicationContext(), "Tag") + " -> method from MyWorker");
        if (Utility.getBooleanFromPref(getApplicationContext(), "save") && Utility.getFromPref(getApplicationContext(), "Tag").equalsIgnoreCase("CheckIn")) {
            Date noteTS = Calendar.getInstance().getTime();
            String time = "HH:mm:ss";
            String date = "yyyy-MM-dd";
            String currentDate = android.text.format.DateFormat.format(date, noteTS) + "T" + android.text.format.DateFormat.format(time, noteTS).toString() + "Z";
            // Stored before the request is sent, so checkIfSameDay treats today as the check-in
            // day even if the call later fails.
            Utility.setToPref(getApplicationContext(), "InTime", currentDate);
            AuthorizeCheckInOTPRequest authorizeCheckInRequest = new AuthorizeCheckInOTPRequest();
            authorizeCheckInRequest.setOutTime(null);
            // Needs AuthorizeOTPData in preferences; the user id is the only field not taken from
            // the clock or a constant.
            authorizeCheckInRequest.setUserId(Utility.getObjectFromPref(getApplicationContext(), "AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
            authorizeCheckInRequest.setInTime(currentDate);
            authorizeCheckInRequest.setAttendanceId(null);
            authorizeCheckInRequest.setActiveStatus("Y");
            authorizeCheckInRequest.setAttendanceDate(currentDate);
            authorizeCheckInRequest.setCreatedOn(null);
            authorizeCheckInRequest.setModifiedOn(currentDate);
            authorizeCheckInOTP(authorizeCheckInRequest);
        }
    }
    /**
     * Sends the check-in asynchronously; the callback runs after doWork has returned. Only a
     * successful HTTP response whose body reports success as the string "true" changes state; any
     * other response is only printed.
     */
    public void authorizeCheckInOTP
            (AuthorizeCheckInOTPRequest authorizeCheckInOTPRequest) {
        Log.e("authorizeCheckInOTP", "method from MyWorker");
        ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        try {
            LogWriter.getLogger().appendLog("AuthorizeCheckInOTPRequest invoked************authorizeCheckInOTP************"+new Gson().toJson(authorizeCheckInOTPRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<AuthorizeCheckInOTPResponse> call = serviceEndpointInterface.authorizeCheckInOTP(authorizeCheckInOTPRequest);
        call.enqueue(new Callback<AuthorizeCheckInOTPResponse>() {

            @Override
            public void onResponse(Call<AuthorizeCheckInOTPResponse> call, Response<AuthorizeCheckInOTPResponse> response) {
                if (response.isSuccessful()) {
                    AuthorizeCheckInOTPResponse authorizeCheckInOTPResponse = response.body();
                    System.out.println("call got authorizeCheckInOTP " + new Gson().toJson(authorizeCheckInOTPResponse));
                    try {
                        LogWriter.getLogger().appendLog("AuthorizeCheckInOTPResponse received************authorizeCheckInOTP************"+new Gson().toJson(authorizeCheckInOTPResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (authorizeCheckInOTPResponse != null && authorizeCheckInOTPResponse.getSuccess() != null && authorizeCheckInOTPResponse.getSuccess().equals("true")) {
                        Utility.sendNotification(getApplicationContext());
                        Utility.saveLogNotepad(getApplicationContext(),"Auto Check in: Success \n");
                        Utility.saveLogNotepad(getApplicationContext(),"Time: " + DateFormat.getDateTimeInstance().format(new Date())+ "\n");
                        Utility.saveLogNotepad(getApplicationContext(),"-------------------------\n\n");
                        Utility.setBooleanToPref(getApplicationContext(), "DontSendToServer", true);
                        // This UserAttendanceData is what doCheckOut later reads for the
                        // attendance id, date, in-time, status and creation time.
                        Utility.setObjectToPref(getApplicationContext(), "UserAttendanceData", authorizeCheckInOTPResponse.getUserAttendanceData());
                        // Switching Tag to CheckOut is what makes doCheckInOrOut, doCheckOut and
                        // sendLocationToServer treat the user as checked in from now on.
                        Utility.setToPref(getApplicationContext(), "Tag", "CheckOut");
                        try {
                            LogWriter.getLogger().appendLog("Checking Out at authorizeCheckInOTP****GPSTrackingService");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendNotification("mPunch: Checked In");
                        // Epoch milliseconds stored as text; isLocationInBoundary reads them back
                        // with Long.parseLong.
                        Utility.setToPref(getApplicationContext(), "CheckInTimeMs", System.currentTimeMillis() + "");
                        Utility.setBooleanToPref(getApplicationContext(), "InBound", true);
                        Utility.setBooleanToPref(getApplicationContext(), "AutoCheckIn", false);
                        Utility.setBooleanToPref(getApplicationContext(), "DontSendToServer", false);
                        Intent i= new Intent(getApplicationContext(),HomeActivity.class);
                        i.putExtra("isCheckIn",true);
                        // FLAG_ACTIVITY_NEW_TASK is needed because this context is not an
                        // Activity.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                } else {
                    System.out.println("response  failure " + response.toString());
                }
            }
            @Override
            public void onFailure(Call<AuthorizeCheckInOTPResponse> call, Throwable t) {
                Utility.saveLogNotepad(getApplicationContext(),"Auto heck in: Failure \n");
                Utility.saveLogNotepad(getApplicationContext(),"Time: " + DateFormat.getDateTimeInstance().format(new Date())+ "\n");
                Utility.saveLogNotepad(getApplicationContext(),"-------------------------\n\n");
                System.out.println("failure " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds the check-out from the UserAttendanceData saved by the check-in response, changing
     * only modifiedOn and outTime to the current timestamp in the same local-clock-plus-Z form as
     * doCheckIn. Runs only when save is true and Tag equals CheckOut exactly, with case. If a
     * stored object is missing, the exception is caught and no request is sent.
     */
    public void doCheckOut() {
        Log.e("doCheckOut ", "method from MyWorker");
        try {
            Date noteTS = Calendar.getInstance().getTime();
            String time = "HH:mm:ss";
            String date = "yyyy-MM-dd";
            String currentDate = android.text.format.DateFormat.format(date, noteTS) + "T" + android.text.format.DateFormat.format(time, noteTS).toString() + "Z";
            UserAttendanceRequest userAttendanceRequest = new UserAttendanceRequest();
            if (Utility.getBooleanFromPref(getApplicationContext(), "save") && Utility.getFromPref(getApplicationContext(), "Tag").equals("CheckOut")) {
                // Each field re-reads and re-parses the same preference value, so all of them
                // describe one stored attendance record.
                userAttendanceRequest.setAttendanceId(Utility.getObjectFromPref(getApplicationContext(),"UserAttendanceData", UserAttendanceData.class).getAttendanceId());
                userAttendanceRequest.setUserId(Utility.getObjectFromPref(getApplicationContext(),"AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
                userAttendanceRequest.setAttendanceDate(Utility.getObjectFromPref(getApplicationContext(),"UserAttendanceData", UserAttendanceData.class).getAttendanceDate());
                userAttendanceRequest.setInTime(Utility.getObjectFromPref(getApplicationContext(),"UserAttendanceData", UserAttendanceData.class).getInTime());
                userAttendanceRequest.setActiveStatus(Utility.getObjectFromPref(getApplicationContext(),"UserAttendanceData", UserAttendanceData.class).getActiveStatus());
                userAttendanceRequest.setCreatedOn(Utility.getObjectFromPref(getApplicationContext(),"UserAttendanceData", UserAttendanceData.class).getCreatedOn());
                userAttendanceRequest.setModifiedOn(currentDate);
                userAttendanceRequest.setOutTime(currentDate);
                callCheckOut(userAttendanceRequest);
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * On a successful response with success "true" it stores the returned UserAttendanceData, sets
     * Tag back to CheckIn and InBound to false, notifies, and opens HomeActivity as a new task.
     */
    public void callCheckOut
            (UserAttendanceRequest userAttendanceRequest) {
        Log.e("callCheckOut ", "method from Worker");
        ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        System.out.println("call req " + new Gson().toJson(userAttendanceRequest));
        try {
            LogWriter.getLogger().appendLog("UserAttendanceRequest invoked************doCheckOut************"+new Gson().toJson(userAttendanceRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<UserAttendanceResponse> call = serviceEndpointInterface.doCheckOut(userAttendanceRequest);
        call.enqueue(new Callback<UserAttendanceResponse>() {

            @Override
            public void onResponse(Call<UserAttendanceResponse> call, Response<UserAttendanceResponse> response) {
                if (response.isSuccessful()) {
                    UserAttendanceResponse userAttendanceResponse = response.body();
                    System.out.println("call got doCheckOut " + new Gson().toJson(userAttendanceResponse));
                    System.out.println("response  " + response.toString());
                    try {
                        LogWriter.getLogger().appendLog("UserAttendanceResponse received************doCheckOut************"+new Gson().toJson(userAttendanceResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (userAttendanceResponse != null && "true".equals(userAttendanceResponse.getSuccess())) {
                        Utility.setObjectToPref(getApplicationContext(), "UserAttendanceData", userAttendanceResponse.getUserAttendanceData());
                        Utility.setBooleanToPref(getApplicationContext(), "DontSendToServer", true);
                        Utility.setToPref(getApplicationContext(), "Tag", "CheckIn");
                        try {
                            LogWriter.getLogger().appendLog("Setting Checking In at callCheckOut****GPSTrackingService");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendNotification("mPunch: Checked Out");
                        Utility.setBooleanToPref(getApplicationContext(), "InBound", false);
                        System.out.println("userAttendanceResponse " +userAttendanceResponse.getUserAttendanceData().getActiveStatus());
                        Intent i= new Intent(getApplicationContext(),HomeActivity.class);
                        i.putExtra("isCheckIn",true);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    }
                } else {
                    // An HTTP error response is only printed; unlike a network failure it is not
                    // queued.
                    System.out.println("response  failure " + response.toString());
                }
            }

            @Override
            public void onFailure(Call<UserAttendanceResponse> call, Throwable t) {
                System.out.println("failure " + t.getLocalizedMessage());
                OfflineService offlineService=new OfflineService();
                offlineService.setRequest(new Gson().toJson(userAttendanceRequest));
                offlineService.setUrl("doCheckOut");
                ArrayList<OfflineService> arrayList;
                // A null or empty stored list starts a new list; otherwise the stored list is
                // extended at the end, so earlier entries keep their order.
                if(Utility.getArrayListFromPref(getApplicationContext(),"FailedRequests") ==null) {
                    arrayList = new ArrayList<OfflineService>();
                    System.out.println("null failed");
                }
                else {
                    if (Utility.getArrayListFromPref(getApplicationContext(), "FailedRequests").size() <= 0)
                        arrayList = new ArrayList<OfflineService>();
                    else
                        arrayList=Utility.getArrayListFromPref(getApplicationContext(),"FailedRequests");
                    System.out.println("old failed");
                }
                arrayList.add(offlineService);
                System.out.println("faild req call "+new Gson().toJson(arrayList).toString());
                Utility.setArrayListToPref(getApplicationContext(),arrayList,"FailedRequests");
            }
        });
    }
    /**
     * Uploads only when Tag is CheckOut or the clock is still before the shift start; because of
     * the short-circuit ||, compareShiftTime runs only when Tag is not CheckOut. The fresh fix
     * goes first in the list before cached rows are appended, which addAttendanceLog relies on
     * when it caches only index 0 on failure.
     */
    public void sendLocationToServer(Location location) {
        Log.e("sendLocationToServer", "method from MyWorker");
        try {
            if (Utility.getFromPref(getApplicationContext(), "Tag").equals("CheckOut")||compareShiftTime()) {
                Date noteTS = Calendar.getInstance().getTime();
                String time = "HH:mm:ss";
                String date = "yyyy-MM-dd";
                String currentDate = android.text.format.DateFormat.format(date, noteTS) + "T" + android.text.format.DateFormat.format(time, noteTS).toString() + "Z";
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
                AttendanceLogRequest attendanceLogRequest = new AttendanceLogRequest();
                attendanceLogRequest.setUserId(Utility.getObjectFromPref(getApplicationContext(),"AuthorizeOTPData", AuthorizeOTPData.class).getUserId());
                attendanceLogRequest.setCreatedOn(null);
                // Coordinates are sent as decimal strings built from the doubles.
                attendanceLogRequest.setLat(location.getLatitude() + "");
                attendanceLogRequest.setLng(location.getLongitude() + "");
                attendanceLogRequest.setLogId(null);
                List<AttendanceLogRequest> attendanceLogRequests = new ArrayList<>();
                attendanceLogRequests.add(attendanceLogRequest);
                // The address lookup may wait on the network, so it runs off the main thread; the
                // batch is sent from the main thread once it is done.
                AsyncTask.execute(() -> {
                    try {
                        // Asks for at most one address; an IOException or empty result leaves
                        // locationInfo unset, and the upload still goes ahead with just the
                        // coordinates.
                        List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                        if (addresses != null && !addresses.isEmpty()) {

                            attendanceLogRequest.setLocationInfo(addresses.get(0).getAddressLine(0));

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    new Handler(Looper.getMainLooper()).post(() -> getNsendOfflineLocation(attendanceLogRequests));
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the whole batch in one call. On success the whole offline table is cleared, since the
     * cached rows were part of this batch. On an HTTP error or a network failure only element 0,
     * the fresh fix from sendLocationToServer, is written to the database; cached rows were never
     * deleted, so they stay for the next run and are not stored twice.
     */
    public void addAttendanceLog(
            final List<AttendanceLogRequest> attendanceLogRequest) {
        Log.e("addAttendanceLog ", "method from MyWorker");
        ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
        try {
            LogWriter.getLogger().appendLog("AttendanceLogRequest invoked************addAttendanceLog************"+new Gson().toJson(attendanceLogRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("call req " + new Gson().toJson(attendanceLogRequest));
        Call<AttendanceLogResponse> call = serviceEndpointInterface.addAttendanceLog(attendanceLogRequest);
        call.enqueue(new Callback<AttendanceLogResponse>() {

            @Override
            public void onResponse(Call<AttendanceLogResponse> call, Response<AttendanceLogResponse> response) {
                if (response.isSuccessful()) {
                    deleteOfflineLocation();
                    Utility.saveLogNotepad(context,"Attendance Log: Success \n");
                    Utility.saveLogNotepad(context,"From work manager\n");
                    Utility.saveLogNotepad(context,"Request: " + new Gson().toJson(attendanceLogRequest) + "\n");
                    Utility.saveLogNotepad(context,"Time: " + DateFormat.getDateTimeInstance().format(new Date())+ "\n");
                    Utility.saveLogNotepad(context,"-------------------------\n\n");
                    AttendanceLogResponse attendanceLogResponse = response.body();
                    Gson gs = new Gson();
                    System.out.println("call got addAttendanceLog " + gs.toJson(attendanceLogResponse));
                    try {
                        LogWriter.getLogger().appendLog("AttendanceLogResponse received************addAttendanceLog************"+new Gson().toJson(attendanceLogResponse));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("response  " + response.toString());
                } else {
                    // Only index 0 is stored, so the request list must be non-empty; the shown
                    // caller always supplies one fresh fix.
                    setOfflineLocation(attendanceLogRequest.get(0));
                    Utility.saveLogNotepad(context,"Attendance Log: Failure \n");
                    Utility.saveLogNotepad(context,"From work manager\n");
                    Utility.saveLogNotepad(context,"Request: " + new Gson().toJson(attendanceLogRequest) + "\n");
                    Utility.saveLogNotepad(context,"Time: " + DateFormat.getDateTimeInstance().format(new Date())+ "\n");
                    Utility.saveLogNotepad(context,"-------------------------\n\n");
                    System.out.println("response  failure");
                }
            }

            @Override
            public void onFailure(Call<AttendanceLogResponse> call, Throwable t) {
                setOfflineLocation(attendanceLogRequest.get(0));
                Utility.saveLogNotepad(context,"Attendance Log: Failure \n");
                Utility.saveLogNotepad(context,"From work manager\n");
                Utility.saveLogNotepad(context,"Request: " + new Gson().toJson(attendanceLogRequest) + "\n");
                Utility.saveLogNotepad(context,"Time: " + DateFormat.getDateTimeInstance().format(new Date())+ "\n");
                Utility.saveLogNotepad(context,"-------------------------\n\n");
                System.out.println("failure " + t.getLocalizedMessage());
            }
        });
    }
    /**
     * Copies the request's coordinates, address line and user id into a TaskModel row and inserts
     * it off the main thread. The row's time is the moment of saving, in 12-hour dd-MMM-yyyy
     * hh:mm:ss aaa form, not the moment the fix was taken.
     */
    private class storeOfflineLocation extends AsyncTask<Void, Void, Void> {

        AttendanceLogRequest attendanceLogRequest;

        public storeOfflineLocation(AttendanceLogRequest location) {
            this.attendanceLogRequest = location;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            TaskModel task = new TaskModel();
            task.setLat(attendanceLogRequest.getLat());
            task.setLng(attendanceLogRequest.getLng());
            task.setLocationInfo(attendanceLogRequest.getLocationInfo());
            task.setUserId(attendanceLogRequest.getUserId());
            task.setTime(new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss aaa").format(new Date().getTime()));
            AppDatabase.getAppDatabase(getApplicationContext()).taskDao().insertLatLog(task);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
    private void setOfflineLocation(AttendanceLogRequest location){
        // Fire-and-forget: returns before the insert finishes, and any error surfaces only inside
        // the AsyncTask.
        new storeOfflineLocation(location).execute();
    }
    /**
     * Reads every cached TaskModel row on a background thread, then on the main thread appends
     * each as a new AttendanceLogRequest to the caller's list, which is changed in place, and
     * sends the combined list. Cached rows carry no log id or time, so the server sees only their
     * coordinates, address and user id.
     */
    private void getNsendOfflineLocation(final List<AttendanceLogRequest> attendanceLogRequests){
        class sendOfflineLocation extends AsyncTask<Void, Void,List<TaskModel>> {

            @Override
            protected List<TaskModel> doInBackground(Void... voids) {
                return AppDatabase.getAppDatabase(getApplicationContext()).taskDao().getAllLatLog();
            }

            @Override
            protected void onPostExecute(List<TaskModel> task) {
                for (int i=0;i<task.size();i++){
                    AttendanceLogRequest attendanceLogRequest = new AttendanceLogRequest();
                    attendanceLogRequest.setUserId(task.get(i).getUserId());
                    attendanceLogRequest.setCreatedOn(null);
                    attendanceLogRequest.setLat(task.get(i).getLat());
                    attendanceLogRequest.setLng(task.get(i).getLng());
                    attendanceLogRequest.setLocationInfo(task.get(i).getLocationInfo());
                    attendanceLogRequests.add(attendanceLogRequest);
                }
                // With the one fresh fix from sendLocationToServer the list is never empty, so in
                // the shown flow a request is always sent.
                if (!attendanceLogRequests.isEmpty()) {
                    addAttendanceLog(attendanceLogRequests);
                }
            }
        }
        new sendOfflineLocation().execute();
    }
    /**
     * Clears the whole table on a background thread, not just the rows that were part of the sent
     * batch.
     */
    private void deleteOfflineLocation(){
        class deleteOfflineLocation extends AsyncTask<Void, Void,Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                AppDatabase.getAppDatabase(getApplicationContext()).taskDao().deleteTable();
                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }
        new deleteOfflineLocation().execute();
    }
    // True while the current time is still before the shift start time.
    private boolean compareShiftTime() {
        // Builds "H:m" from the current hour and minute, so 7:05 gives "7:5", which the HH:mm
        // parser reads as 07:05 on the epoch day, the same day the stored start_time lands on, so
        // only the time of day is compared. With start_time 08:30 this returns true at 07:05 and
        // false at 08:30 or later, because after is strict.
        final Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        date = parseDate(hour + ":" + minute);
        shiftStartTime = parseDate(Utility.getFromPref(getApplicationContext(),"start_time"));
        shiftEndTime = parseDate(Utility.getFromPref(getApplicationContext(),"end_time"));

        if (shiftStartTime.after(date)) {
            return true;

        }else
            return false;
    }
    /**
     * An unreadable string yields the epoch instant instead of throwing, so compareShiftTime
     * always gets a Date to compare.
     */
    private java.util.Date parseDate(String date) {
        try {
            return inputParser.parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }
}
