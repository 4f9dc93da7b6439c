/*
 * Handles the outcome of a biometric prompt in the launch flow. An error is logged under the
 * "Secure Access" tag and finishes the activity. Success records the current time in shared
 * preferences and then runs the onSuccess step.
 */
package app.secureaccess;

import app.util3.AppUtils;

import android.content.SharedPreferences;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.google.android.gms.internal.measurement.AppPreferences;

import androidx.biometric.BiometricPrompt;

import app.logging.AppLogger;

import app.fragment.check.LaunchStep;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final LaunchStep onSuccess;
    public final LaunchActivity activity;

    public BiometricAuthCallback(LaunchStep onSuccess, LaunchActivity activity) {
        this.onSuccess = onSuccess;
        this.activity = activity;
    }
@Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        AppUtils.requireNotNullParam(errString, "errString");
        AppLogger.withTag("Secure Access").log("Auth error " + errorCode + ": " + errString);
        activity.finish();
    }
    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        AppUtils.requireNotNullParam(result, "result");
        // The shared preferences must be set up before authentication succeeds. If they are null
        // and throwUninitialized returns, throw null raises a NullPointerException, so nothing is
        // written and onSuccess is not run.
        SharedPreferences appSharedPreferences = AppPreferences.preferences;
        if (appSharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = appSharedPreferences.edit();
        // Stored as milliseconds since the epoch. apply updates memory at once and writes to disk
        // in the background, so onSuccess may run before the disk write ends.
        editor.putLong("LAST_BIOMETRIC_PROMPT_TIME", System.currentTimeMillis());
        editor.apply();
        onSuccess.invoke();
    }

}
