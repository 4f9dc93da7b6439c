/*
 * Runs one of two jobs on a connection's peer settings, chosen by taskType. Type 0 passes the
 * settings held in a Ref.ObjectRef payload to the connection's listener. Any other type merges the
 * incoming Settings2 over the current peer settings and stores the result. It then schedules a
 * type-0 task that shares the same ref, writes the settings out, and moves each stream's window by
 * the change in initial window size. execute always returns -1.
 */
package app.net.task

import tasks.Task
import java.io.IOException
import kotlin.jvm.internal.Ref

class ConnectionTask(s: String?, val target: Any, val payload: Any, val taskType: Int) :
    Task(s, true) {
    // type 0 notifies the listener of new peer settings, any other type merges and applies them
    override fun execute(): Long {
        when (taskType) {
            0 -> (target as Connection).apply {
                listener.onSettings(this, (payload as Ref.ObjectRef<*>).element as Settings2)
            }

            else -> (target as SettingsApplier).run {
                val settings = payload as Settings2
                var l: Long
                var streamsCopy: Array<Stream>?
                val settingsRef = Ref.ObjectRef<Any?>()
                // The writer lock wraps the connection lock and the applySettings call, so
                // settings are written out in the same order they are stored.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val oldPeerSettings = connection.peerSettings
                        val newPeerSettings = Settings2().apply {
                            merge(oldPeerSettings)
                            merge(settings)
                        }
                        settingsRef.element = newPeerSettings
                        // l is the change in window size, for example 100000 - 65535 = 34465; a
                        // smaller new size makes l negative.
                        l = newPeerSettings.initialWindowSize.toLong() - oldPeerSettings.initialWindowSize
                        streamsCopy =
                            if (l != 0L && connection.streams.isNotEmpty()) {
                                connection.streams.values.toTypedArray<Stream>()
                            } else null
                        connection.peerSettings = settingsRef.element as Settings2
                        connection.taskRunner.schedule(
                            ConnectionTask(
                                connection.connectionName + " onSettings",
                                connection,
                                settingsRef,
                                0
                            ), 0L
                        )
                    }
                    try {
                        connection.writer.applySettings(settingsRef.element as Settings2)
                    } catch (e: IOException) {
                        connection.fail(e)
                    }
                }

                if (streamsCopy != null) for (stream in streamsCopy!!) synchronized(stream) {
                    stream.window = stream.window + l
                    // Threads waiting on a stream are woken only when its window grows.
                    if (l > 0L) (stream as Object).notifyAll()
                }

            }
        }
        return -1
    }
}
