package session;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.core.view.WindowCompat;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;
import app.config2.ConfigManager;
import app.handlers.ComponentActivity;
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.InstanceIdHelper;
import com.google.android.gms.internal.measurement.AppPreferences;
import logging.AppLogger;
import app.store.EntityStore;

/**
 * Base activity that replaces the stored instance id when the app comes back after staying stopped
 * for at least the expiry interval.
 */
public abstract class SessionActivity extends ComponentActivity {
    @Override
    public final void onContentChanged() {
        super.onContentChanged();
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        Configuration config = getResources().getConfiguration();
        // Set the locale to the application context locale
        config.setLocales(getApplicationContext().getResources().getConfiguration().getLocales());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The timestamp is taken before the parameter and preference reads so that the new id and
        // the elapsed-time check share one instant.
        long now = System.currentTimeMillis();
        // Fall back to 900 seconds when no expiry interval is configured
        UtilitiesKt.sessionExpiryInterval = ConfigManager.getParameter("sessionExpiryInterval").length() == 0 ? String.valueOf(900) : ConfigManager.getParameter("sessionExpiryInterval");
        // Read last background timestamp from prefrences.
        long lastPauseTime = AppPreferences.preferences.getLong("session_pause_timestamp", 0);
        // A stored timestamp of 0 means onStop has never run, so the first start never rotates.
        // The interval is in seconds: the 900 fallback becomes 900000 ms, so a gap of 15 minutes
        // or more rotates. A non-numeric parameter makes parseLong throw.
        long timeDiff = now - lastPauseTime;
        // if timeout interval elapsed, regenerate instance_Id and store it in prefrences. Else only log a warning.
        if (UtilitiesKt.sessionExpiryInterval.length() > 0 && lastPauseTime > 0 && timeDiff >= Long.parseLong(UtilitiesKt.sessionExpiryInterval) * 1000) {
            // The id is the current id, an underscore and the start time in milliseconds, so it
            // changes with every rotation.
            String newInstanceId = String.format("%s_%s", new Object[]{InstanceIdHelper.getInstanceId(), now});
            EntityStore.putString(AppPreferences.preferences, "instance_id", newInstanceId);
            InstanceIdHelper.setInstanceId(newInstanceId);
        } else {
            // We don't update the instance Id, if this condition fails.
            AppLogger.logWarning("Failed to Update InstanceId.");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences prefs = AppPreferences.preferences;
        SharedPreferences.Editor editor = prefs.edit();
        // onStart reads this value on the next return. apply() writes asynchronously, so onStop is
        // not held up by disk I/O.
        editor.putLong("session_pause_timestamp", System.currentTimeMillis());
        editor.apply();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configuration config = getResources().getConfiguration();
        // Set the locale to the application context locale
        config.setLocales(getApplicationContext().getResources().getConfiguration().getLocales());
    }
}
