package executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs short tasks off the main thread. */
object BackgroundExecutor {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
