/*
 * Checks on creation whether biometrics can be used and, if so, opens a biometric prompt at once,
 * reporting each step with toasts and log lines. checkFingerprint both tests availability and
 * starts the prompt, so a true result means the prompt was shown, not that the user passed. The
 * outcome arrives later through the prompt's callbacks, which toast the result and set
 * authenticated on success.
 */
package com.id.mpunch.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.id.mpunch.R;

import java.util.concurrent.Executor;

public class FingerprintActivity extends AppCompatActivity {

    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;

    /**
     * Written only by the success callback. That callback runs on the main executor, so it cannot
     * run before onCreate returns.
     */
    private boolean authenticated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);
        // Must be set before checkFingerprint, which passes it to the prompt; the main-thread
        // executor lets the callbacks show toasts directly.
        executor = ContextCompat.getMainExecutor(this);
        if (checkFingerprint() == true){
            Toast.makeText(getApplicationContext(),"biometric yes",Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(getApplicationContext(),"biometric no",Toast.LENGTH_LONG).show();
        }

    }

    private boolean checkFingerprint() {
        BiometricManager biometricManager = BiometricManager.from(this);
        // Calls canAuthenticate once for this toast and again for the switch.
        Toast.makeText(getApplicationContext(),"biometric: "+biometricManager.canAuthenticate(),Toast.LENGTH_LONG).show();
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.e("MY_APP_TAG", "App can authenticate using biometrics.");
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Biometric login for my app")
                        .setSubtitle("Log in using your biometric credential")
                        .setNegativeButtonText("Use account password")
                        .build();
                biometricPrompt = new BiometricPrompt(FingerprintActivity.this,
                        executor, new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode,
                                                      @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Toast.makeText(getApplicationContext(),
                                        "Authentication error: " + errString, Toast.LENGTH_SHORT)
                                .show();
                    }
                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        Toast.makeText(getApplicationContext(),
                                "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                        authenticated = true;
                    }
                    // Called for one rejected attempt while the prompt stays open; the prompt ends
                    // through onAuthenticationError, for example after a tap on the negative
                    // button.
                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Toast.makeText(getApplicationContext(), "Authentication failed", Toast.LENGTH_SHORT).show();
                    }
                });
                biometricPrompt.authenticate(promptInfo);
                // Returns as soon as the prompt is requested, before any callback has run.
                return true;

            // These cases only log and then go on to the final return; any other status code gets
            // there without logging.
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                Log.e("MY_APP_TAG", "No biometric features available on this device.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.");
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                Log.e("MY_APP_TAG", "The user hasn't associated " +
                        "any biometric credentials with their account.");
                break;
        }
        // Reached only when biometrics cannot be used; authenticated is set later, by the
        // prompt's success callback, so it is still false here.
        return authenticated;
    }
}
