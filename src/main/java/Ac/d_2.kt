package Ac

import Ic.c_2
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/** Runs work off the main thread with its receiver held weakly (Ic.c_2); Ic.f_2 posts results back. */
object d_2 {
    private val executor = Executors.newCachedThreadPool()

    @JvmStatic
    fun <T> o(receiver: T, task: (c_2<T>) -> Any?) {
        val context = c_2(WeakReference(receiver))
        executor.execute { task(context) }
    }
}
