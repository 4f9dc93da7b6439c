// Stand-in for the consent SDK (no registry serves it): only what the app calls, working offline on the device.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of the consent SDK. Works offline: the consent data the app hands over is kept in
 * the SDK's preferences under OT_MOBILE_DATA, and the choices made for SDKs and purposes are saved
 * there as JSON maps (id to 1 consented, 0 not), OT_INTERNAL_SDK_STATUS_MAP for the SDKs;
 * OneTrustBannerShownToUser records the banner.
 */
public final class OTPublishersHeadlessSDK {
    private final SharedPreferences preferences;

    public OTPublishersHeadlessSDK(Context context) {
        this.preferences = context.getApplicationContext()
                .getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
    }

    /** Takes the consent data from {"otData": {...}}. */
    public final void setOTOfflineData(JSONObject offlineData) {
        JSONObject data = offlineData.optJSONObject("otData");
        if (data != null) {
            this.preferences.edit().putString("OT_MOBILE_DATA", data.toString()).apply();
        }
    }

    /** The stored consent data, or null when none was given. */
    public final JSONObject getPreferenceCenterData() {
        return readMap("OT_MOBILE_DATA", null);
    }

    /** 1 when the banner was shown before, 0 when not, -1 while no consent data is set. */
    public final int isBannerShown(Context context) {
        if (!this.preferences.contains("OT_MOBILE_DATA")) {
            return -1;
        }
        return this.preferences.getInt("OneTrustBannerShownToUser", 0);
    }

    /** The banner asks again while no choice has been saved. */
    public final boolean shouldShowBanner() {
        return !this.preferences.contains("OT_INTERNAL_SDK_STATUS_MAP")
                && !this.preferences.contains("OT_INTERNAL_PURPOSE_STATUS_MAP");
    }

    public final void updateSDKConsentStatus(String sdkId, boolean consented) {
        saveStatus("OT_INTERNAL_SDK_STATUS_MAP", sdkId, consented);
    }

    public final void updatePurposeConsent(String groupId, boolean consented) {
        saveStatus("OT_INTERNAL_PURPOSE_STATUS_MAP", groupId, consented);
    }

    /** The saved choice for a purpose: 1 consented, 0 not, -1 while none is saved. */
    public final int getConsentStatusForGroupId(String groupId) {
        return readMap("OT_INTERNAL_PURPOSE_STATUS_MAP", new JSONObject()).optInt(groupId, -1);
    }

    private void saveStatus(String key, String id, boolean consented) {
        JSONObject map = readMap(key, new JSONObject());
        try {
            map.put(id, consented ? 1 : 0);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        this.preferences.edit().putString(key, map.toString()).apply();
    }

    private JSONObject readMap(String key, JSONObject fallback) {
        String stored = this.preferences.getString(key, "");
        if (stored.isEmpty()) {
            return fallback;
        }
        try {
            return new JSONObject(stored);
        } catch (JSONException e) {
            return fallback;
        }
    }

    /**
     * Starts the SDK. Nothing is downloaded here: it succeeds when consent data was handed over
     * (setOTOfflineData), and fails otherwise.
     */
    public final void startSDK(String storageLocation, String domainIdentifier, String languageCode,
            Object params, boolean loadOffline, OTCallback callback) {
        if (this.preferences.contains("OT_MOBILE_DATA")) {
            callback.onSuccess(new com.lansano.otpublishers.headless.Public.Response.OTResponse(200, "Consent data loaded."));
        } else {
            callback.onFailure(new com.lansano.otpublishers.headless.Public.Response.OTResponse(404, "No consent data for " + domainIdentifier));
        }
    }

    /** The stand-in draws no banner; it records that the banner was shown (isBannerShown reads it). */
    public final void showBannerUI(androidx.appcompat.app.AppCompatActivity activity) {
        this.preferences.edit().putInt("OneTrustBannerShownToUser", 1).apply();
    }

    /**
     * The stand-in has no preference centre to draw: choices reach it only through
     * updatePurposeConsent and updateSDKConsentStatus, so nothing changes here.
     */
    public final void showPreferenceCenterUI(androidx.appcompat.app.AppCompatActivity activity) {
    }
}
