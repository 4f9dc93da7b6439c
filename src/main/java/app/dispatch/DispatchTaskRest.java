package app.dispatch;

// Kinds of DispatchTask that nothing creates: moved here unchanged (not in the build).

import app.util2.ServiceConfig;
import tasks.Token;
import scheduling.TokenOwner;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.internal.BaseRequest;
import com.google.android.gms.internal.measurement.ResultCalls;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import java.util.Date;
import pushtokens.AppIds;
import rpc.MessagingRpc;
import persistence.TokenStore;
import abt.AnalyticsConnector;
import abt.AnalyticsUnavailable;
import abt.ExperimentPayload;
import experiments.Experiment;
import headless.ExperimentManager;
import logging.LogTags;
import async.PendingResult;
import work.Failure;
import transport.Priority;
import app.onetrust.prefs.TransportContext;
import app.onetrust.prefs.TransportEntry;
import app.onetrust.prefs.TransportRuntime;
import storage.DbHolder;
import tasks.Listener;
import tasks.ListenerRegistry;
import tasks.TaskHolder;
import android.app.job.JobParameters;
import androidx.room.x_2;
import app.state2.ViewState;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import future.Cancellation;
import future.CompletionHandler;
import java.util.concurrent.CountDownLatch;
import loader.Loader;
import inapp.InAppMessage;
import pushtokens.ResultSupplier;
import calls.RpcCall;

import com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.r_2;
import app.holder.TaggedDelegate;
import diagnostics.ArithmeticHelper;
import org.json.JSONObject;
import retrofit2.Response;

final class DispatchTaskRest {
    final int kind = 0;
    final Object first = null;
    final Object second = null;

    // delivers a state-change call to all registered listeners while holding the registry lock
    private static void notifyListeners(ListenerRegistry registry, ViewState state) {
        // Holding the registry lock keeps iteration from overlapping other updates made under the
        // same lock. Listeners always receive false as the second argument.
        synchronized (registry.lock) {
            Iterator it = registry.listeners.iterator();
            while (it.hasNext())
                ((Listener) it.next()).onStateChanged(state, false);
        }
    }

    private static void jobFinished(JobInfoSchedulerService jobInfoSchedulerService,
                                   JobParameters jobParameters) {
        // This only reads the static field, and the value is discarded.
        int ignored = JobInfoSchedulerService.f;
        // Passing false tells the platform not to reschedule this job.
        jobInfoSchedulerService.jobFinished(jobParameters, false);
    }

    private static void complete(DbHolder dbHolder, CountDownLatch countDownLatch) {

        TransportEntry entry = dbHolder.transport;
        // Whatever priority the entry context had, the event is stored with HIGHEST priority.
        TransportContext contexts = ((TransportContext) entry.context).withPriority(Priority.HIGHEST);
        TransportRuntime.getInstance().eventStore.store(contexts, 1);

        // The latch is counted down only after the store call returns, so a waiter sees the event
        // already stored. If store throws, the count is never decremented.
        countDownLatch.countDown();
    }

    private static void forwardResult(Loader loader, CompletionHandler completionHandler) {
        // When the holder is cancelled, the provider is never invoked and the handler is cancelled
        // with true instead.
        if (!(loader.holder.state instanceof Cancellation)) {
            completionHandler.complete(loader.provider.provide());
        } else {
            completionHandler.cancel(true);
        }
    }

    private static void cancelIfCancelled(TaskHolder taskHolder,
                             CompletionHandler completionHandler) {
        // Nothing happens unless the holder's state is a Cancellation.
        if (taskHolder.holder.state instanceof Cancellation)
            completionHandler.cancel(true);
    }

    private static void computeAndDispatch(Runnable runnable, x_2 serialExecutor) {
        AppUtils.requireNotNullParam(runnable, "$command");
        AppUtils.requireNotNullParam(serialExecutor, "this$0");
        try {
            // serialExecutor.a() in the finally block runs whether or not the command completes
            // normally. Any exception still reaches the caller after it.
            runnable.run();
        } finally {
            serialExecutor.a();
        }
    }

    public void run() {
        switch (kind) {
            case 1:
                jobFinished((JobInfoSchedulerService) first,
                        (JobParameters) second);
                break;
            case 2:
                complete((DbHolder) first, (CountDownLatch) second);

                break;
            case 3:
                ListenerRegistry serviceHandler = (ListenerRegistry) first;
                notifyListeners(serviceHandler, (ViewState) second);

                break;
            case 4:
                cancelIfCancelled((TaskHolder) first,
                        (CompletionHandler) second);
                break;
            case 5:
                TokenOwner owner = (TokenOwner) first;
                AppUtils.requireNotNullParam(owner, "this$0");
                Token token = (Token) second;
                // Both values are null-checked before the client is called.
                AppUtils.requireNotNullParam(token, "$token");

                ((ResultCalls) owner.client).K(token, 3);
                break;
            case 8:
                computeAndDispatch((Runnable) first, (x_2) second);

                break;
            case 10:
                Loader serviceInstaller = (Loader) first;
                CompletionHandler handler = (CompletionHandler) second;

                forwardResult(serviceInstaller, handler);
                break;
            case 12:
                BaseRequest.a((Callback) first, second);

                break;
            case 13:
                BaseRequest.c((Callback) first, (Auth0Exception) second);
                break;
            case 14:
                BaseRequest.b((BaseRequest) first, (Callback) second);
                break;
            case 15:
                OTCallback oTCallback = (OTCallback) first;
                oTCallback.onSuccess((OTResponse) second);

                break;
            // Only TaggedDelegate.onResponse makes kind 16, and only the OneTrust TV vendor fragment
            // (r_2, not in the sources) hands it to a call: that SDK's own code.
            case 16:
                r_2 vendorDeclareVendorDisclosure = (r_2)((TaggedDelegate) first).value;
                Response response = (Response) second;

                try {
                    // A null body leaves the fragment state unchanged.
                    if (response.body() != null) {
                        JSONObject body = new JSONObject((String) response.body());
                        JSONObject disclosure = vendorDeclareVendorDisclosure.l0(e_2.a(), body);
                        // Both fields are set only after parsing and l0 succeed. Any failure is
                        // logged and leaves both untouched.
                        vendorDeclareVendorDisclosure.H0.q = disclosure;
                        vendorDeclareVendorDisclosure.O0 = 1;
                    }
                } catch (Exception e2) {
                    ArithmeticHelper.logError("Error while fetching IAB Vendor Disclosure details:  ", e2, "TV Vendor", 6);
                }
                break;
            case 17:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) first;
                PendingResult outcome = (PendingResult) second;
                AppUtils.requireNotNullParam(worker, "this$0");

                // The check of s and the completion of t happen under worker.r, so they cannot
                // interleave with other code holding that lock. When s is set, the future gets a
                // Failure and the outcome is dropped.
                synchronized (worker.r) {
                    if (worker.s) {
                        CompletionHandler future = worker.t;
                        AppUtils.requireNonNullNamed(future, "future");
                        String tag = LogTags.TAG;
                        future.setValue(new Failure());
                    } else {
                        worker.t.complete(outcome);
                    }
                }
                break;
            case 18:
                x_2 serialExecutor = (x_2) first;
                Runnable runnable = (Runnable) second;
                // The finally block makes serialExecutor.a() run even when the runnable throws.
                // Case 8 does the same thing, but there the runnable is first and the executor is
                // second.
                try {
                    runnable.run();
                } finally {
                    serialExecutor.a();
                }
                break;
            case 19:
                try {
                    ExperimentManager experimentManager = (ExperimentManager) first;
                    Experiment experiment = (Experiment) second;

                    SearchHelpers.logDebug("Updating active experiment: " + experiment.toString());
                    AnalyticsConnector analyticsConnector = experimentManager.connector;

                    ExperimentPayload toPayload = new ExperimentPayload(
                            experiment.getId(),
                            experiment.getVariantId(),
                            experiment.getName(),
                            new Date(experiment.getStartTimeMillis()),
                            experiment.getTriggerEvent(),
                            experiment.getTimeToLive());

                    // Analytics availability is checked before validation, so a missing connector
                    // is reported even for an invalid payload.
                    if (analyticsConnector.connectorRef.get() == null) {
                        String msg = "The Analytics SDK is not available. "
                                + "Please check that the Analytics SDK is included in your app dependencies.";
                        throw new AnalyticsUnavailable(msg);
                    }

                    // Validation runs on the full map, including triggerEvent. Validation failures
                    // are not caught here and propagate to the caller.
                    ExperimentPayload.validate(toPayload.toMap());

                    // the experiment is published without its trigger event
                    ArrayList activeExperiment = new ArrayList();
                    HashMap payload = toPayload.toMap();
                    payload.remove("triggerEvent");
                    activeExperiment.add(ExperimentPayload.fromMap(payload));

                    analyticsConnector.publish(activeExperiment);
                } catch (AnalyticsUnavailable ex) {
                    Log.e(
                            "FIAM.Headless",
                            "Unable to set experiment as active with ABT, missing analytics?\n" + ex.getMessage());
                }
                break;
            case 20:
                InAppMessage dismissedMessage = (InAppMessage) second;
                AppUtils.requireNotNullParam(dismissedMessage, "inAppMessage");
                IamManager.sendCampaignAnalytics("campaign_dismiss", IamManager.toCampaign(dismissedMessage, null), null, 4);

                break;
            case 23:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) first;
                RpcCall rpcCall = (RpcCall) second;
                TokenStore sharedStore = FirebaseMessaging.m;

                try {
                    MessagingRpc taskService = firebaseMessaging.c;

                    Bundle deleteInstanceIdBundle = new Bundle();
                    deleteInstanceIdBundle.putString("delete", "1");

                    // The server-side delete is awaited first. If it fails, the local entry is
                    // kept and the exception goes to rpcCall.
                    AppUtils.awaitTask(taskService.unwrap(
                            taskService.send(AppIds.idFor((ServiceConfig) taskService.app), "*", deleteInstanceIdBundle)));

                    // drop the stored entry for this key
                    TokenStore store = FirebaseMessaging.d(firebaseMessaging.b);
                    String subtype = firebaseMessaging.e();
                    String appId = AppIds.idFor(firebaseMessaging.a);
                    // The store's monitor is held while editing, and commit writes synchronously
                    // before the call result is set.
                    synchronized (store) {
                        String key = TokenStore.tokenKey(subtype, appId);
                        SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                        editor.remove(key);
                        editor.commit();
                    }

                    // The call completes with a null result only after both the remote delete and
                    // the local removal succeed.
                    rpcCall.setResult(null);
                } catch (Exception e) {
                    rpcCall.setException(e);
                }
                break;
            case 21:
                InAppMessage shownMessage = (InAppMessage) second;
                AppUtils.requireNotNullParam(shownMessage, "inAppMessage");
                IamManager.sendCampaignAnalytics("campaign_impression", IamManager.toCampaign(shownMessage, null), null, 12);

                break;
            default:

                RpcCall pendingCall = (RpcCall) second;
                ResultSupplier supplier = (ResultSupplier) first;
                try {
                    // Any exception from the supplier is delivered through setException, so the
                    // call is completed exactly once either way.
                    Object object = supplier.supply();
                    pendingCall.setResult(object);
                } catch (Exception e) {
                    pendingCall.setException(e);
                }

                break;
        }
    }
}
