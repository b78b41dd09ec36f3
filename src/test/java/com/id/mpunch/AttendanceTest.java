package com.id.mpunch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.id.ServerTest;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.id.mpunch.activity.HomeActivity;

/** Helpers for the attendance module's tests: the ESS hand-over, taps, messages. */
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AttendanceTest extends ServerTest {

    /** Starts the attendance hub as the ESS app hands it over, for asha (EMP001). */
    protected static HomeActivity essHome() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("ess", true)
                .putExtra("data", "{\"userId\":\"EMP001\",\"userName\":\"asha\",\"designation\":\"Sales Executive\","
                        + "\"approveStatus\":\"A\",\"reportTo\":[\"MGR001\"]}")
                .putExtra("MPUNCH_URL", "https://attendance.example/AttendanceService/");
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one and returns its intent. */
    protected static Intent started(Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the newest snackbar in the activity, or null. */
    protected static String snackbar(Activity activity) {
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    private static String lastSnackbar(View view) {
        String found = null;
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = lastSnackbar(((ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    protected static void awaitSnackbar(Activity activity, String text) {
        await(() -> text.equals(snackbar(activity)));
    }
}
