package Ac

import Ic.WeakReceiver
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/** Runs work off the main thread with its receiver held weakly (Ic.WeakReceiver); Ic.MainThreadHandler posts results back. */
object BackgroundRunner {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun <T> runInBackground(receiver: T, task: (WeakReceiver<T>) -> Any?) {
        val weakReceiver = WeakReceiver(WeakReference(receiver))
        executor.execute { task(weakReceiver) }
    }
}
