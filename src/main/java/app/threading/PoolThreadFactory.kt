package app.threading

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Names the pool's threads in order, task-executor threads apart from the others. */
class PoolThreadFactory(private val taskExecutor: Boolean) : ThreadFactory {
    private val count = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, (if (taskExecutor) "task-" else "worker-") + count.incrementAndGet())
}
