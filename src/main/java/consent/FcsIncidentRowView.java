package consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences;

/**
 * Holds the consent SDK's preferences: the default user's, or the active profile's while
 * OT_ENABLE_MULTI_PROFILE is "true".
 */
public final class FcsIncidentRowView {
    private final SharedPreferences preferences;

    public FcsIncidentRowView(Context context) {
        SharedPreferences defaultPreferences =
                context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
        if (Boolean.parseBoolean(defaultPreferences.getString("OT_ENABLE_MULTI_PROFILE", "false"))) {
            this.preferences = new MultiProfileSharedPreferences(context, defaultPreferences,
                    defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", ""));
        } else {
            this.preferences = defaultPreferences;
        }
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
