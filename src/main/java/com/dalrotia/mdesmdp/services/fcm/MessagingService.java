/*
 * Handles Firebase Cloud Messaging tokens and incoming messages, gated by a consent check that
 * applies only in markets requiring consent. The companion decides whether messaging is allowed,
 * and either refreshes the token into shared preferences under `FCM_TOKEN` or removes it.
 * `onCreate` sets Firebase auto-init from the stored consent flag. `onMessageReceived` builds a
 * title/body/data map, posts it to the event bus on the UI thread, then hands the message to
 * `PushManager`. `onNewToken` stores the new token and registers it with `PushManager`, attaching
 * the prime profile's user key when `DeviceInfo.isEnabled`.
 */
package com.dalrotia.mdesmdp.services.fcm;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.collection.ArrayMap;

import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppLaunchHelper;
import com.dalrotia.mdp.reduxAppStore.appcommon.helper.MarketHelper;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.device.DeviceInfo;

import app.config2.ConfigManager;

import eventbus.EventBusProvider;

import events.NotificationReceivedEvent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import logging.AppLog;

import notification.NotificationHelper;

import com.google.android.gms.internal.measurement.AppPreferences;

import push.PushManager;

import ui.UiThreadRunner;

public final class MessagingService extends FirebaseMessagingService {

    /**
     * Holds the consent check and token refresh, so other code can call them without a service
     * instance.
     */
    public static final Companion Companion = new Companion();
    public static final int defaultCode = 0;

    /**
     * Built during construction with this service as its argument; `prepare()` is called on it
     * before each notification that is shown.
     */
    private NotificationHelper messageHandler = new NotificationHelper(this);

    public static final class Companion {

        private Companion() {}

        /**
         * Returns true at once in markets that need no consent; otherwise it reads the stored
         * `FunctionalSdkConsentGiven` flag, which defaults to false, so a flag that was never set
         * blocks messaging.
         */
        public final boolean isMessagingEnabled() {

            if (MarketHelper.INSTANCE.isConsentRequired()) {
                return AppPreferences.preferences.getBoolean(
                        "FunctionalSdkConsentGiven",
                        false
                );
            }
            return true;
        }

        @SuppressLint({"TimberArgCount"})
        public final void refreshToken() {

            // The token request is asynchronous and is written only in the completion listener, so
            // the stored token can still hold the old value when this method returns.
            if (isMessagingEnabled()) {

                FirebaseMessaging.getInstance()
                        .getToken()
                        .addOnCompleteListener(task -> {

                            // A failed request only logs; the token already in preferences is left
                            // as it was.
                            if (task.isSuccessful()) {

                                String token = task.getResult();

                                AppLog.info(
                                        "FCM Token refreshed and saved"
                                );

                                SharedPreferences.Editor editor =
                                        AppPreferences.preferences.edit();

                                editor.putString(
                                        "FCM_TOKEN",
                                        token
                                );
                                editor.apply();

                            } else {

                                Throwable exception = task.getException();

                                AppLog.debug(
                                        "Failed to refresh FCM token: " +
                                                (exception != null ? exception.getLocalizedMessage() : null)
                                );
                            }
                        });

            } else {

                // Without consent the stored token is deleted, so any reader of `FCM_TOKEN` finds
                // no value.
                SharedPreferences.Editor editor =
                        AppPreferences.preferences.edit();

                editor.remove("FCM_TOKEN");
                editor.apply();

                AppLog.info(
                        "Consent not given/collected. FCM Token removed."
                );
            }
        }
    }

    public MessagingService() {
        super();
    }

    /**
     * Messages sent by Pulsate are not shown here, nor any message
     * while marketing promotions are turned off.
     */
    private boolean shouldShowNotification(
            RemoteMessage remoteMessage
    ) {

        Map<String, String> data =
                remoteMessage.getData();

        // Both conditions must hold. The marketing preference counts as on when unset, and a
        // message without a sender field passes, because `equals(null)` returns false.
        return AppPreferences.preferences.getBoolean(
                "pref_marketing_promotion",
                true
        ) && !"pulsate".equals(
                data.get("sender")
        );
    }

    private void applyFcmConsent() {

        // Auto-init follows only the stored flag, not the market check. For example, in a market
        // needing no consent with no flag stored, auto-init is turned off while
        // `isMessagingEnabled` returns true.
        if (AppPreferences.preferences.getBoolean(
                "FunctionalSdkConsentGiven",
                false
        )) {

            FirebaseMessaging.getInstance()
                    .setAutoInitEnabled(true);

            AppLog.info("Firebase Messaging Enabled");

        } else {

            FirebaseMessaging.getInstance()
                    .setAutoInitEnabled(false);

            AppLog.info("Firebase Messaging Disabled");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Applied once each time the service is created, before it handles any message or token
        // callback.
        applyFcmConsent();
    }

    @Override
    public void onMessageReceived(
            RemoteMessage remoteMessage
    ) {

        // When messaging is not allowed the message is dropped whole: nothing is shown, posted or
        // passed to `PushManager`.
        if (!Companion.isMessagingEnabled()) {

            AppLog.info(
                    "Firebase Messaging is disabled " +
                            "as per user preference. Ignoring incoming message."
            );

            return;
        }

        AppLog.info(
                "Remote message received : " +
                        remoteMessage.getData()
        );

        if (shouldShowNotification(remoteMessage)) {

            messageHandler.prepare();

            ArrayMap<String, String> notificationData =
                    new ArrayMap<>();

            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String title;
            // Falls back to the configured company label when the message has no notification
            // payload or that payload has no title.
            if (notification == null || (title = notification.getTitle()) == null) {
                title = ConfigManager.getLabel("tx_merciapps_company");
            }
            notificationData.put("title", title);

            RemoteMessage.Notification bodyNotification = remoteMessage.getNotification();
            if (bodyNotification != null) {
                String body = bodyNotification.getBody();
                // The body key is added only when present, so consumers of the map may find no
                // `"body"` entry.
                if (body != null) {
                    notificationData.put("body", body);
                }
            }

            Map<String, String> data = remoteMessage.getData();
            if (data != null) {

                // Data entries are added after title and body, so a data key named `"title"` or
                // `"body"` replaces them; e.g. data `{title=X}` makes the posted title `X`.
                notificationData.putAll(data);

                // The event is posted later on the UI thread with the map captured here, and only
                // when the message data map is non-null.
                UiThreadRunner.runOnUiThread(
                        this,
                        context -> {

                            EventBusProvider.getBus().post(
                                    new NotificationReceivedEvent(
                                            notificationData
                                    )
                            );
                            return Unit.INSTANCE;
                        }
                );
            }

            // Every message that passes `shouldShowNotification` reaches `PushManager`, whether or
            // not the event above was posted.
            PushManager.INSTANCE.handleMessage(
                    remoteMessage,
                    this
            );
        }
    }

    @Override
    public void onNewToken(String token) {

        // Without consent the new token is neither stored nor registered.
        if (!Companion.isMessagingEnabled()) {

            AppLog.info(
                    "Firebase Messaging is disabled " +
                            "as consent not given/collected. Skipping token registration."
            );

            return;
        }

        AppLog.info("fcm token received");

        // Store FCM Token in preferences
        SharedPreferences.Editor editor = AppPreferences.preferences.edit();
        editor.putString("FCM_TOKEN", token);
        editor.apply();

        // When `DeviceInfo.isEnabled`, registration waits for the prime profile and sends its user
        // key as `USER_KEY`. Otherwise the token is registered at once with empty params.
        if (DeviceInfo.isEnabled) {
            AppLaunchHelper.INSTANCE.getPrimeProfile(profile -> {
                String userKey = profile.getUserKey();
                // A missing or empty user key skips registration, although the token has already
                // been stored above.
                if (userKey != null && userKey.length() != 0) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("USER_KEY", profile.getUserKey());
                    PushManager.INSTANCE.registerToken(
                            token,
                            this,
                            params
                    );
                }
                return Unit.INSTANCE;
            });
        } else {
            PushManager.INSTANCE.registerToken(
                    token,
                    this,
                    new HashMap<>()
            );
        }
    }
}
