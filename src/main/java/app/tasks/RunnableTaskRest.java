package app.tasks;

// Kinds of RunnableTask that nothing creates: moved here unchanged (not in the build).

import app.booking.BaseAdapter2;
import app.booking.DispatchRunnable;
import perfmetrics.ApplicationState;
import perfmetrics.GaugeMetadata;
import perfmetrics.PerfTraceBuilder;
import perfmetrics.PerfTrace;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.provider.FirebasePerfProvider;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.R;
import app.async.Listener;
import app.async.Result;
import app.async.ResultDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.dispatch.DispatchTask;
import app.util.CustomTabLauncher;
import app.search2.SearchHelpers;
import app.util5.Logs;
import app.work.constraints.WorkConstraintsTrackerKt;
import app.state2.TrackerSet;
import app.state2.WorkSpec;
import app.state2.WorkSpecDao;
import future.Cancellation;
import future.ResultFuture;
import future.WorkFuture;
import emoji.EmojiFontRequest;
import config.ConfigHolder;
import animations.Animation2;
import sheets.BottomSheetTask;
import timing.TimeSource;
import compat.ActivityCallbacks;
import compat.ActivityRecreator;
import typeface.TypefaceLoader;
import tracing.TraceConstants;
import app.fonts.FontRequestResult;
import emojidata.EmojiMetadataRepo;
import switches.SwitchHost;
import switches.SwitchState;
import dropdowns.DropdownController;
import dropdowns.DropdownPresenter;
import workers.Logger2;
import workers.DelegateFactory;
import workers.DelegateWorker;
import workers.FailureResult;
import workers.RetryResult;
import workmanager.WorkManagerImpl;
import tracking.ConstraintsTracker;
import workutils.ErrorCallback;
import tags.WorkerTags;
import text.ObjectStrings;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class RunnableTaskRest {
    final int kind = 0;
    final Object payload = null;

    public void run() {
        switch (kind) {
            case 1:
                Activity activity = (Activity) payload;
                if (activity.isFinishing()) return;
                Class threadClass = ActivityRecreator.activityThreadClass;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // Below API 28 the activity is relaunched through the activity thread by reflection;
                // any failure falls back to a plain recreate().
                boolean isOreo = sdkInt == 26 || sdkInt == 27;
                Method relaunchMethod = ActivityRecreator.requestRelaunchMethod;
                if ((!isOreo || relaunchMethod != null)
                        && (ActivityRecreator.stopActivityMethod != null
                                || ActivityRecreator.stopActivityFallbackMethod != null)) {
                    try {
                        Object token = ActivityRecreator.tokenField.get(activity);
                        if (token != null) {
                            Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                            if (mainThread != null) {
                                Application application = activity.getApplication();
                                ActivityCallbacks callbacks = new ActivityCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler mainHandler = ActivityRecreator.mainHandler;
                                mainHandler.post(new DispatchRunnable(callbacks, token, 8, false));
                                try {
                                    if (isOreo) {
                                        relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE,
                                                null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } catch (Throwable t) {
                                    mainHandler.post(new DispatchRunnable(application, callbacks, 9, false));
                                    throw t;
                                }
                                mainHandler.post(new DispatchRunnable(application, callbacks, 9, false));
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                activity.recreate();
                return;
            case 2:
                AppStartTrace instanceTrace = AppStartTrace.z;
                AppStartTrace trace = (AppStartTrace) payload;
                long startElapsed = android.os.Process.getStartElapsedRealtime();
                long startMicros = TimeUnit.MILLISECONDS.toMicros(startElapsed);
                long ttidMicros = TimeSource.currentTimeMicros() - (TimeSource.elapsedMicros() - startMicros);
                TimeSource end = trace.v;
                PerfTraceBuilder ttidBuilder = PerfTrace.newBuilder();
                ttidBuilder.setName("_experiment_app_start_ttid");
                ttidBuilder.setStartUs(ttidMicros);
                ttidBuilder.setDurationUs(end.micros - startMicros);
                PerfTraceBuilder classLoadBuilder = PerfTrace.newBuilder();
                classLoadBuilder.setName("_experiment_classLoadTime");
                classLoadBuilder.setStartUs(FirebasePerfProvider.getAppStartTime().epochMicros);
                TimeSource start = FirebasePerfProvider.getAppStartTime();
                start.getClass();
                classLoadBuilder.setDurationUs(end.micros - start.micros);
                ttidBuilder.ensureMutable();
                PerfTrace.addSubtrace((PerfTrace) ttidBuilder.instance, (PerfTrace) classLoadBuilder.build());
                GaugeMetadata gauge = trace.w.a();
                ttidBuilder.ensureMutable();
                PerfTrace.setGaugeMetric((PerfTrace) ttidBuilder.instance, gauge);
                PerfTrace metric = (PerfTrace) ttidBuilder.build();
                trace.n.c(metric, ApplicationState.FOREGROUND_BACKGROUND);
                return;
            case 4:
                SwitchHost host = (SwitchHost) payload;
                SwitchState state = host.state;
                boolean checked = host.checked;
                state.first.setChecked(checked);
                state.second.setChecked(checked);
                return;
            case 7:
                ((CarouselLayoutManager) payload).m0();
                return;
            case 8:
                CoroutineWorker worker = (CoroutineWorker) payload;
                WorkFuture abstractFuture = worker.r;
                if ((abstractFuture.value instanceof Cancellation)) {
                    worker.q.b(null);
                }
                return;
            case 10:
                androidx.activity.m_2 dispatcher = (androidx.activity.m_2) payload;
                Runnable runnable = dispatcher.n;
                if (runnable == null) return;
                runnable.run();
                dispatcher.n = null;
                return;
            case 11:
                androidx.activity.p_2.a((androidx.activity.p_2) payload);
                return;
            case 13:
                com.google.android.material.timepicker.e_2 picker = (com.google.android.material.timepicker.e_2) payload;
                picker.l();
                return;
            case 14:
                com.lansano.otpublishers.headless.UI.TVUI.fragments.a_2 fragment = (com.lansano.otpublishers.headless.UI.TVUI.fragments.a_2) payload;
                float scale = fragment.u().getConfiguration().fontScale;
                OTLogger.c(
                        "OTTVBanner",
                        3,
                        "text scalability : " + scale
                );
                double contentHeight = ((double) fragment.l0.getMeasuredHeight()
                        + fragment.k0.getMeasuredHeight()
                        + fragment.w0.getMeasuredHeight()
                        + fragment.v0.getMeasuredHeight()
                        + fragment.H0.getMeasuredHeight()) * scale;
                fragment.M0 = contentHeight > fragment.L0.getHeight();
                com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2 dataManager = fragment.q0;
                com.lansano.otpublishers.headless.UI.Helper.c_2 c =
                        dataManager.e;
                boolean v = c.o != 0 && c.s != 0 && c.t != 0;
                fragment.G0 = !v;
                boolean dataV0 = fragment.M0;
                boolean preferenceV0 = fragment.N0;
                boolean pageV0 = fragment.G0;
                if (!pageV0 && !dataV0 && preferenceV0 && !((String) dataManager.f.e.g).contains("href")) {
                    OTLogger.c("OTTVBanner", 3, "Banner content is not scrollable, setting focus to button layout" + fragment.G0);
                    fragment.L0.setFocusable(false);
                    fragment.L0.setFocusableInTouchMode(false);
                    fragment.m0.setNextFocusUpId(R.id.privacy_preference_btn);
                    fragment.n0.setNextFocusUpId(R.id.vendor_list_btn);
                    fragment.o0.setNextFocusUpId(R.id.save_preference_btn);
                    fragment.D0.setNextFocusUpId(R.id.btn_accept_all);
                }
                return;
            case 15:
                com.lansano.otpublishers.headless.UI.TVUI.fragments.r_2 preferenceFragment = (com.lansano.otpublishers.headless.UI.TVUI.fragments.r_2) payload;
                BaseAdapter2 adapter = preferenceFragment.H0;
                if (adapter == null) return;
                adapter.dismiss();
                preferenceFragment.O0 = 2;
                return;
            case 16:
                com.lansano.otpublishers.headless.UI.fragment.q_2 tabFragment = (com.lansano.otpublishers.headless.UI.fragment.q_2) payload;
                com.lansano.otpublishers.headless.databinding.ViewPairBinding pairBinding =
                        tabFragment.A0;
                AppUtils.requireNonNull(pairBinding);
                com.lansano.otpublishers.headless.databinding.f_2 tabBinding =
                        (com.lansano.otpublishers.headless.databinding.f_2) pairBinding.f;
                boolean smoothScroll = true;
                tabBinding.u.t(((com.lansano.otpublishers.headless.UI.viewmodel.d_2) tabFragment.B0.getValue()).m, smoothScroll);
                return;
            case 17:
                ConfigHolder companion = com.lansano.otpublishers.headless.UI.fragment.A_2.N0;
                com.lansano.otpublishers.headless.UI.fragment.A_2 dialogFragment = (com.lansano.otpublishers.headless.UI.fragment.A_2) payload;
                dialogFragment.t0().f.v.t(
                        ((com.lansano.otpublishers.headless.UI.viewmodel.e_2) dialogFragment.B0.getValue()).g,
                        true
                );
                return;
            case 19:
                ConstraintTrackingWorker constraintWorker =
                        (ConstraintTrackingWorker) payload;
                AppUtils.requireNotNullParam(constraintWorker, "this$0");
                WorkFuture g = constraintWorker.t;
                if (g.value instanceof Cancellation) {
                    return;
                }
                String className = constraintWorker.n.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                Logger2 instance = Logger2.get();
                AppUtils.requireNonNullNamed(instance, "get()");
                if (className == null || className.length() == 0) {
                    instance.error(WorkerTags.TAG, "No worker to delegate to.");
                    g = constraintWorker.t;
                    AppUtils.requireNonNullNamed(g, "future");
                    g.set(new FailureResult());
                    return;
                }
                DelegateFactory factory = constraintWorker.n.e;
                Context appContext = constraintWorker.f;
                WorkerParameters parameters = constraintWorker.q;
                factory.getClass();
                if ((constraintWorker.u = DelegateFactory.createDelegate(appContext, className, parameters)) == null) {
                    instance.debug(WorkerTags.TAG, "No worker to delegate to.");
                    g = constraintWorker.t;
                    AppUtils.requireNonNullNamed(g, "future");
                    g.set(new FailureResult());
                    return;
                }
                WorkManagerImpl impl = WorkManagerImpl.getInstance(constraintWorker.f);
                WorkSpecDao workSpecDao = impl.workDatabase.workSpecDao();
                String id = constraintWorker.n.a.toString();
                AppUtils.requireNonNullNamed(id, "id.toString()");
                WorkSpec workSpec = workSpecDao.getWorkSpec(id);
                if (workSpec == null) {
                    g = constraintWorker.t;
                    AppUtils.requireNonNullNamed(g, "future");
                    String tag = WorkerTags.TAG;
                    g.set(new FailureResult());
                    return;
                }
                TrackerSet trackers = impl.trackers;
                AppUtils.requireNonNullNamed(trackers, "workManagerImpl.trackers");
                ConstraintsTracker tracker = new ConstraintsTracker(trackers);
                CoroutineDispatcher taskDispatcher = (CoroutineDispatcher) impl.workTaskExecutor.taskCoroutineDispatcher;
                AppUtils.requireNonNullNamed(taskDispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                Job handler =
                        WorkConstraintsTrackerKt.listen(
                                tracker,
                                workSpec,
                                taskDispatcher,
                                constraintWorker
                        );
                g = constraintWorker.t;
                g.addListener(new RunnableTask(20, handler), new ErrorCallback());
                if (!tracker.areConstraintsMet(workSpec)) {
                    instance.debug(WorkerTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                    g = constraintWorker.t;
                    AppUtils.requireNonNullNamed(g, "future");
                    g.set(new RetryResult());
                    return;
                }
                instance.debug(WorkerTags.TAG, "Constraints met for delegate ".concat(className));
                try {
                    DelegateWorker delegate = constraintWorker.u;
                    AppUtils.requireNonNull(delegate);
                    ResultFuture delegateFuture = delegate.startWork();
                    AppUtils.requireNonNullNamed(delegateFuture, "delegate!!.startWork()");
                    delegateFuture.addListener(
                            new DispatchTask(
                                    constraintWorker,
                                    17,
                                    delegateFuture
                            ),
                            constraintWorker.n.c
                    );
                    return;
                } catch (Throwable th) {
                    String tag = WorkerTags.TAG;
                    String message = ObjectStrings.concat(
                            "Delegated worker ",
                            className,
                            " threw exception in startWork."
                    );
                    if (instance.minLevel <= 3) {
                        Log.d(tag, message, th);
                    }
                    synchronized (constraintWorker.r) {
                        if (!constraintWorker.s) {
                            g = constraintWorker.t;
                            AppUtils.requireNonNullNamed(g, "future");
                            g.set(new FailureResult());
                            return;
                        }
                        instance.debug(tag, "Constraints were unmet, Retrying.");
                        g = constraintWorker.t;
                        AppUtils.requireNonNullNamed(g, "future");
                        g.set(new RetryResult());
                        return;
                    }
                }
            case 21:
                ResultDispatcher resultDispatcher = (ResultDispatcher) payload;
                Result result = resultDispatcher.result;
                if (result == null) {
                    return;
                }
                Object value = result.value;
                if (value != null) {
                    synchronized (resultDispatcher) {
                        List<Listener> listeners = new ArrayList<Listener>(resultDispatcher.successListeners);
                        for (Listener listener : listeners) {
                            listener.onResult(value);
                        }
                        return;
                    }
                }
                Throwable error = result.throwable;
                synchronized (resultDispatcher) {
                    List listeners = new ArrayList(resultDispatcher.failureListeners);
                    if (listeners.isEmpty()) {
                        Logs.warn(
                                "Lottie encountered an error but no failure listener was added:",
                                error
                        );
                    } else {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            Listener listener = (Listener) iterator.next();
                            listener.onResult(error);
                        }
                    }
                    return;
                }
            case 22:
                EmojiFontRequest fontRequest = (EmojiFontRequest) payload;
                synchronized (fontRequest.lock) {
                    if (fontRequest.listener == null) return;
                }
                try {
                    FontRequestResult callWithRetries = fontRequest.fetchFonts();
                    int resultCode = callWithRetries.statusCode;
                    if (resultCode == 2) {
                        synchronized (fontRequest.lock) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. ("
                                + resultCode + ")");
                    }
                    EmojiMetadataRepo repo;
                    try {
                        int traceTag = TraceConstants.traceTag;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        ConfigHolder configHolder2 = fontRequest.config;
                        Context context = fontRequest.context;
                        configHolder2.getClass();
                        FontRequestResult[] fontResults = new FontRequestResult[]{callWithRetries};
                        Typeface typeface = TypefaceLoader.instance.loadTypeface(context, fontResults, 0);
                        MappedByteBuffer buffer = CustomTabLauncher.openFontBuffer(fontRequest.context, callWithRetries.path);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            repo = new EmojiMetadataRepo(typeface,
                                    android.support.v4.media.session.AppHelpers.W(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontRequest.lock) {
                        SearchHelpers listener = fontRequest.listener;
                        if (listener != null) {
                            listener.onResult(repo);
                        }
                    }
                    fontRequest.completeLoad();
                    return;
                } catch (Throwable th2) {
                    synchronized (fontRequest.lock) {
                        SearchHelpers listener2 = fontRequest.listener;
                        if (listener2 != null) {
                            listener2.onError(th2);
                        }
                    }
                    fontRequest.completeLoad();
                    return;
                }
            case 23:
                BottomSheetTask task = (BottomSheetTask) payload;
                task.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) task.behavior;
                Animation2 animation2 = behavior.i;
                if (animation2 != null && animation2.isRunning()) {
                    task.dismiss(task.sheet);
                } else if (behavior.h == 2) {
                    behavior.w(task.sheet);
                }
                return;
            case 25:
                ((DropdownController) payload).setShown(true);
                return;
            case 26:
                DropdownPresenter presenter3 = (DropdownPresenter) payload;
                boolean b = presenter3.dropdown.isPopupShowing();
                presenter3.setShown(b);
                presenter3.lastPopupShowing = b;
                return;
            case 27:
                TextInputLayout layout = (TextInputLayout) payload;
                layout.p.requestLayout();
                return;
        }
    }
}
