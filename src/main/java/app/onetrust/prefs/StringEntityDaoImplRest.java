package app.onetrust.prefs;

import android.content.Context;
import callbacks.TaskCallback;
import app.core.AppComponent;
import destination.Destination;
import diagnostics.Logger;
import files.RecordBuilder;
import events.EventInternalBuilder;
import files.ReportFileStore;
import logs.LogFileManager;
import model.AttributeBuilder;
import model.ChannelRequest;
import model.CrashEvent;
import model.EventApplication;
import model.LogBuilder;
import model.ReportList;
import reports.AppInfo;
import reports.IdentityProvider;
import reports.KeyComparator;
import reports.ReportDataCapture;
import app.notification.store.ReportWithSessionId;
import runnables.QueueRunnable;
import scheduling.DefaultScheduler;
import scheduling.ScheduleTask;
import sending.ReportQueue;
import sending.ReportSender;
import serialization.ReportJsonTransform;
import app.session2.VariantHolder;
import settings.Settings;
import state.SharedState;
import app.state2.ViewCreatedListener;
import tasks.RpcCall;
import tasks.RpcCallSource;
import transport.Encoding;
import transport.Event;
import transport.ScheduleCallback;
import transport.Transformer;
import app.util3.AppUtils;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The crash-report (kind 1) and transport-event (kind 0) members of StringEntityDaoImpl, moved here unchanged:
 * nothing in the build calls them, and their report/transport classes are not written (out of the build).
 */
public final class StringEntityDaoImplRest {
    /**
     * Builds a new event from event, adding the log file text and both attribute maps as
     * key-sorted lists.
     */
    public static CrashEvent attachLogsAndKeys(CrashEvent event, LogFileManager logFileManager, ViewCreatedListener userMetadata) {
        VariantHolder variantHolder = new VariantHolder(event);
        String logs = logFileManager.logFile.asString();
        if (logs != null) {
            LogBuilder logBuilder = new LogBuilder();
            logBuilder.setContent(logs);
            variantHolder.setState(logBuilder.build());
        } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "No log data to include with this event.", null);
        }
        // Both primary and secondary must hold an AppComponent, or the cast throws.
        ArrayList sortedPairs = toSortedPairs(((AppComponent) userMetadata.primary).getAttributes());
        ArrayList sortedPairs2 = toSortedPairs(((AppComponent) userMetadata.secondary).getAttributes());
        // The application section is rebuilt only when at least one map has entries. With both
        // empty, setExtra is never called.
        if (!sortedPairs.isEmpty() || !sortedPairs2.isEmpty()) {
            EventApplication application = event.app;
            // Throws NullPointerException right away if the event has no application.
            application.getClass();
            VariantHolder variantHolder2 = new VariantHolder(application);
            variantHolder2.setValue(new ReportList(sortedPairs));
            variantHolder2.setExtra2(new ReportList(sortedPairs2));
            variantHolder.setExtra(variantHolder2.buildExecution());
        }
        return variantHolder.buildRecord();
    }

    /**
     * Builds a kind 1 instance whose sender posts json reports over a transport named
     * FIREBASE_CRASHLYTICS_REPORT.
     */
    public static StringEntityDaoImpl createSender(Context context, IdentityProvider identityProvider, RecordBuilder fileRoot, AppInfo appInfo, LogFileManager logFileManager, ViewCreatedListener userMetadata, SharedState captureState, ChannelRequest channelRequest, SharedState queueState) {
        ReportDataCapture dataCapture = new ReportDataCapture(context, identityProvider, appInfo, captureState);
        ReportFileStore fileStore = new ReportFileStore(fileRoot, channelRequest);
        ReportJsonTransform transform = ReportSender.JSON_TRANSFORM;
        // Must run before getInstance, which throws IllegalStateException until initialize has run
        // once.
        TransportRuntime.initialize(context);
        StringEntityDaoImpl transport = TransportRuntime.getInstance()
                .createTransport(new Destination(ReportSender.ADDRESS, ReportSender.KEY))
                .create("FIREBASE_CRASHLYTICS_REPORT", new Encoding("json"), ReportSender.TRANSFORMER);
        // The queue receives the Settings object current at this moment, not the AtomicReference,
        // so later replacements of the reference do not reach it.
        ReportQueue reportQueue = new ReportQueue(transport, (Settings) ((AtomicReference) channelRequest.settings).get(), queueState);
        ReportSender sender = new ReportSender(reportQueue);
        return new StringEntityDaoImpl(dataCapture, fileStore, sender, logFileManager, userMetadata, 1);
    }

    /**
     * Keys and values must be Strings, or the cast throws ClassCastException. An empty map gives
     * an empty list.
     */
    public static ArrayList toSortedPairs(Map map) {
        ArrayList arrayList = new ArrayList();
        arrayList.ensureCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            AttributeBuilder attributeBuilder = new AttributeBuilder(0);
            attributeBuilder.setKey((String) entry.getKey());
            attributeBuilder.setValue((String) entry.getValue());
            arrayList.add(attributeBuilder.build());
        }
        // Sorting with KeyComparator makes the output order independent of the map's iteration
        // order.
        Collections.sort(arrayList, new KeyComparator(0));
        return arrayList;
    }

    /**
     * Kind 0 only. It stamps the event with both clocks, encodes its payload and hands it to the
     * scheduler's executor, returning before it runs.
     */
    public void send(Event event, ScheduleCallback callback) {
        TransportContext transportContext = (TransportContext) this.database;
        String transportName = (String) this.insertion;
        // A null transport name or transformer throws NullPointerException before anything is
        // encoded or scheduled.
        if (transportName != null) {
            Transformer transformer = (Transformer) this.update;
            if (transformer == null) {
                throw new NullPointerException("Null transformer");
            }
            Encoding encoding = (Encoding) this.deletion;
            TransportRuntime transportRuntime = (TransportRuntime) this.lookup;
            // The context is derived per event from the event's own priority.
            TransportContext withPriority = transportContext.withPriority(event.priority);
            EventInternalBuilder builder = new EventInternalBuilder();
            HashMap hashMap = new HashMap();
            builder.autoMetadata = hashMap;
            // Both times are read at send time from the runtime's clocks, not when the event was
            // created.
            builder.uptimeMillis = transportRuntime.uptimeClock.getTime();
            builder.eventMillis = transportRuntime.wallClock.getTime();
            builder.transportName = transportName;
            // The transformer must return byte[], or the cast fails here.
            builder.encodedPayload = new EncodedPayload(encoding, (byte[]) transformer.apply(event.payload));
            builder.code = null;
            EventInternal eventInternal = builder.build();
            DefaultScheduler scheduler = (DefaultScheduler) transportRuntime.scheduler;
            scheduler.executor.execute(new ScheduleTask(scheduler, withPriority, callback, eventInternal));
            return;
        }
        throw new NullPointerException("Null transportName");
    }

    /**
     * Loads every stored report, then sends those matching sessionId, or all of them when
     * sessionId is null. The returned call combines the per-report tasks.
     */
    public final RpcCall sendUnsentReports(String sessionId, ExecutorService executorService) {
        ArrayList reportFiles = ((ReportFileStore) this.insertion).listReportFiles();
        ArrayList reports = new ArrayList();
        Iterator it = reportFiles.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            try {
                ReportJsonTransform transform = ReportFileStore.REPORT_TRANSFORM;
                String content = ReportFileStore.readFile(file);
                transform.getClass();
                reports.add(ReportWithSessionId.create(ReportJsonTransform.parseReport(content), file.getName(), file));
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Could not load report file " + file + "; deleting", e);
                file.delete();
            }
        }
        ArrayList results = new ArrayList();
        Iterator it2 = reports.iterator();
        while (it2.hasNext()) {
            ReportWithSessionId reportWithSessionId = (ReportWithSessionId) it2.next();
            if (sessionId == null || sessionId.equals(reportWithSessionId.getSessionId())) {
                ReportSender sender = (ReportSender) this.deletion;
                // A non-null sessionId marks an on-demand send, which takes the bounded path below
                // instead of sendReport.
                boolean onDemand = sessionId != null;
                ReportQueue reportQueue = sender.reportQueue;
                RpcCallSource rpcCall;
                // The size check and the enqueue share the pending lock, so other callers holding
                // that lock cannot slip in between them.
                synchronized (reportQueue.pending) {
                    rpcCall = new RpcCallSource();
                    if (!onDemand) {
                        reportQueue.sendReport(reportWithSessionId, rpcCall);
                    } else {
                        ((AtomicInteger) reportQueue.counters.requestCount).getAndIncrement();
                        boolean hasRoom = true;
                        // With capacity 3 and 3 reports pending, the report is dropped and the
                        // drop counter rises.
                        if (reportQueue.pending.size() >= reportQueue.capacity) {
                            hasRoom = false;
                        }
                        if (hasRoom) {
                            Logger logger = Logger.instance;
                            logger.debug("Enqueueing report: " + reportWithSessionId.getSessionId());
                            logger.debug("Queue size: " + reportQueue.pending.size());
                            reportQueue.executor.execute(new QueueRunnable(reportQueue, reportWithSessionId, rpcCall, 2));
                            logger.debug("Closing task for report: " + reportWithSessionId.getSessionId());
                            // The call completes right after the report is handed to the executor,
                            // before the report is sent.
                            rpcCall.complete(reportWithSessionId);
                        } else {
                            reportQueue.onQueueFull();
                            String message = "Dropping report due to queue being full: " + reportWithSessionId.getSessionId();
                            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                                Log.d("FirebaseCrashlytics", message, null);
                            }
                            ((AtomicInteger) reportQueue.counters.droppedCount).getAndIncrement();
                            // A dropped report still completes the call with the report, so
                            // callers see no failure.
                            rpcCall.complete(reportWithSessionId);
                        }
                    }
                }
                results.add(rpcCall.call.then(executorService, new TaskCallback(4, this)));
            }
        }
        return AppUtils.whenAllTasks(results);
    }
}
