/*
 * Adapts Firebase messaging to the app's BaseNotificationWrapper contract as a single shared
 * instance that reports the provider name "FIREBASE". Lifecycle, registration, intent and tracking
 * calls null-check their arguments and forward them unchanged to the shared
 * BaseNotificationWrapperDelegate. Two methods work locally: getProperties extracts the title and
 * body from a RemoteMessage, and enableNotifications hands its flag to a ConsentAndMessagingSetup
 * launched through CustomTabLauncher.
 */
package notifications;

import app.util.CustomTabLauncher;

import app.request2.ConsentAndMessagingSetup;

import kotlin.jvm.functions.Function1;

import app.util3.AppUtils;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dalrotia.mdp.reduxAppStore.models.notification.BaseNotificationWrapper;
import com.dalrotia.mdp.reduxAppStore.models.notification.BaseNotificationWrapperDelegate;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseNotificationWrapper implements BaseNotificationWrapper {
    public static final FirebaseNotificationWrapper INSTANCE;
    public static final String PROVIDER_NAME;
    /**
     * Taken from BaseNotificationWrapperDelegate.INSTANCE, so every wrapper instance forwards to
     * the same delegate.
     */
    public final BaseNotificationWrapperDelegate delegate;

    static {
        FirebaseNotificationWrapper firebaseNotif = new FirebaseNotificationWrapper();
        INSTANCE = firebaseNotif;
        PROVIDER_NAME = "FIREBASE";
    }

    public FirebaseNotificationWrapper() {
        BaseNotificationWrapperDelegate delegate = BaseNotificationWrapperDelegate.INSTANCE;
        this.delegate = delegate;
    }

    @Override
    public final void enableNotifications(boolean enable) {
        boolean active = enable;
        // The flag is passed as given into a new ConsentAndMessagingSetup, which goes to
        // CustomTabLauncher.launch; nothing is returned to the caller.
        CustomTabLauncher.launch(new ConsentAndMessagingSetup(1, active));
    }

    @Override
    public final Intent getIntent(RemoteMessage remoteMessage, Context context) {
        AppUtils.requireNotNullParam(remoteMessage, "remoteMessage");
        AppUtils.requireNotNullParam(context, "context");
        return this.delegate.getIntent(remoteMessage, context);
    }

    @Override
    public final String getNotificationProvider() {
        return PROVIDER_NAME;
    }

    @Override
    public final HashMap getProperties(RemoteMessage remoteMessage) {
        AppUtils.requireNotNullParam(remoteMessage, "remoteMessage");
        // A new map is built on each call. A message without a notification payload yields an
        // empty map. Otherwise the title and body are copied under PUSH_TITLE and PUSH_MESSAGE,
        // each only when non-null, so a push with a title but no body gives one entry.
        HashMap properties = new HashMap();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (!(notification == null)) {
            String title = notification.getTitle();
            if (title != null) {
                properties.put("PUSH_TITLE", title);
            }
            String body = notification.getBody();
            if (body != null) {
                properties.put("PUSH_MESSAGE", body);
            }
        }
        return properties;
    }

    @Override
    public final void init(Application application) {
        AppUtils.requireNotNullParam(application, "application");
        this.delegate.init(application);
    }

    @Override
    public final void pause(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        this.delegate.pause(activity);
    }

    @Override
    public final void register(String token, Context context, Map props) {
        AppUtils.requireNotNullParam(token, "token");
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(props, "props");
        this.delegate.register(token, context, props);
    }

    @Override
    public final void resume(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        this.delegate.resume(activity);
    }

    @Override
    public final void start(Activity activity) {
        AppUtils.requireNotNullParam(activity, "activity");
        this.delegate.start(activity);
    }

    @Override
    public final void trackNotificationClick(HashMap trackInfo) {
        AppUtils.requireNotNullParam(trackInfo, "trackInfo");
        this.delegate.trackNotificationClick(trackInfo);
    }

    @Override
    public final void trackNotificationReceived(HashMap trackInfo) {
        AppUtils.requireNotNullParam(trackInfo, "trackInfo");
        this.delegate.trackNotificationReceived(trackInfo);
    }

    @Override
    public final void register(String token, Map props, Function1 completion) {
        AppUtils.requireNotNullParam(token, "token");
        AppUtils.requireNotNullParam(props, "props");
        this.delegate.register(token, props, completion);
    }
}
