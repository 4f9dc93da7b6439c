/*
 * Connects one activity to the OneTrust headless SDK. It feeds the SDK consent data read from a
 * bundled JSON asset, decides from the SDK's banner status whether the consent banner should
 * appear, and caches the SDK's preference-center data in currentConsentData. The SDK and the
 * SystemEventReceiver are both built in the constructor from the same activity. The receiver is
 * registered and unregistered on the activity through the lifecycle callbacks, so the lifecycle
 * must be observed for broadcasts to be delivered.
 */
package app.consent;

import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import app.common.AppUtils;

import app.config2.ConfigManager;

import app.util3.ArityLambda;

import app.handlers.ComponentActivity;

import text.ToStringFormatter;

import system.events.SystemEventReceiver;

import logging.AppLogger;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the OneTrust headless SDK for one activity. onStart registers the
 * consent-updated receiver and onStop unregisters it.
 */
public final class OneTrustConsentManager implements DefaultLifecycleObserver {
    public static volatile OneTrustConsentManager instance;
    public static final ConfigManager sharedLock = new ConfigManager(2);
    public final ComponentActivity context;
    public final SystemEventReceiver consentReceiver;
    public kotlin.jvm.functions.Function0 onUpdate;
    public final OTPublishersHeadlessSDK oneTrustSdk;
    public boolean registered;
    /**
     * Latest preference-center data from the SDK; stays null until updateCurrentConsentData first
     * runs.
     */
    public JSONObject currentConsentData;

    /**
     * Builds the SDK and the receiver but registers nothing. The receiver gets a reference to this
     * manager, so it can call back into it, for example into updateCurrentConsentData.
     */
    public OneTrustConsentManager(ComponentActivity context) {
        this.context = context;
        this.oneTrustSdk = new OTPublishersHeadlessSDK(context);
        this.consentReceiver = new SystemEventReceiver(1, this);
    }

    /**
     * Hands the asset's JSON to the SDK wrapped under the key otData. An empty file is logged and
     * not passed on. If the read yields null, String.valueOf turns it into the text null, which is
     * non-empty and then fails in the JSONException branch.
     */
    public final void loadOfflineData() {
        JSONObject offlineData = new JSONObject();
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            String json = String.valueOf(AppUtils.readAssetAsString(this.context, "www/custom/json/OneTrustData.json"));
            if (json.length() > 0) {
                offlineData.put("otData", new JSONObject(json));
                this.oneTrustSdk.setOTOfflineData(offlineData);
                AppLogger.info("SDK Initialized with offline data.");
            } else {
                AppLogger.error("Offline data file is empty or not found.");
            }
        } catch (IOException e) {
            AppLogger.error(ToStringFormatter.concat("Error reading offline asset file: ", e.getLocalizedMessage()));
        } catch (JSONException e) {
            AppLogger.error(ToStringFormatter.concat("Error parsing offline data: ", e.getLocalizedMessage()));
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        registerConsentReceiver();
    }

    /**
     * On API 33 and above, registration goes through the flags overload in AndroidCompat; older
     * API levels use the two-argument call. Either way the filter matches only the
     * OTConsentUpdated action.
     */
    public final void registerConsentReceiver() {
        IntentFilter intentFilter = new IntentFilter("OTConsentUpdated");
        ComponentActivity activity = this.context;
        if (Build.VERSION.SDK_INT >= 33) {
            AndroidCompat.registerReceiverCompat(activity, this.consentReceiver, intentFilter);
        } else {
            activity.registerReceiver(this.consentReceiver, intentFilter);
        }
        AppLogger.info("Registered OT_CONSENT_UPDATED BroadcastReceiver.");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        unregisterConsentReceiver();
    }

    /**
     * Maps the SDK's isBannerShown code to a decision. A code of 0 (never shown) returns true. A
     * code of 1 (shown before) defers to the SDK's own shouldShowBanner. Any other value, for
     * example -1, is logged as unknown and returns false.
     */
    public final boolean shouldShowBanner() {
        ComponentActivity activity = this.context;
        OTPublishersHeadlessSDK sdk = this.oneTrustSdk;
        int isBannerShown = sdk.isBannerShown(activity);
        if (isBannerShown == 0) {
            AppLogger.info("OneTrust Banner was not shown before.");
            return true;
        }
        if (isBannerShown != 1) {
            AppLogger.info("OneTrust Banner status is unknown.");
            return false;
        }
        AppLogger.info("OneTrust Banner was shown before.");
        return sdk.shouldShowBanner();
    }

    /** Reads the SDK's consent data again, as after a consent update broadcast. */
    public final void updateCurrentConsentData() {
        this.currentConsentData = this.oneTrustSdk.getPreferenceCenterData();
    }

    /**
     * Android throws IllegalArgumentException when a receiver that is not registered is
     * unregistered. Catching it here means onStop only logs an error if onStart never registered
     * the receiver or it was already removed.
     */
    public final void unregisterConsentReceiver() {
        try {
            this.context.unregisterReceiver(this.consentReceiver);
            AppLogger.info("Unregistered OT_CONSENT_UPDATED BroadcastReceiver.");
        } catch (IllegalArgumentException e) {
            AppLogger.error(ToStringFormatter.concat("BroadcastReceiver not registered: ", e.getLocalizedMessage()));
        }
    }
}
