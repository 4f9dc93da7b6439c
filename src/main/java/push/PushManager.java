package push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import notifications.FirebaseNotificationWrapper;
import reminders.ChannelFactory;

/**
 * Push messages of the app: a received message becomes an inbox entry and a notification that
 * opens the app; the device's token goes to the push provider.
 */
public final class PushManager {
    public static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public void registerToken(String token, Context context, Map params) {
        FirebaseNotificationWrapper.INSTANCE.register(token, context, params);
    }

    public void handleMessage(RemoteMessage message, Context context) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : data.get("title");
        String body = notification != null && notification.getBody() != null ? notification.getBody() : data.get("body");
        NotificationModel model = PushNotificationStore.createNotificationModel(title, body, data.get("cta-type"), data.get("cta-action"), data.get("page-title"));
        PushNotificationStore.savePushNotification(model);
        Intent intent = FirebaseNotificationWrapper.INSTANCE.getIntent(message, context);
        // A tap opens the app's start, which marks the message read by its key (title and body needed).
        intent.setClass(context, com.dalrotia.mdesmdp.activities.LaunchActivity.class);
        intent.putExtra("title", title).putExtra("body", body).putExtra("key", model.getKey());
        PendingIntent contentIntent = PendingIntent.getActivity(context, model.getKey().hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(model.getKey().hashCode(), new NotificationCompat.Builder(context, ChannelFactory.DEFAULT_CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_small_dark)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build());
        FirebaseNotificationWrapper.INSTANCE.trackNotificationReceived(FirebaseNotificationWrapper.INSTANCE.getProperties(message));
    }
}
