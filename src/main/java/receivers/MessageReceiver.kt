package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.inbox.NotificationReceiver

/** A local broadcast receiver; kind 2: a message arrived, so the notification center reloads its inbox. */
class MessageReceiver(private val kind: Int, private val target: Any, private val flag: Boolean) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 2) {
            (target as NotificationReceiver).registerReceiver()
        }
    }
}
