package Ic

import android.os.Handler
import android.os.Looper

/** The main-thread handler that background tasks post their results to. */
object MainThreadHandler {
    val handler = Handler(Looper.getMainLooper())
}
