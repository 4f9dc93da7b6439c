/*
 * Keeps process-wide static state that decides whether Firebase in-app messages are shown, and
 * reports campaign analytics. getIamInstance lazily caches the application context, initializes
 * the Firebase registry when no app is registered, and fetches the IamClient service; every state
 * method goes through it. Suppression is recomputed from the two static flags consentGiven and
 * homeDisplayed, so messages show only when both are true. The state updates catch any Throwable
 * and log it instead of propagating it.
 */
package app.iam;

import app.analytics.AnalyticsManager;

import android.content.Context;
import android.content.SharedPreferences;

import campaigns.CampaignData;
import campaigns.LocalizedValue;

import collections.EmptyMap;

import com.dalrotia.mdesmdp.AppController;
import com.google.android.gms.internal.measurement.AppPreferences;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import content.LocalizedText;

import runtime.Results;
import kotlin.Unit;

import firebase.FirebaseRegistry;

import app.search2.SearchHelpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import logging.AppLogger;

import iam.IamClient;

import app.handlers.AppUtilities;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import triggers.ProfileState;

public final class IamManager {
    public static boolean initialized;
    public static boolean consentGiven;
    public static boolean homeDisplayed;
    public static Context appContext;
    public static WeakReference controllerRef;

    /**
     * The registry's apps are copied while FirebaseRegistry.lock is held, and only the copy is
     * tested. With none registered, the registry is initialized from the cached context first;
     * otherwise getContainer is called once and its result is unused before the service lookup.
     */
    public static IamClient getIamInstance() {
        if (appContext == null) {
            appContext = AppController.appHolder.getAppController().getApplicationContext();
        }
        ArrayList list;
        synchronized (FirebaseRegistry.lock) {
            list = new ArrayList<>(FirebaseRegistry.registeredApps.values());
        }
        if (list.isEmpty()) {
            Context context = appContext;
            if (context == null) {
                context = AppController.appHolder.getAppController().getApplicationContext();
                appContext = context;
            }
            FirebaseRegistry.initialize(context);
        } else {
            FirebaseRegistry.getContainer();
        }
        return (IamClient) FirebaseRegistry.getContainer().getService(IamClient.class);
    }

    /**
     * When the remote parameter enableOneTrust is a true string, the answer is the stored
     * FunctionalSdkConsentGiven flag, defaulting to false, and preferences that were never set up
     * raise an uninitialized-property exception. With the parameter off, consent is assumed.
     */
    public static boolean isFunctionalConsentGiven() {
        ConfigManager configManager = RouteCache.gateway;
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableOneTrust"))) {
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            return preferences.getBoolean("FunctionalSdkConsentGiven", false);
        }
        return true;
    }

    // Bit 4 of the defaults mask clears the failure reason.
    public static void sendCampaignAnalytics(String eventName, InAppCampaignMessage message, String failureReason,
            int defaultsMask) throws JSONException {
        if ((defaultsMask & 4) != 0) {
            failureReason = null;
        }
        // Builds for example {"tap":{"source":"s","campaignId":"c","ctaType":"native",...}}.
        // getCtaType never returns null, but a null action, target, source or id drops that key,
        // because org.json's put removes a key for a null value.
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("source", message.getSource());
        jSONObject.put("campaignId", message.getCampaignId());
        jSONObject.put("ctaType", message.getCtaType());
        jSONObject.put("ctaAction", message.getAction());
        jSONObject.put("target", message.getTarget());
        if (failureReason != null) {
            jSONObject.put("failureReason", failureReason);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        String payload = new JSONObject().put(eventName, jSONObject).toString();
        analyticsManager.sendAnalyticsData(payload);
    }

    /**
     * The tag matches "home_page_fragment" or "HOME" case-insensitively, and any other tag clears
     * the display flag without triggering. With a home tag and consent, the profile listener is
     * fired and a failure is logged, not thrown.
     */
    public static void triggerHomeCampaign(String tag) {
        boolean isHomePageFragment = tag.equalsIgnoreCase("home_page_fragment");
        boolean visible = true;
        int isHome;
        if (!isHomePageFragment && !tag.equalsIgnoreCase("HOME")) {
            isHome = 0;
        } else {
            isHome = 1;
        }
        updateHomeDisplayState(isHome == 0 || !isFunctionalConsentGiven() ? false : visible);
        if (isHome != 0 && isFunctionalConsentGiven()) {
            Object result;
            try {
                ProfileState profileState = getIamInstance().profileState;
                SearchHelpers.logDebug("Programmatically trigger: search_flight");
                profileState.listener.trigger();
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            Throwable failure = Results.exceptionOrNull(result);
            if (failure != null) {
                AppLogger.logError(failure, "Firebase IAM home trigger failed.");
            }
        }
    }

    public static void updateConsentState() {
        boolean consent = isFunctionalConsentGiven();
        Object result;
        try {
            consentGiven = consent;
            IamClient iamInstance = getIamInstance();
            result = iamInstance;
            // The auto_init preference follows the consent value, so it is false when OneTrust is
            // on and consent was not stored.
            iamInstance.dataCollection.preferences.setBoolean("auto_init", consent);
            // Messages stay suppressed unless consent is given and the home page is shown.
            iamInstance.suppressed = !(consentGiven && homeDisplayed);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            AppLogger.logError(failure, "Firebase IAM consent state update failed.");
        }
        // This clears homeDisplayed and suppresses messages again, so after a consent change
        // nothing is shown until triggerHomeCampaign runs with a home tag.
        updateHomeDisplayState(false);
    }

    /**
     * Example: consentGiven true and displayed true give suppressed false, and either flag false
     * gives suppressed true. The flag is stored before the client lookup, so it changes even if
     * that lookup fails.
     */
    public static void updateHomeDisplayState(boolean displayed) {
        Object result;
        try {
            homeDisplayed = displayed;
            getIamInstance().suppressed = !(consentGiven && homeDisplayed);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable failure = Results.exceptionOrNull(result);
        if (failure != null) {
            AppLogger.logError(failure, "Firebase IAM Home display state update failed.");
        }
    }

    /**
     * A missing raw-data map becomes an empty map, and a missing page title, title or body becomes
     * null, so the builder always gets a non-null map.
     */
    public static InAppCampaignMessage toCampaignMessage(CampaignData campaignData, String source) {
        Map data = campaignData.getRawData();
        Map rawData = data == null ? EmptyMap.INSTANCE : data;
        LocalizedText pageTitle = campaignData.getPageTitle();
        String pageTitleText = pageTitle != null ? pageTitle.getText() : null;
        LocalizedValue title = campaignData.getTitle();
        String titleText = title != null ? title.getValue() : null;
        LocalizedValue body = campaignData.getBody();
        return AppUtilities.createPushNotificationData(pageTitleText, source, titleText,
                body != null ? body.getValue() : null, rawData);
    }
}
