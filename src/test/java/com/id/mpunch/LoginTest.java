/*
 * Drives the login screen under Robolectric against the shared test server. Each next activity is
 * built from the intent the previous one started, so login, OTP and home run as separate activity
 * instances. The tests read server state through server.data(), such as the OTP issued to a user.
 * When a case needs different server state, such as the advertised app version, they change it
 * before the screen is built. The tests cover a full login and the later start that skips it, each
 * refusal message, and the forced update.
 */
package com.id.mpunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.id.mpunch.activity.HomeActivity;
import com.id.mpunch.activity.LoginActivity;
import com.id.mpunch.activity.OTPActivity;
import com.id.mpunch.util.Utility;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** S2 start and M1 login from the attendance launcher. */
public class LoginTest extends AttendanceTest {

    @Test
    public void loginWithOtpReachesHomeAndNextStartGoesStraightHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waiting for the stored radius to read "100" lets the screen's start-up work finish
        // before the credentials are typed.
        await(() -> Utility.getFromPref(login, "radius").equals("100"));
        assertEquals("1", Utility.getFromPref(login, "Background"));
        type(login, R.id.editUsername, "asha");
        type(login, R.id.editPassword, "asha@123");
        tap(login.findViewById(R.id.btnLogin));
        Intent otpIntent = started();

        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, otpIntent).setup().get();
        // The code is the one the test server issued for asha, so the submit passes.
        String code = server.data().getAsJsonObject("otps").get("asha").getAsString();
        type(otp, R.id.editOTP, code);
        tap(otp.findViewById(R.id.btnSubmit));
        Intent homeIntent = started();
        assertEquals(HomeActivity.class.getName(), homeIntent.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        assertEquals("asha", ((TextView) home.findViewById(R.id.employeeNameText)).getText().toString());
        assertEquals("Sales Executive", ((TextView) home.findViewById(R.id.designationTextView)).getText().toString());

        // A second launch after a completed OTP login forwards to home and finishes itself instead
        // of asking again.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusedLoginsShowTheirMessages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, the username check fires first. snackbar reads this message at
        // once, while the later messages are awaited.
        tap(login.findViewById(R.id.btnLogin));
        assertEquals("Please enter username", snackbar(login));
        type(login, R.id.editUsername, "asha");
        tap(login.findViewById(R.id.btnLogin));
        awaitSnackbar(login, "Please enter password");
        type(login, R.id.editPassword, "wrong");
        tap(login.findViewById(R.id.btnLogin));
        awaitSnackbar(login, "Incorrect Username or Password!");

        type(login, R.id.editPassword, "asha@123");
        tap(login.findViewById(R.id.btnLogin));
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, started()).setup().get();
        String code = server.data().getAsJsonObject("otps").get("asha").getAsString();
        // Picks a six-digit code that differs from the issued one: if the server issued 111111,
        // 222222 is typed, otherwise 111111.
        type(otp, R.id.editOTP, code.equals("111111") ? "222222" : "111111");
        tap(otp.findViewById(R.id.btnSubmit));
        awaitSnackbar(otp, "Invalid OTP");
        // A refused code starts no activity.
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void anotherVersionOnTheServerForcesTheUpdate() {
        // Changing the server's version name before the screen is built makes its start-up check
        // see a different version.
        server.data().getAsJsonObject("appVersion").addProperty("versionName", "2.0");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        awaitSnackbar(login, "New version released! Exiting App!");
        // Advances the main looper three seconds so the delayed update dialog appears after the
        // snackbar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please update your app to continue", shadowOf(dialog).getMessage().toString());
        // The negative button closes the app, which shows as the login activity finishing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.isFinishing());
    }
}
