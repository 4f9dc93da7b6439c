// Stand-in for the consent SDK (no registry serves it): only what the app calls, working offline on the device.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The consent SDK's preferences of one profile. Each profile keeps its own file,
 * "...preference.OTT_USER_" plus the name that OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP in the default
 * user's preferences gives the profile id (the id itself where the map has none).
 */
public final class MultiProfileSharedPreferences implements SharedPreferences {
    private final SharedPreferences profilePreferences;

    public MultiProfileSharedPreferences(Context context, SharedPreferences defaultPreferences, String profileId) {
        this.profilePreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OTT_USER_" + fileName(defaultPreferences, profileId), 0);
    }

    /** True when the default user's preferences turn multi-profile mode on. */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                .getBoolean("OT_ENABLE_MULTI_PROFILE", false);
    }

    /** The name of the profile's file, from OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP. */
    public static String fileName(SharedPreferences defaultPreferences, String profileId) {
        String fileMap = defaultPreferences.getString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", null);
        if (fileMap != null && fileMap.length() > 0) {
            try {
                return new JSONObject(fileMap).optString(profileId, profileId);
            } catch (JSONException e) {
                return profileId;
            }
        }
        return profileId;
    }

    @Override
    public Map<String, ?> getAll() {
        return this.profilePreferences.getAll();
    }

    @Override
    public String getString(String key, String defValue) {
        return this.profilePreferences.getString(key, defValue);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        return this.profilePreferences.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return this.profilePreferences.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return this.profilePreferences.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return this.profilePreferences.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return this.profilePreferences.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return this.profilePreferences.contains(key);
    }

    @Override
    public Editor edit() {
        return this.profilePreferences.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.profilePreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        this.profilePreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
