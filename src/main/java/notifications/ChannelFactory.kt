package notifications

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi
import com.dalrotia.mdesmdp.AppController
import com.dalrotia.mdesmdp.R

/** The default channel of the app's notifications, named from the app's resources. */
object ChannelFactory {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun defaultChannel(): NotificationChannel =
        reminders.ChannelFactory.create(AppController.instance.getString(R.string.notification_channel_default))
}
