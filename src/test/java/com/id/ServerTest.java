package com.id;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.id.mpunch.R;
import com.id.mpunch.activity.HomeActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import replacement.Server;

/** Runs the app under Robolectric against the replacement server in stubs/server. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Server.start();
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
        ShadowSnackbar.shown.clear();
        // FileProvider keeps the folders of its first use; each test has its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the clock run on: animations end and timed messages go. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Types into a search field and taps the first suggestion the server gives, as a user does. */
    protected static void pick(AutoCompleteTextView view, String typed) {
        view.setText(typed);
        await(() -> view.getAdapter() != null);
        view.showDropDown();
        await(view::isPopupShowing);
        ListView list = ReflectionHelpers.<ListPopupWindow>getField(view, "mPopup").getListView();
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    /** Taps the view and lets what it set off run, the clock moved on a little (layout, selections). */
    protected static void tap(View view) {
        view.performClick();
        later(100);
    }

    /** Waits for the app to start an activity and returns its intent. */
    protected static Intent started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** Picks the attendance hub's drawer item and returns the screen it starts, if any. */
    protected static Intent drawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    /** The text of the newest snackbar on the activity's screen, or null. */
    protected static String snackbar(Activity activity) {
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    private static String lastSnackbar(View view) {
        String found = null;
        if (view.getId() == com.google.android.material.R.id.snackbar_text && view.isShown()) {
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

    /** Waits for the snackbar to say this; the clock runs on, as a new one waits for the last to go. */
    protected static void awaitSnackbar(Activity activity, String text) {
        await(() -> {
            later(10);
            return text.equals(snackbar(activity));
        });
    }

    /** The attendance hub as the self-service app hands it this user of the server's data. */
    protected static ActivityController<HomeActivity> attendanceHub(String userName) {
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userName").getAsString().equals(userName)) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                        .putExtra("ess", true).putExtra("data", user.toString())
                        .putExtra("MPUNCH_URL", "https://mpunch.vendor.example/PunchService/");
                return Robolectric.buildActivity(HomeActivity.class, intent).setup();
            }
        }
        throw new AssertionError("No user " + userName);
    }

    protected static HomeActivity attendanceHome(String userName) {
        return attendanceHub(userName).get();
    }
}
