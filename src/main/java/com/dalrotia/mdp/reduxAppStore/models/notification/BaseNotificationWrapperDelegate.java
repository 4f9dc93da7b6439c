package com.dalrotia.mdp.reduxAppStore.models.notification;

import functions.Function1;

import app.util3.AppUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import messaging.CustomCardsFetchCallback;

/**
 * Notification wrapper whose methods only check their arguments and return fresh empty values or
 * do nothing.
 */
public final class BaseNotificationWrapperDelegate implements BaseNotificationWrapper {
    public static final BaseNotificationWrapperDelegate INSTANCE = new BaseNotificationWrapperDelegate();
    private static final String notificationProvider;

    static {
        // The provider name is fixed at class load and never reassigned.
        notificationProvider = "";
    }

    private BaseNotificationWrapperDelegate() {
    }

    @Override
    public Intent getIntent(CustomCardsFetchCallback remoteMessage, Context context) {
        AppUtils.requireNotNullParam(remoteMessage, "remoteMessage");
        AppUtils.requireNotNullParam(context, "context");
        // A new Intent with no action or extras is built on each call.
        return new Intent();
    }

    @Override
    public String getNotificationProvider() {
        return notificationProvider;
    }

    @Override
    public HashMap<String, Object> getProperties(CustomCardsFetchCallback remoteMessage) {
        AppUtils.requireNotNullParam(remoteMessage, "remoteMessage");
        // A new map on each call, so callers may modify it without affecting other callers.
        return new HashMap<>();
    }

    @Override
    public void register(String token, Context context, Map<String, ? extends Object> properties) {
        AppUtils.requireNotNullParam(token, "token");
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(properties, "props");
    }

    @Override
    public void register(String token, Map<String, ? extends Object> properties, Function1 callback) {
        AppUtils.requireNotNullParam(token, "token");
        AppUtils.requireNotNullParam(properties, "props");
    }

    @Override
    public void enableNotifications(boolean enable) {
    }

    @Override
    public void init(Application application) {
        AppUtils.requireNotNullParam(application, "application");
    }

    @Override
    public void pause(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
    }

    @Override
    public void resume(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
    }

    @Override
    public void start(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
    }

    @Override
    public void trackNotificationClick(HashMap<String, String> values) {
        AppUtils.requireNotNullParam(values, "trackInfo");
    }

    @Override
    public void trackNotificationReceived(HashMap<String, String> values) {
        AppUtils.requireNotNullParam(values, "trackInfo");
    }
}
