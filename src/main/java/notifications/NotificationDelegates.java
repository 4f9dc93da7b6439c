package notifications;

import android.app.NotificationManager;

/** Who may post the app's notifications on its behalf: the Play services package, or no one. */
public final class NotificationDelegates {
    private NotificationDelegates() {
    }

    public static void setGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
