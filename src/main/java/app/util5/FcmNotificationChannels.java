/*
 * Looks up or builds the notification channel with id "fcm_fallback_notification_channel". The
 * built channel takes its name as an argument, has default importance, and is not registered until
 * passed to createNotificationChannel.
 */
package app.util5;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class FcmNotificationChannels {

    public static NotificationChannel getFallbackChannel(NotificationManager nm) {
        return nm.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String value) {
        return new NotificationChannel("fcm_fallback_notification_channel", value, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
