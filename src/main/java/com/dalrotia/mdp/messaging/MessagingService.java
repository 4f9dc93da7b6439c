/*
 * Receives Firebase Cloud Messaging traffic and, subject to the user's messaging preference, turns
 * handled data messages into app actions. handleIntent can drop a raw intent before the Firebase
 * base class sees it. onMessageReceived builds a payload from the data map and the notification
 * text and dispatches it on the main thread. onCreate applies the stored consent flag each time
 * the service starts, and onNewToken passes new tokens to TokenRegistrar.
 */
package com.dalrotia.mdp.messaging;

import app.booking.TripActionHandler;
import app.dashboard.DeferredAction;
import app.dispatch2.ActionDispatcher;
import logging.AppLogger;
import notification.MessageKeyStore;
import notification.PushIntentHelper;
import payload.NotificationJsonSource;
import remote.CustomCardsFetchCallback;
import remote.NotificationData;
import token.TokenRegistrar;
import app.util.CustomTabLauncher;
import util.ThreadUtils;
import utils.AppUtils;
import app.util3.TaskRunner;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

public final class MessagingService extends FirebaseMessagingService {
    public static final int defaultCode = 0;

    public final TripActionHandler tripActionHandler;

    public MessagingService() {
        this.tripActionHandler = new TripActionHandler(this);
    }

    @Override
    public final void handleIntent(Intent intent) {
        Boolean bool;
        AppUtils.requireNotNullParam(intent, "intent");
        // If checking the drop rule fails, bool stays null, which the TRUE test below treats as
        // "do not drop", so the intent is still processed.
        try {
            bool = PushIntentHelper.shouldDrop(intent);
        } catch (Exception e) {
            AppLogger.error(e.toString());
            bool = null;
        }
        if (AppUtils.areEqual(bool, Boolean.TRUE)) {
            AppLogger.debug("Firebase Messaging is disabled as per user preference. Dropping display message.");
            // Returning here means super.handleIntent never runs, so the base class does not
            // handle this intent.
            return;
        }
        // Errors from PushIntentHelper.process are only logged, so the base class still gets the
        // intent.
        try {
            PushIntentHelper.process(this, intent);
        } catch (Exception e) {
            AppLogger.error(e.toString());
        }
        super.handleIntent(intent);
    }

    @Override
    public final void onMessageReceived(CustomCardsFetchCallback message) {
        if (!TaskRunner.isMessagingEnabled()) {
            AppLogger.debug("Firebase Messaging is disabled as per user preference. Ignoring incoming message.");
            return;
        }
        AppLogger.debug("Remote message received : " + message.getData());
        Map dataMap = message.getData();
        AppUtils.requireNonNullNamed(dataMap, "getData(...)");
        // Messages whose data map TaskRunner.canHandle rejects are ignored with no further work.
        if (TaskRunner.canHandle(dataMap)) {
            this.tripActionHandler.registerListener();
            NotificationData notification = message.getNotification();
            // Title and body stay null for data-only messages that carry no notification block.
            String title = notification != null ? notification.getTitle() : null;
            NotificationData notification2 = message.getNotification();
            String body = notification2 != null ? notification2.getBody() : null;
            Map dataMap2 = message.getData();
            AppUtils.requireNonNullNamed(dataMap2, "getData(...)");
            String messageId = message.getMessageId();
            NotificationJsonSource payload = TaskRunner.buildPayload(dataMap2, title, body);
            String resolvedKey = MessageKeyStore.instance.findKey(messageId);
            // With no stored key for this message id, the payload goes to
            // CustomTabLauncher.schedule with a DeferredAction; with a key, the key is added under
            // "key". In both cases the payload is then dispatched below.
            if (resolvedKey == null) {
                CustomTabLauncher.schedule(payload, new DeferredAction(18, this));
            } else {
                payload.put("key", resolvedKey);
            }
            ThreadUtils.runOnMainThread(this, new ActionDispatcher(2, payload));
        }
    }

    @Override
    public final void onNewToken(String token) {
        AppUtils.requireNotNullParam(token, "token");
        TokenRegistrar.register(this, token);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // If the shared preferences were never set up, creating the service fails with an
        // exception instead of falling back to a default.
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        if (sharedPreferences.getBoolean("FunctionalSdkConsentGiven", false)) {
            FirebaseMessaging.c().g(true);
            AppLogger.debug("Firebase Messaging Enabled");
        } else {
            FirebaseMessaging.c().g(false);
            AppLogger.debug("Firebase Messaging Disabled");
        }
    }
}
