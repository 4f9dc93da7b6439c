package notification;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dalrotia.mdesmdp.R;

import reminders.ChannelFactory;

/** Gets a context ready to post notifications: the default channel exists from API 26 on. */
public final class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /** Creating the channel again leaves an existing one as the user set it. */
    public void prepare() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(ChannelFactory.create(context.getString(R.string.notification_channel_default)));
        }
    }
}
