package com.id.mpunch.util;

import android.app.NotificationChannel;
import android.app.ProgressDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.background.MyWorker;
import com.id.mpunch.model.Base;
import com.id.mpunch.model.OfflineService;
import com.id.mpunch.model.SalesVisitActivities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers shared by the attendance screens: preferences, messages, notifications, background
 * work and the local notepad log.
 */
public class Utility {

    private static final String PREFS_NAME = "mPunch";
    private static final String CHANNEL_ID = "mPunch";
    private static final int NOTIFICATION_ID = 1;
    private static final String WORK_NAME = "MyWorker";

    /**
     * The potential rows of the sales visit being edited.
     */
    public static List<SalesVisitActivities> potentialList = new ArrayList<>();
    /**
     * Non-zero until the map screen has asked for its permissions once.
     */
    public static int permission = 1;
    /**
     * The application context, taken from the last preference access; startWorkManager and
     * stopWorkManager have no context of their own.
     */
    private static Context appContext;

    /**
     * A null context (a screen's callback arriving after it was closed) uses the app context.
     */
    private static SharedPreferences getPrefs(Context context) {
        appContext = context == null ? appContext : context.getApplicationContext();
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a key never set.
     */
    public static String getFromPref(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static void setToPref(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanFromPref(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static void setBooleanToPref(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null for a key never set or set to null.
     */
    public static <T> T getObjectFromPref(Context context, String key, Class<T> cls) {
        String json = getPrefs(context).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, cls);
    }

    /**
     * Stores the object as JSON; null is stored as JSON null.
     */
    public static void setObjectToPref(Context context, String key, Object value) {
        getPrefs(context).edit().putString(key, new Gson().toJson(value)).apply();
    }

    /**
     * Returns null for a key never set.
     */
    public static ArrayList<OfflineService> getArrayListFromPref(Context context, String key) {
        String json = getPrefs(context).getString(key, null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<OfflineService>>() {
        }.getType());
    }

    public static void setArrayListToPref(Context context, ArrayList<OfflineService> list, String key) {
        getPrefs(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static void callSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showAlert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static String getDeviceID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Reads an Android system property such as "ro.miui.ui.version.name"; "" when it is not set.
     */
    public static String getSystemProperty(String name) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Posts the app's single tracking notification, replacing the one shown before; tapping it
     * opens HomeActivity.
     */
    public static void sendNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "mPunch", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(new Intent(context, HomeActivity.class))
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("mPunch")
                .setContentText(context.getString(R.string.geofence_transition_notification_text))
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public static void clearNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(NOTIFICATION_ID);
    }

    /**
     * Schedules MyWorker to run every "sync_interval" minutes (at least 15, WorkManager's
     * minimum); a schedule already running is kept.
     */
    public static void startWorkManager() {
        long minutes = 15;
        try {
            minutes = Math.max(minutes, Long.parseLong(getFromPref(appContext, "sync_interval")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(MyWorker.class, minutes, TimeUnit.MINUTES).build();
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public static void stopWorkManager() {
        WorkManager.getInstance(appContext).cancelUniqueWork(WORK_NAME);
    }

    /**
     * Appends the text to notepad.txt in the app's external files folder; failures are only
     * printed.
     */
    public static void saveLogNotepad(Context context, String text) {
        try (FileWriter writer = new FileWriter(new File(context.getExternalFilesDir(null), "notepad.txt"), true)) {
            writer.write(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the device log (logcat) to logcat.txt in the app's external files folder; failures
     * are only printed.
     */
    public static void getLogAndSave(Context context) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d"});
            try (InputStream in = process.getInputStream();
                 OutputStream out = new FileOutputStream(new File(context.getExternalFilesDir(null), "logcat.txt"), true)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a save behind a progress dialog. Once saved, the done message (the server's when none
     * is given) shows and the screen closes; else the server's message, or the failed one, shows.
     */
    public static void save(final Fragment fragment, final View parentLayout, Call<Base> call, final String done, final String failed) {
        final ProgressDialog progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        call.enqueue(new Callback<Base>() {
            @Override
            public void onResponse(Call<Base> call, Response<Base> response) {
                progressDialog.dismiss();
                Base base = response.body();
                if (response.isSuccessful() && base != null && "true".equals(base.getSuccess())) {
                    callSnackbar(parentLayout, done != null ? done : base.getMessage());
                    fragment.getFragmentManager().popBackStack();
                } else {
                    callSnackbar(parentLayout, base != null && base.getMessage() != null ? base.getMessage() : failed);
                }
            }

            @Override
            public void onFailure(Call<Base> call, Throwable t) {
                progressDialog.dismiss();
                callSnackbar(parentLayout, failed);
            }
        });
    }
}
