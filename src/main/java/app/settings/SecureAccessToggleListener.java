/*
 * Saves the secure access switch: each checked change is written as a boolean under
 * "allow_secure_access" in the app preferences. The settings screen reads that key for the
 * switch's starting state.
 */
package app.settings;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import util.AppUtils;

import com.google.android.gms.internal.measurement.AppPreferences;

import app.store.EntityStore;

public final class SecureAccessToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppUtils.requireNotNullParam(compoundButton, "<anonymous parameter 0>");
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // If the preferences were never initialized, this throws instead of silently dropping the
        // change.
        if (sharedPreferences != null) {
            EntityStore.putBoolean(sharedPreferences, "allow_secure_access", isChecked);
        } else {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
    }
}
