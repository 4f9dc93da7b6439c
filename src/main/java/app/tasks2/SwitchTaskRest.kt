package app.tasks2

import android.os.Bundle
import androidx.lifecycle.G_2
import androidx.viewpager.widget.ViewPager
import checks.Preconditions
import cleanup.ReferenceCleaner
import com.google.firebase.perf.metrics.AppStartTrace
import com.rd.PageIndicatorView
import common.ComponentRef
import common.SqlQuery
import common.TaskHolder
import app.state2.ViewCreatedListener
import concurrent.Task
import app.util3.TaskRunner
import dispatch.BackoffState
import app.booking.DispatchRunnable
import holders.Pending
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import measurement.BackgroundTransition
import measurement.EventAggregator
import measurement.LifecycleTracker
import measurement.LocalStore
import measurement.MeasurementService
import measurement.PendingTaskHolder
import measurement.ServiceComponent
import measurement.SessionManager
import measurement.UploadController
import measurement.UploadDelegate
import measurement.UploadNotifier
import measurement.UploadScheduler
import refs.CleanableReference
import rpc.AtomicBackoff
import rpc.ClientTransport
import rpc.HedgingCall
import rpc.HedgingTask
import rpc.IdleTask
import rpc.ManagedChannel
import rpc.ScheduledCall
import rpc.SerializedTask
import rpc.Subchannel
import rpc.TaskLog
import rpcapi.ConnectivityState
import rpctransport.ErrorHandler
import rpctransport.TransportStream
import support.InitCallback
import tracing.Tracer
import app.handlers.PopupWindow2
import validation.Requirements

/**
 * Kinds 0-8 and 10-25 of SwitchTask, its else branch (kind 26, from the UploadController
 * constructor) and queryInvalidatedTables: nothing creates or calls them, and they use classes
 * not in this build.
 */
class SwitchTaskRest(
    val kind: Int,
    val target: Any
) : Runnable {

    /**
     * Kind 26 has no case of its own, so it runs the else branch, which initialises the upload
     * controller.
     */
    constructor(session: UploadController, callback: InitCallback) : this(26, session)

    override fun run() {
        when (kind) {
            0 -> {
                val trace = target as AppStartTrace
                // x is set only while s is still null.
                if (trace.s == null) {
                    trace.x = true
                }
            }

            1 -> (target as ReferenceCleaner).cleanerThreadFlag.set(true)

            2 -> {
                val stream = target as TransportStream
                Tracer.startTask()
                // Failures are passed to deframeFailed rather than thrown. stopTask runs on every
                // path, including when deframeFailed itself throws.
                try {
                    val deframer = stream.deframer
                    if (!deframer.isClosed()) {
                        deframer.pendingDeliveries += 2L
                        deframer.deliver()
                    }
                } catch (e: Throwable) {
                    try {
                        stream.deframeFailed(e)
                    } catch (e2: Throwable) {
                        Tracer.stopTask()
                        throw e2
                    }
                }
                Tracer.stopTask()
            }

            3 -> (target as ScheduledCall).task.execute()

            4 -> {
                val transport = target as Subchannel
                // Acting only from IDLE means a repeated request does not start a second
                // transport.
                if (transport.stateInfo.state == ConnectivityState.IDLE) {
                    transport.channelLogger.log(2, "CONNECTING as requested")
                    Subchannel.gotoState(transport, ConnectivityState.CONNECTING)
                    Subchannel.startNewTransport(transport)
                }
            }

            5 -> {
                val pending = target as Pending
                val serverStream = pending.owner as Subchannel
                serverStream.reconnectTask = null
                // After shutdown, the newly ready transport is shut down rather than used, and
                // there must be no active transport.
                if (serverStream.shutdownReason != null) {
                    Preconditions.checkState("Unexpected non-null activeTransport", serverStream.activeTransport == null)
                    ((target as Pending).value as ClientTransport).shutdown(((target as Pending).owner as Subchannel).shutdownReason)
                } else {
                    val pendingTransport = serverStream.pendingTransport
                    val transport = pending.value as ClientTransport
                    // A transport that is no longer the pending one is ignored.
                    if (pendingTransport == transport) {
                        serverStream.activeTransport = transport
                        val subchannel = (target as Pending).owner as Subchannel
                        subchannel.pendingTransport = null
                        Subchannel.gotoState(subchannel, ConnectivityState.READY)
                    }
                }
            }

            6 -> ((target as TaskHolder).owner as ManagedChannel).exitIdleMode()

            7 -> {
                val channel = target as ManagedChannel
                // Nothing happens when lbHelper is null.
                if (channel.lbHelper != null) {
                    channel.shutdownNameResolver(true)
                    val postCallback = channel.delayedTransport
                    postCallback.reprocess(null)
                    channel.channelLogger.log(2, "Entering IDLE state")
                    channel.stateManager.gotoState(ConnectivityState.IDLE)
                    val candidates = arrayOf<Any?>(channel.callTracker, postCallback)
                    val aggregator = channel.inUseAggregator
                    // If the call tracker or delayed transport is still in use after entering
                    // IDLE, idle mode is left again straight away.
                    for (candidate in candidates) {
                        if (aggregator.inUseObjects.contains(candidate)) {
                            channel.exitIdleMode()
                            return
                        }
                    }
                }
            }

            8 -> (target as IdleTask).channel.exitIdleMode()

            10 -> {
                val heldCall = target as HedgingCall
                // onReady is not delivered once the call is closed.
                if (!heldCall.closed) {
                    heldCall.listener.onReady()
                }
            }

            11 -> {
                val heldCall = (target as HedgingTask).call as HedgingCall
                if (!heldCall.closed) {
                    heldCall.listener.onReady()
                }
            }

            12 -> {
                val pager = target as ViewPager
                pager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                pager.r()
            }

            13 -> {
                val limit = target as BackoffState
                val oldLimit = limit.savedValue
                // Doubling, for example 4096 to 8192. If 2 * old overflows to a negative value,
                // max keeps the old limit.
                val newLimit = Math.max(2L * oldLimit, oldLimit)
                val resetter = limit.backoff as AtomicBackoff
                // If another thread changed the value since savedValue was read, nothing is set or
                // logged.
                if (resetter.value.compareAndSet(oldLimit, newLimit)) {
                    val log = AtomicBackoff.log
                    val level = Level.WARNING
                    // Index 0 fills {0} and index 1 fills {1} in the message.
                    val params = arrayOfNulls<Any>(2)
                    params[1] = newLimit
                    params[0] = resetter.name
                    log.log(level, "Increased {0} to {1}", params)
                }
            }

            14 -> {
                val handler = target as ErrorHandler
                // The reader task is started first. The stream limit is lifted and pending streams
                // started under the same lock.
                handler.executor.execute(handler.readerTask)
                synchronized(handler.lock) {
                    handler.maxConcurrentStreams = Int.MAX_VALUE
                    handler.startPendingStreams()
                }
            }

            15 -> {
                val client = target as ReferenceCleaner
                // This loop runs until the thread is interrupted; each reference that reaches the queue is cleaned in turn.
                while (true) {
                    try {
                        val reference = client.referenceQueue.remove() as CleanableReference
                        client.cleanUp(reference)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            16 -> {
                val fragment = target as androidx.fragment.app.t_2
                if (fragment.V_3 != null) {
                    fragment.o()
                }
            }

            17 -> (target as androidx.fragment.app.P).y(true)

            18 -> {
                val data = target as G_2
                val value: Any?
                synchronized(data.a) {
                    value = data.f
                    data.f = G_2.k
                }
                data.k(value)
            }

            19 -> {
                val room = target as androidx.room.i_2
                // closeLock is held during the query, and the finally block releases it even on
                // the early return.
                val lock = room.a.closeLock
                lock.lock()
                val tables: Set<Int> = try {
                    // Stops if a() is false, if flag f was not set, or if a transaction is open.
                    // The compareAndSet lets only one run consume the flag.
                    if (!room.a() || !room.f.compareAndSet(true, false) || room.a.inTransaction()) {
                        return
                    }
                    val writableDatabase = room.a.openHelper.writableDatabase
                    writableDatabase.beginTransactionNonExclusive()
                    try {
                        val transaction = queryInvalidatedTables()
                        writableDatabase.setTransactionSuccessful()
                        transaction
                    } finally {
                        writableDatabase.endTransaction()
                    }
                } catch (e: IllegalStateException) {
                    android.util.Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    emptySet()
                } catch (e2: android.database.sqlite.SQLiteException) {
                    android.util.Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2)
                    emptySet()
                } finally {
                    lock.unlock()
                }
                // Observers are notified after closeLock is released, while holding the monitor of
                // room.k.
                if (tables.isNotEmpty()) {
                    synchronized(room.k) {
                        for (observer in room.k) {
                            (observer.value as androidx.room.g_2).a(tables)
                        }
                    }
                }
            }

            20 -> {
                val readAheadRunnable = target as com.bumptech.glide.n_2
                readAheadRunnable.o.d(readAheadRunnable)
            }

            21 -> {
                val inflater = target as PopupWindow2
                // Bit 1 maps to panel 0 and bit 4096 to panel 108. The flags are cleared
                // afterwards so the next post starts from zero.
                if ((inflater.pendingPanelFeatures and 1) != 0) {
                    inflater.invalidatePanel(0)
                }
                if ((inflater.pendingPanelFeatures and 4096) != 0) {
                    inflater.invalidatePanel(108)
                }
                inflater.panelInvalidatePosted = false
                inflater.pendingPanelFeatures = 0
            }

            22 -> {
                val indicator = target as PageIndicatorView
                (indicator.f.a as ViewCreatedListener).indicator()
                // The running animation is cancelled before fading to 0 over 250 ms.
                indicator.animate().cancel()
                indicator.animate().alpha(0.0f).setDuration(250L)
            }

            23 -> {
                val receiver = target as TaskRunner
                while (true) {
                    val trustedRun: Task?
                    synchronized(receiver) {
                        trustedRun = receiver.awaitTaskToRun()
                    }
                    if (trustedRun == null) {
                        return
                    }
                    val queue = trustedRun.queue!!
                    val isDebugEnabled = TaskRunner.logger.isLoggable(Level.FINE)
                    val startTimeNanos: Long
                    if (isDebugEnabled) {
                        startTimeNanos = System.nanoTime()
                        TaskLog.log(trustedRun, queue, "starting")
                    } else {
                        // -1 is never read, because durations are only logged when debug logging
                        // is on.
                        startTimeNanos = -1L
                    }
                    try {
                        TaskRunner.runTask(receiver, trustedRun)
                    } catch (e: Throwable) {
                        try {
                            (receiver.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (isDebugEnabled) {
                                TaskLog.log(trustedRun, queue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startTimeNanos))
                            }
                        }
                    }
                    if (isDebugEnabled) {
                        TaskLog.log(trustedRun, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startTimeNanos))
                    }
                }
            }

            24 -> (target as PendingTaskHolder).pendingTask = null

            25 -> {
                val context = target as BackgroundTransition
                val engagementRef: ComponentRef = context.engagementRef
                (engagementRef.component as LifecycleTracker).checkOnWorkerThread()
                val tracker = engagementRef.component as LifecycleTracker
                val stats = (tracker.service as MeasurementService).logger
                MeasurementService.checkLogger(stats)
                stats.verbose.log("Application going to the background")
                val service = tracker.service as MeasurementService
                val prefs = service.prefs
                MeasurementService.checkPrefs(prefs)
                prefs.inBackground.set(true)
                val bundle = Bundle()
                if (!service.config.isEnabled()) {
                    val sessionTimer = tracker.sessionTimer
                    sessionTimer.timer.cancel()
                    sessionTimer.recordEngagement(false, false, context.elapsedRealtime)
                }
                val backgroundTracker = service.eventLogger
                MeasurementService.checkEventLogger(backgroundTracker)
                backgroundTracker.logEvent(context.timestamp, bundle, "auto", "_ab")
            }

            else -> {
                val session = target as UploadController
                session.scheduler().checkOnWorkerThread()
                val delegator = UploadDelegate(session)
                session.delegate = delegator
                val transport = LocalStore(session)
                transport.initialize()
                session.localStore = transport
                val messenger = session.networkMonitor()
                val serviceContext = session.serviceContext
                Requirements.requireNonNull(serviceContext)
                messenger.serviceContext = serviceContext
                val telemetry = UploadScheduler(session)
                telemetry.initialize()
                session.uploadScheduler = telemetry
                val analytics = EventAggregator(session)
                analytics.initialize()
                session.eventAggregator = analytics
                val fileReader = ServiceComponent(session, 1)
                fileReader.initialize()
                session.serviceComponent = fileReader
                val installer = SessionManager(session)
                installer.initialize()
                session.sessionManager = installer
                val metadata = UploadNotifier(session)
                session.notifier = metadata
                // A count mismatch is only logged; initialisation still completes and initialized
                // is set to true.
                if (session.registeredComponents != session.initializedComponents) {
                    session.logger().error.logFormatted(session.registeredComponents, session.initializedComponents, "Not all upload components initialized")
                }
                session.initialized = true
                session.scheduler().checkOnWorkerThread()
                val config = session.localStore
                UploadController.checkStore(config)
                config.performMaintenance()
                // Zero means no upload time was recorded, so it is seeded with the current
                // wall-clock time.
                if (session.uploadScheduler.lastUploadTime.get() == 0L) {
                    val stats = session.uploadScheduler.lastUploadTime
                    session.clock()
                    stats.set(System.currentTimeMillis())
                }
                session.startUploads()
            }
        }
    }

    /**
     * Collects column 0 of every invalidated row. When any are found, the room.h statement is run.
     * The caller runs this inside its transaction.
     */
    fun queryInvalidatedTables(): Set<Int> {
        val room = target as androidx.room.i_2
        val result = buildSet {
            room.a.query(SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")).use { pair ->
                while (pair.moveToNext()) {
                    add(pair.getInt(0))
                }
            }
        }
        if (result.isNotEmpty()) {
            checkNotNull(room.h)
            requireNotNull(room.h).executeUpdateDelete()
        }
        return result
    }
}
