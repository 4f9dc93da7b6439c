/*
 * Supplies a single do-nothing implementation of BaseNotificationWrapper, reached through INSTANCE
 * because the constructor is private. Each method only rejects null for its checked parameters and
 * otherwise has no effect. The intent and property lookups return new empty objects, and the
 * registration, lifecycle, enable and tracking calls leave no state behind.
 */
package com.dalrotia.mdp.reduxAppStore.models.notification;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

public final class BaseNotificationWrapperDelegate implements BaseNotificationWrapper {
    public static final BaseNotificationWrapperDelegate INSTANCE = new BaseNotificationWrapperDelegate();
    /**
     * Set once in the static initializer and returned unchanged by getNotificationProvider.
     */
    private static final String notificationProvider;

    static {
        notificationProvider = "";
    }

    private BaseNotificationWrapperDelegate() {
    }

    @Override
    public Intent getIntent(RemoteMessage remoteMessage, Context context) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns a fresh Intent with no action, component or extras, and the message content is
        // not read.
        return new Intent();
    }

    @Override
    public String getNotificationProvider() {
        return notificationProvider;
    }

    @Override
    public HashMap<String, Object> getProperties(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // Returns a new empty map on each call, so callers may add entries without affecting later
        // results.
        return new HashMap<>();
    }

    @Override
    public void register(String token, Context context, Map<String, ? extends Object> properties) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(properties, "props");
    }

    /**
     * Checks token and props only, and callback is never called, so nothing is reported back
     * through it.
     */
    @Override
    public void register(String token, Map<String, ? extends Object> properties, Function1<? super Map<String, String>, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(properties, "props");
    }

    /**
     * The enable flag is ignored.
     */
    @Override
    public void enableNotifications(boolean enable) {
    }

    @Override
    public void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void pause(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void resume(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void start(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void trackNotificationClick(HashMap<String, String> values) {
        // Values are checked for null and then dropped, the same as in trackNotificationReceived.
        Intrinsics.checkNotNullParameter(values, "trackInfo");
    }

    @Override
    public void trackNotificationReceived(HashMap<String, String> values) {
        Intrinsics.checkNotNullParameter(values, "trackInfo");
    }
}
