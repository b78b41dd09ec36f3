package com.id.ess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.id.ServerTest;
import com.id.ess.home.HomeActivity;
import com.id.ess.login.LoginDialog;
import com.id.ess.utils.SharedPreference;
import com.id.mpunch.mPunchApplication;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** The self-service jobs (S1, E1-E10), run from the launcher DashboardActivity. */
public class EssJobsTest extends ServerTest {

    private DashboardActivity dashboard;

    @After
    public void idle() {
        // Lets ButterKnife's click debouncer enable clicks again for the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DashboardActivity launch() {
        return Robolectric.buildActivity(DashboardActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private View tile(String name) {
        RecyclerView list = dashboard.findViewById(R.id.rvLandingList);
        return list.getChildAt(texts(list, R.id.itemTxtView).indexOf(name));
    }

    static <T extends Dialog> T dialog(Class<T> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** Taps the tile and, in the login dialog it opens, signs in. */
    private LoginDialog signIn(String tile, String user, String password, boolean remember) {
        click(tile(tile));
        LoginDialog login = dialog(LoginDialog.class);
        ((EditText) login.findViewById(R.id.etUsername)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.cbRemember)).setChecked(remember);
        click(login.findViewById(R.id.btnSignin));
        return login;
    }

    /** Waits until an activity of the class is started and returns its intent. */
    static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Signs in from the tile and opens the self-service HomeActivity it starts. */
    private HomeActivity home(String tile, String user, String password) {
        dashboard = launch();
        signIn(tile, user, password, false);
        return Robolectric.buildActivity(HomeActivity.class, started(HomeActivity.class)).setup().get();
    }

    private static List<String> programs(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvLeaveList);
        await(() -> list.getChildCount() > 0);
        return texts(list, R.id.tvLeaveTitle);
    }

    @Test
    public void s1_launcherShowsModuleGridAndBackTwiceExits() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof mPunchApplication);
        assertNotNull(mPunchApplication.serviceController);
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.id.ess"), 0);
        assertTrue(launchers.stream().anyMatch(r -> r.activityInfo.name.equals(DashboardActivity.class.getName())));

        dashboard = launch();
        assertEquals("ESS (v1.0)", ((TextView) dashboard.findViewById(R.id.appNameTxt)).getText().toString());
        RecyclerView grid = dashboard.findViewById(R.id.rvLandingList);
        assertEquals(Arrays.asList("Attendance", "Personal", "Leave", "Request", "Appraisal", "Training", "Approval",
                "Manager Activity"), texts(grid, R.id.itemTxtView));
        HashSet<Integer> icons = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            icons.add(shadowOf(((ImageView) grid.getChildAt(i).findViewById(R.id.itemImgView)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(8, icons.size());

        dashboard.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void e1_loginFromTileOpensTheModule() {
        HomeActivity home = home("Leave", "asha", "asha@123");
        assertEquals(Arrays.asList("Apply Leave", "Leave Balance"), programs(home));
        assertEquals("Leave", ((TextView) home.findViewById(R.id.txtModule)).getText().toString());
        assertEquals("asha", SharedPreference.getFromPref(home, "user_name", null));
        assertFalse(SharedPreference.getBooleanFromPref(home, "remember_me"));
        assertTrue(SharedPreference.getBooleanFromPref(home, "otp_verified"));
    }
}
