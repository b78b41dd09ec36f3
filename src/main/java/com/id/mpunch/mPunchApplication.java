/*
 * Sets up process-wide state when the app starts. This includes a Retrofit service proxy and a
 * ServiceController kept in static fields, a base URL read from stored preferences, a connectivity
 * receiver, default fonts and StrictMode logging. It registers activity lifecycle callbacks that
 * mostly print the event name. When HomeActivity is destroyed, they start background work if the
 * stored "Background" flag is "1", and they clear all notifications. Through
 * Configuration.Provider, it hands WorkManager its configuration when WorkManager initialises on
 * demand.
 */
package com.id.mpunch;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.receiver.InternetReceiver;
import com.id.mpunch.servicelistener.ServiceController;
import com.id.mpunch.util.FontsOverride;
import com.id.mpunch.util.Utility;
import com.id.mpunch.webservice.BaseUrlInterceptor;
import com.id.mpunch.webservice.ServiceEndpointInterface;

public class mPunchApplication extends Application implements Configuration.Provider {

    /**
     * The proxy is created when the class loads, before onCreate runs, from the retrofit field of
     * the webservice package's ServiceEndpointInterface.
     */
    public static final ServiceEndpointInterface serviceEndpointInterface = ServiceEndpointInterface.retrofit.create(ServiceEndpointInterface.class);
    /**
     * This field is null until onCreate assigns it, so any static access before then sees null.
     */
    public static ServiceController serviceController;
    Context context;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // penaltyLog only writes violations to the log and never crashes. detectAll already
        // includes the disk read and write checks.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectAll()
                .penaltyLog()
                .build());
        // This policy logs SQLite objects and Closeables that are garbage-collected without being
        // closed.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .detectLeakedSqlLiteObjects()
                .detectLeakedClosableObjects()
                .penaltyLog()
                .build());

        serviceController = new ServiceController();

        // The attendance server HomeActivity was last handed, also for the background work.
        BaseUrlInterceptor.setBaseUrl(Utility.getFromPref(this, "MPUNCH_URL"));

        // Replays the requests queued while offline when the connection comes back.
        registerReceiver(new InternetReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        FontsOverride.setDefaultFont(getBaseContext(), "DEFAULT", "FuturaNormal.ttf");
        FontsOverride.setDefaultFont(getBaseContext(), "MONOSPACE", "FuturaNormal.ttf");
        FontsOverride.setDefaultFont(getBaseContext(), "SERIF", "FuturaNormal.ttf");
        FontsOverride.setDefaultFont(getBaseContext(), "SANS_SERIF", "FuturaNormal.ttf");

        // The callbacks are registered once per process and apply to every activity.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                System.out.println("onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                System.out.println("onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                System.out.println("onActivityResumed");

            }

            @Override
            public void onActivityPaused(Activity activity) {
                System.out.println("onActivityPaused");

            }

            @Override
            public void onActivityStopped(Activity activity) {
                System.out.println("onActivityStopped");

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                System.out.println("onActivitySaveInstanceState");

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                System.out.println("onActivityDestroyed " + activity.getLocalClassName());
                // Only the destruction of HomeActivity triggers the extra work. Other activities
                // just log.
                if (activity instanceof HomeActivity) {
                    // Background work starts only when the stored "Background" preference equals
                    // exactly "1". Any other value leaves WorkManager unstarted.
                    if (Utility.getFromPref(activity, "Background").equals("1")) {
                        Utility.startWorkManager();
                    }

                    // Notifications are cancelled whether or not background work was started. This
                    // removes every notification the app has posted.
                    NotificationManager nMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    nMgr.cancelAll();
                }
            }
        });
    }


    /**
     * This returns the static controller, which is null if called before onCreate.
     */
    public static ServiceController getServiceController() {
        return serviceController;
    }

    /**
     * Lets WorkManager start itself on first use (Utility.startWorkManager) with its defaults; the
     * app runs in the process named after its package, where WorkManager runs the work.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }
}
