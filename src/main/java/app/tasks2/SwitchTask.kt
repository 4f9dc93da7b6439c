package app.tasks2

import app.booking.DispatchRunnable
import rpc.IdleTimer

/** Runs one of several task bodies, selected by [kind], against [target]. */
class SwitchTask(
    val kind: Int,
    val target: Any
) : Runnable {

    /**
     * Each kind casts target to one fixed type, so a mismatched target throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            9 -> {
                val session = target as IdleTimer
                // The work is re-posted on the session's executor as DispatchRunnable kind 14.
                session.executor.execute(DispatchRunnable(14, session))
            }
        }
    }
}
