/*
 * Builds an asynchronous main-thread Handler and a coroutine dispatcher on top of it. asHandler
 * uses the createAsync factory on API 28 and later, and on older versions tries the hidden async
 * constructor through reflection before falling back to a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

@Volatile
private var choreographer: Choreographer? = null

/**
 * Null if any step throws, including the reflection inside asHandler, because runCatching swallows
 * the failure.
 */
private val mainDispatcher: HandlerDispatcher? =
 runCatching {
  Looper.getMainLooper().asHandler().asCoroutineDispatcher()
 }.getOrNull()

fun Looper.asHandler(): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return method.invoke(null, this) as Handler
    }
    try {
        val ctor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        )
        return ctor.newInstance(this, null, true)
    } catch (_: NoSuchMethodException) {
        // No async constructor available; fall back to a plain handler
    }
    return Handler(this)
}
