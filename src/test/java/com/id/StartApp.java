/*
 * Starts one of the app's launcher activities the way the launcher icon would and prints the
 * visible text of its first screen. The activity is looked up among the launchers the package
 * manager resolves for the app's own package and built with that same intent. Three seconds of
 * wall-clock time then pass with the main looper kept running, so server answers can fill the
 * screen before the window is printed.
 */
package com.id;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app from one of its launchers under Robolectric, against the replacement server,
 * and prints what the first screen shows (README: run with -Dtest=StartApp#dashboard or
 * -Dtest=StartApp#attendanceLogin; not part of the normal test run).
 */
public class StartApp extends ServerTest {

    @Test
    public void dashboard() throws Exception {
        start("com.id.ess.DashboardActivity");
    }

    @Test
    public void attendanceLogin() throws Exception {
        start("com.id.mpunch.activity.LoginActivity");
    }

    /**
     * Only activities the package manager resolves for a MAIN/LAUNCHER intent in the app's own
     * package are matched, so a name that is not declared as a launcher ends in the AssertionError
     * below instead of being built.
     */
    private void start(String activity) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        for (ResolveInfo info : launchers) {
            if (info.activityInfo.name.equals(activity)) {
                // asSubclass throws ClassCastException if the named class exists but is not an
                // Activity.
                Class<? extends Activity> type = Class.forName(activity).asSubclass(Activity.class);
                // setClassName makes the launcher intent name the resolved component, so the
                // activity receives the same intent a tap on its icon would send.
                Activity started = Robolectric.buildActivity(type, launcher.setClassName(info.activityInfo.packageName, activity)).setup().get();
                // The condition turns true only after three seconds, so await acts as a fixed wait
                // that idles the main looper every 20 ms; three seconds is well under await's
                // 15-second limit, so it never times out.
                long shown = System.currentTimeMillis() + 3000;
                await(() -> System.currentTimeMillis() > shown);
                System.out.println("Started " + activity + "; it shows:");
                print(started.getWindow().getDecorView(), "  ");
                return;
            }
        }
        throw new AssertionError(activity + " is not a launcher");
    }

    /**
     * Depth-first walk that stops at any view that is not VISIBLE, so a hidden group hides all its
     * children too; text views with empty text are skipped, and the indent is passed on unchanged,
     * so every printed line has the same indentation.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
