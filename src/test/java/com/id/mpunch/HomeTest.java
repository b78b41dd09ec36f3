/*
 * Checks the hub screen and two small activities. The first test waits for the server's settings,
 * reads the user and clock text, then walks the drawer. The refresh menu must end the content
 * fragment's clock thread, and Locate Me opens the map fragment. Each drawer entry either swaps
 * the content fragment or starts an activity, and logout clears the saved login and finishes the
 * hub. The other tests pick a brand on the battery help screen and switch the biometric shadow's
 * answer.
 */
package com.id.mpunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.id.mpunch.activity.BatteryOptiActivity;
import com.id.mpunch.activity.FingerprintActivity;
import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.LoginActivity;
import com.id.mpunch.activity.face.RegisterFaceActivity;
import com.id.mpunch.fragment.DisplayMapFragment;
import com.id.mpunch.fragment.FaceRegisterFragment;
import com.id.mpunch.util.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** M2 home and drawer, M17 battery optimisation help, M18 biometric check. */
public class HomeTest extends AttendanceTest {

    @Test
    public void homeShowsTheUserAndItsDrawerReachesTheScreens() throws Exception {
        HomeActivity home = attendanceHome("asha");
        // "latA" reading "12.9721" shows that the app setup has been stored.
        await(() -> Utility.getFromPref(home, "latA").equals("12.9721"));
        TextView name = home.findViewById(R.id.employeeNameText);
        assertEquals("asha", name.getText().toString());
        assertEquals("Sales Executive", ((TextView) home.findViewById(R.id.designationTextView)).getText().toString());
        // The expected text is two digits, a three-letter month, four digits and a comma, then the
        // time.
        await(() -> ((TextView) home.findViewById(R.id.timeTextView)).getText().toString().matches("\\d\\d \\w{3} \\d{4}, .*"));
        assertEquals(View.GONE, home.findViewById(R.id.btnCreateActivity).getVisibility());
        assertEquals("Check In", ((TextView) home.findViewById(R.id.btnLocateMe)).getText().toString());

        // Reads the content fragment's private field "thread" by reflection, so the test can check
        // that it ends after a refresh.
        Thread clock = ReflectionHelpers.getField(home.getSupportFragmentManager().findFragmentById(R.id.content_frame), "thread");
        shadowOf(home).clickMenuItem(R.id.action_refresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("asha", ((TextView) home.findViewById(R.id.employeeNameText)).getText().toString());
        // join waits at most 2000 ms, and a thread still alive after that fails the test.
        clock.join(2000);
        assertFalse(clock.isAlive());

        tap(home.findViewById(R.id.btnLocateMe));
        // FaceIdMaxCount reading "3" shows that the map screen's calls have come back.
        await(() -> Utility.getFromPref(home, "FaceIdMaxCount").equals("3"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DisplayMapFragment);
        // nav_home puts the home content back, with the user's name shown again.
        drawer(home, R.id.nav_home);
        assertEquals("asha", ((TextView) home.findViewById(R.id.employeeNameText)).getText().toString());

        drawer(home, R.id.nav_profile);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof FaceRegisterFragment);
        assertEquals(RegisterFaceActivity.class.getName(), drawer(home, R.id.nav_face_id).getComponent().getClassName());
        assertEquals(FingerprintActivity.class.getName(), drawer(home, R.id.nav_biometric).getComponent().getClassName());
        Intent battery = drawer(home, R.id.nav_battery);
        assertEquals(BatteryOptiActivity.class.getName(), battery.getComponent().getClassName());

        // Logout returns a LoginActivity intent, clears the "save" preference and finishes the
        // hub.
        assertEquals(LoginActivity.class.getName(), drawer(home, R.id.nav_logout).getComponent().getClassName());
        assertFalse(Utility.getBooleanFromPref(home, "save"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void batteryHelpShowsTheStepsOfTheChosenBrand() {
        BatteryOptiActivity battery = Robolectric.buildActivity(BatteryOptiActivity.class).setup().get();
        TextView steps = battery.findViewById(R.id.tvSteps);
        shadowOf(Looper.getMainLooper()).idle();
        // Before any choice, the screen shows steps_other. Picking position 0 shows steps_samsung.
        assertEquals(battery.getString(R.string.steps_other), steps.getText().toString());
        ((Spinner) battery.findViewById(R.id.spBrands)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(battery.getString(R.string.steps_samsung), steps.getText().toString());
    }

    @Test
    public void biometricCheckSaysWhetherTheDeviceCanAuthenticate() {
        Robolectric.buildActivity(FingerprintActivity.class).setup();
        // With the shadow's default answer, the first launch toasts "biometric yes".
        assertEquals("biometric yes", ShadowToast.getTextOfLatestToast());
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(biometrics)).setCanAuthenticate(false);
        // After setCanAuthenticate(false), a fresh launch toasts "biometric no".
        Robolectric.buildActivity(FingerprintActivity.class).setup();
        assertEquals("biometric no", ShadowToast.getTextOfLatestToast());
    }
}
