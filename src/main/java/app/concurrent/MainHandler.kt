package app.concurrent

import android.os.Handler
import android.os.Looper

/**
 * The one handler of the main thread, for work posted from other threads.
 */
object MainHandler {
    @JvmField
    val handler = Handler(Looper.getMainLooper())
}
