package reminders

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The default channel that the app's notifications are posted to. */
object ChannelFactory {
    const val DEFAULT_CHANNEL_ID = "channel_default_id"

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(name: String): NotificationChannel =
        NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
}
