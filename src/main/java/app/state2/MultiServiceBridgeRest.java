package app.state2;

// Members of MultiServiceBridge that nothing creates or calls: moved here unchanged (not in the build).
import static app.state2.MultiServiceBridge.*;

import app.analytics.AnalyticsEventListener;
import app.booking.CarouselLayoutParams;
import app.booking.DispatchTask;
import app.booking.LayoutManager;
import app.booking.ViewBoundsCallback;
import app.breadcrumb.BreadcrumbSource;
import app.bridge.TaskForwarder;
import app.config2.ConfigManager;
import app.core.ChannelRequest;
import app.core.Preconditions;
import app.encoding.EncoderConfig;
import app.encoding.JsonEncoderWriter;
import app.events.ValueListener;
import app.inject.ValueSupplier;
import app.json.JsonArray;
import app.loader.AssetFetcherSource;
import app.loader.AssetLoader;
import app.loader.Callback2;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.log.DeliveryTask;
import app.log.EventBus;
import app.log.TaskItem;
import app.metrics.MetricCounter;
import app.notification.store.BreadcrumbRecorder;
import app.notification.store.CrashController;
import app.notification.store.CrashCore;
import app.notification.store.LogWriteTask;
import app.notification.store.TaskAwaiter;
import app.notification.store.UncaughtExceptionTask;
import app.optional.FlatIterator;
import app.optional.MappedIterable;
import app.optional.Result;
import app.optional.Supplier;
import app.perf.GaugeMetadata;
import app.perf.PerfTrace;
import app.perf.PerfTraceBuilder;
import app.prefs.PrefsWriter;
import app.provider.InstanceProvider;
import app.provider.InstanceSource;
import app.result.ActivityOutcome;
import app.result.ResultCallback;
import app.session.SessionInfo;
import app.settings.CustomArchetypeImpl;
import app.settings.SettingsTransform;
import app.tasks.AsyncResult;
import app.tasks.ResultSource;
import app.tasks.RunningTask;
import app.tasks.TaskContinuation;
import app.tasks.TaskRunnable;
import app.time.TimeSource;
import app.ui.ScrollbarView;
import app.util.ArithmeticHelper;
import app.widget.ScrollbarController;
import app.widget.ScrollbarModule;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.M_2;
import androidx.fragment.app.P;
import androidx.fragment.app.Q;
import androidx.fragment.app.t_2;

import com.google.android.gms.internal.measurement.ResultCalls;
import com.google.firebase.perf.metrics.Trace;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method casts `target` to the one type it needs, so an instance only works for the methods
 * that match what was stored; the others throw ClassCastException.
 */
public final class MultiServiceBridgeRest implements ViewBoundsCallback, BreadcrumbSource, AnalyticsEventListener, TaskContinuation, InstanceProvider, ValueSupplier, LoaderFactory, AssetFetcherSource, ResultCallback, ValueListener {
    public Object target;

    /**
     * The remove, putString and putPref methods only work on an instance built this way, because
     * they cast target to SharedPreferences.
     */
    public MultiServiceBridgeRest(Context context) {
        this.target = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public MultiServiceBridgeRest() {
    }

    /**
     * Throws NullPointerException for a null bundle. Example: event "x" with one entry k=1 gives
     * {"name":"x","parameters":{"k":1}}.
     */
    public static String buildEventJson(String eventName, Bundle bundle) throws JSONException {
        JSONObject eventData = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        eventData.put("name", eventName);
        eventData.put("parameters", params);
        return eventData.toString();
    }

    public Object getResult() {
        int current = stateB;
        int flipped = current ^ 9;
        int doubled = (current & 9 | flipped) << 1;
        int negated = -flipped;
        int mixed = (doubled & negated) + (doubled | negated);
        stateA = mixed % 128;
        int parity = mixed % 2;
        Supplier supplier = (Supplier) target;
        if (parity != 0) {
            ResultCalls.resultOf(supplier);
            throw null;
        }
        Result m = ResultCalls.resultOf(supplier);
        int next = stateA;
        int shared = next & 0x39;
        stateB = ArithmeticHelper.sumMod((next ^ 0x39 | shared) << 1, ~-((next | 0x39) & ~shared), 1, 128);
        return m;
    }

    public void addLong(Long l10) {
        stateC = ((2 * (stateD | 125)) - (stateD ^ 125)) % 128;
        ((JsonArray) target).add(l10);
        stateC = ((stateD ^ 13) + ((stateD & 13) * 2)) % 128;
    }

    /**
     * Replaces any earlier handler; onEvent records breadcrumbs only while this is non-null.
     */
    @Override
    public void registerBreadcrumbHandler(BreadcrumbRecorder handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Builds a new controller on every call from the module's scrollbar and dependency.
     */
    @Override
    public Object get() {
        ScrollbarModule module = (ScrollbarModule) this.target;
        return new ScrollbarController((ScrollbarView) module.scrollbar, (InstanceSource) module.dependency);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        P fragmentManager = (Q) this.target;
        // The entry is taken off before the fragment lookup, so it is used up even when the
        // fragment cannot be found.
        M_2 launched = (M_2) fragmentManager.C.pollLast();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.f;
        t_2 fragment = fragmentManager.c.e(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        int resultCode = outcome.resultCode;
        fragment.G(launched.n, resultCode, outcome.data);
    }

    /**
     * The value comes before the key here, the reverse of putString.
     */
    public void putPref(int value, String key) {
        ArithmeticHelper.putInt((SharedPreferences) this.target, key, value);
    }

    @Override
    public Loader build(Callback2 factories) {
        return new AssetLoader((AssetManager) this.target, 0, this);
    }

    @Override
    public int getParentEnd() {
        LayoutManager layoutManager = (LayoutManager) target;
        // Example: width 1080 and right padding 24 give 1056.
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.k(manager, path, 1);
    }

    @Override
    public View getChildAt(int index) {
        return ((LayoutManager) target).getChildAt(index);
    }

    @Override
    public int getParentStart() {
        return ((LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public int getChildEnd(View view) {
        // The view's layout params must be CarouselLayoutParams. The getClass() call on target
        // throws NullPointerException when target is null.
        ViewGroup.MarginLayoutParams layoutParams = (CarouselLayoutParams) view.getLayoutParams();
        ((LayoutManager) target).getClass();
        // Example: right 500, right inset 8 and right margin 12 give 520.
        return view.getRight() + ((CarouselLayoutParams) view.getLayoutParams()).insets.right + layoutParams.rightMargin;
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margin = (CarouselLayoutParams) layoutParams;
        ((LayoutManager) target).getClass();

        // Mirrors getChildEnd: left 100, left inset 8 and left margin 12 give 80.
        return view.getLeft() - ((CarouselLayoutParams) view.getLayoutParams()).insets.left - margin.leftMargin;
    }

    @Override
    public Object then(AsyncResult result) {
        // Exactly one of setResult and setException reaches the completion for each call, and the
        // return value is always null.
        boolean successful = result.isSuccessful();
        TaskForwarder forwarder = (TaskForwarder) this.target;
        if (successful) {
            ((ResultSource) forwarder.completion).setResult(result.getResult());
        } else {
            ((ResultSource) forwarder.completion).setException(result.getException());
        }
        return null;
    }

    public void remove(String key) {
        SharedPreferences preferences = (SharedPreferences) this.target;
        // An absent key causes no edit at all; apply() writes to disk in the background.
        if (preferences.contains(key)) {
            preferences.edit().remove(key).apply();
        }
    }

    public void putString(String key, String value) {
        PrefsWriter.putString((SharedPreferences) this.target, key, value);
    }

    @Override
    public void onEvent(String eventName, Bundle bundle) {
        BreadcrumbRecorder handler = (BreadcrumbRecorder) this.target;
        // With no handler registered the event is dropped without a log.
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + buildEventJson(eventName, bundle);
                CrashCore core = handler.core;
                core.getClass();
                // Example: startTime 1000 and now 4500 give an offset of 3500 ms.
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                controller.getClass();
                LogWriteTask writeTask = new LogWriteTask(controller, elapsed, breadcrumb);
                controller.worker.execute(writeTask);
                return;
            } catch (JSONException e) {
                // An event that cannot be serialized is logged and dropped, not rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    public void saveRejectAllType(JSONObject object) {
        try {
            // The preference changes only when general.objectToLI is present. If ConsentSdkUtils.isNullOrEmpty accepts the
            // value, the literal "ObjectToLI" is stored in its place.
            if (object.has("general")) {
                JSONObject general = object.getJSONObject("general");
                if (general.has("objectToLI")) {
                    String string = general.getString("objectToLI");
                    OTLogger.c("RejectAllFlow", 4, "Mobile data, reject all type = " + string);
                    String type = com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(string) ? "ObjectToLI" : string;
                    ((EventBus) this.target).getPreferences().edit().putString("OT_SDK_REJECT_ALL_TYPE", type).apply();
                    return;
                }
            }
        } catch (JSONException e) {
            ArithmeticHelper.logError("Error on parsing reject all flag. Error = ", e, "RejectAllFlow", 6);
        }
    }

    /**
     * Subtraces are converted recursively through a new bridge per subtrace, so nesting depth sets
     * the recursion depth.
     */
    public PerfTrace toTraceMetric() {
        PerfTraceBuilder builder = PerfTrace.newBuilder();
        builder.setName(((Trace) this.target).p);
        builder.setStartTime(((Trace) this.target).w.f);
        Trace trace = (Trace) this.target;
        builder.setDuration(trace.w.c(trace.x));
        for (MetricCounter counter : (Collection<MetricCounter>) ((Trace) this.target).q.values()) {
            String name = counter.name;
            long count = counter.count.get();
            // The name is null-checked before it is used as a counter key.
            name.getClass();
            // Every direct write to builder.instance is preceded by copyOnWrite; keep that pairing
            // for any new field.
            builder.copyOnWrite();
            PerfTrace.countersOf((PerfTrace) builder.instance).put(name, count);
        }
        ArrayList subtraces = ((Trace) this.target).t;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                PerfTrace metric = new MultiServiceBridge(subtrace).toTraceMetric();
                builder.copyOnWrite();
                PerfTrace.addSubtrace((PerfTrace) builder.instance, metric);
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        builder.copyOnWrite();
        PerfTrace.attributesOf((PerfTrace) builder.instance).putAll(attributes);
        Trace sessionTrace = (Trace) this.target;
        List sessions;
        // The copy is made while holding the lock on the list being read. Null entries are
        // dropped, and the result is made read-only.
        synchronized (sessionTrace.s) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (SessionInfo session : (List<SessionInfo>) sessionTrace.s) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }
        GaugeMetadata[] sessionProtos = SessionInfo.toProtos(sessions);
        // A null array from toProtos means no sessions are added.
        if (sessionProtos != null) {
            List sessionList = Arrays.asList(sessionProtos);
            builder.copyOnWrite();
            PerfTrace.addSessions((PerfTrace) builder.instance, (List) sessionList);
        }
        return (PerfTrace) builder.build();
    }

    /**
     * If the encoder raises IOException, the text written so far is returned, which may be partial
     * or empty.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.target;
            JsonEncoderWriter encoderWriter = new JsonEncoderWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNulls);
            encoderWriter.write(obj);
            encoderWriter.finish();
            encoderWriter.writer.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public void recordCrash(ChannelRequest settingsProvider, Thread thread, Throwable th) {
        CrashController controller = (CrashController) this.target;
        // Uncaught exceptions are handled one at a time per controller.
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            RunningTask task = controller.worker.submit(new UncaughtExceptionTask(controller, currentTimeMillis, th, thread, settingsProvider));
            try {
                // The calling thread blocks here until the task finishes. A timeout or other
                // failure is logged and not rethrown, so the caller always continues.
                TaskAwaiter.await(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e10) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e10);
            }
        }
    }

    public CustomArchetypeImpl parseSettings(JSONObject jSONObject) throws JSONException {
        // A missing or non-integer "settings_version" throws JSONException. Any version other than
        // 3 is logged and falls back to ConfigManager.
        int version = jSONObject.getInt("settings_version");
        SettingsTransform transform;
        if (version == 3) {
            transform = new com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker(15);
        } else {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new ConfigManager(6);
        }
        return transform.parse((TimeSource) this.target, jSONObject);
    }

    public void enqueueRequest(TaskItem request, EventBus responseImpl, DispatchTask resourceImpl) {
        // The delivered flag is set under the request's lock before the delivery task is handed
        // off.
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        ((TaskRunnable) this.target).execute(new DeliveryTask(request, responseImpl, resourceImpl, 0));
    }

    public void addAll(MappedIterable mappedIterable) {
        stateD = (47 + stateC) % 128;
        // The iterable must return a FlatIterator, and each element must be a JsonArray, or the
        // cast throws.
        Iterator it = mappedIterable.iterator();
        int start = stateC;
        int doubled = (start ^ 0x4f | start & 0x4f) << 1;
        int negated = -(~start & 0x4f | start & ~0x4f);
        stateD = ((doubled & negated) + (negated | doubled)) % 128;

        while (true) {
            FlatIterator flatIterator = (FlatIterator) it;
            if (!flatIterator.hasNext()) {
                int end = stateC;
                int finalStep = (end & 0x34) + (end | 0x34) - 1;
                stateD = finalStep % 128;
                if (finalStep % 2 == 0) {
                    int trap = 29 / 0;
                }
                return;
            }
            int current = stateD;
            int shared = current & 0x41;
            int exclusive = (current | 0x41) & ~shared;
            int carried = shared << 1;
            stateC = ((exclusive & carried) + (exclusive | carried)) % 128;
            JsonArray jsonStringBuilder = (JsonArray) flatIterator.next();
            ((JsonArray) this.target).add(jsonStringBuilder);
            int after = stateC;
            stateD = ArithmeticHelper.sumMod((after ^ 0x11 | after & 0x11) << 1, ~-(~after & 0x11 | after & ~0x11), 1, 128);
        }
    }

}
