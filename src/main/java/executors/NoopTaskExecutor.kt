package executors

import android.util.Log
import java.util.concurrent.Executor

/** Runs each task on [delegate]; a task that throws is logged and does not stop the thread. */
class NoopTaskExecutor(val kind: Int, private val delegate: Executor) : Executor {
    override fun execute(command: Runnable) {
        delegate.execute {
            try {
                command.run()
            } catch (e: Exception) {
                Log.e("Executor", "Background execution failure.", e)
            }
        }
    }
}
