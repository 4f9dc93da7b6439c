// Stand-in for the consent SDK's profile files helper (no registry serves it): only what the app calls.
package com.lansano.otpublishers.headless.Internal.profile;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** Names the preferences file of a profile from OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP. */
public final class ProfileFileNames {
    private final SharedPreferences defaultPreferences;

    public ProfileFileNames(Context context) {
        this.defaultPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
    }

    private JSONObject fileMap() {
        try {
            return new JSONObject(this.defaultPreferences.getString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The file name the map gives the profile id, null when it has none. */
    public String fileNameOf(String profileId) {
        JSONObject map = fileMap();
        return map.has(profileId) ? map.optString(profileId) : null;
    }

    /** The file name of a profile not in the map yet: the next number after the mapped ones. */
    public String nextFileName() {
        return String.valueOf(fileMap().length() + 1);
    }
}
