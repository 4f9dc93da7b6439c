package push;

import android.content.Context;

import collections.EmptyMap;
import notifications.FirebaseNotificationWrapper;

/** Registers the app's stored push token with the push service, or turns notifications off. */
public final class PushTokenManager {
    private PushTokenManager() {
    }

    public static void register(Context context, String token) {
        FirebaseNotificationWrapper.INSTANCE.enableNotifications(true);
        PushManager.INSTANCE.registerToken(token, context, EmptyMap.INSTANCE);
    }

    public static void unregister() {
        FirebaseNotificationWrapper.INSTANCE.enableNotifications(false);
    }
}
