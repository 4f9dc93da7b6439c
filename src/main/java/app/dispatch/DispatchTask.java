package app.dispatch;

import app.util2.ServiceConfig;

import jobs.JobScheduler;

import transport.Priority;

import app.onetrust.prefs.TransportContext;
import app.onetrust.prefs.TransportEntry;
import app.onetrust.prefs.TransportRuntime;

import storage.DbHolder;

import tasks.Listener;
import tasks.ListenerRegistry;
import tasks.TaskHolder;
import tasks.Token;

import scheduling.TokenOwner;

import app.util3.AppUtils;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.x_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.state2.ViewCreatedListener;
import app.state2.ViewState;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.searchpage.multicity.MultiCityView;
import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;
import com.auth0.android.Auth0Exception;
import com.auth0.android.callback.Callback;
import com.auth0.android.request.internal.BaseRequest;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2;
import com.lansano.otpublishers.headless.UI.TVUI.fragments.r_2;

import future.Cancellation;
import future.CompletionHandler;

import logs.AppLogger;

import text.KotlinStringsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;

import org.json.JSONObject;

import retrofit2.Response;

import inapp.InAppMessage;

import pushtokens.AppIds;
import pushtokens.ResultSupplier;

import rpc.MessagingRpc;

import persistence.TokenStore;

import diagnostics.ArithmeticHelper;

import searchimages.SearchImageLoader;

import loader.Loader;

import abt.AnalyticsConnector;
import abt.AnalyticsUnavailable;
import abt.ExperimentPayload;

import experiments.Experiment;

import headless.ExperimentManager;

import logging.LogTags;

import async.PendingResult;

import work.Failure;

import calls.RpcCall;

import dialogs.LoadingDialog;

import app.search2.SearchHelpers;

import app.iam.IamManager;
import app.iam.InAppCampaignMessage;

import app.flights.cache.RouteCache;

import gateways.Gateways;

import app.boardingpass3.BoardingPassDetailFragment;

import app.holder.TaggedDelegate;

import app.constraints.ConstraintTracker;

import app.store.ConstraintListenerNotifier;

/**
 * Runs one of several deferred actions chosen by kind. Each kind expects specific runtime types in
 * first and second, and a mismatched pair fails with ClassCastException only when run() is called.
 * Any kind above 23 falls through to the default branch, which treats first as a ResultSupplier
 * and second as an RpcCall.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor order is (first, kind, second), so the kind sits between the two values it
     * applies to.
     */
    public DispatchTask(Object a, int kind, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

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

    private static void loadImagesInForeground(List list, Context context) {
        AppUtils.requireNotNullParam(list, "$upcomingTripListServiceObjects");
        AppUtils.requireNotNullParam(context, "$safeContext");
        int idx = 0;
        HashMap destinationImageParams = new HashMap();
        for (Object value : list) {
            // Keys are positions in the whole list, including trips without an arrival code, so
            // the keys can have gaps. For example, three trips where only the second lacks a code
            // give keys 0 and 2.
            int currentIdx = idx + 1;

            String arrivalCode = ((TripObject) value).getArrAirportIATA();
            if (arrivalCode != null) {
                // Locale.ROOT keeps the uppercasing independent of the device locale. The map
                // stores the uppercased code.
                destinationImageParams.put(idx, arrivalCode.toUpperCase(Locale.ROOT));
            }

            idx = currentIdx;
        }

        // Nothing is scheduled when no trip has an arrival code. Both image loaders schedule the
        // same service with id 654.
        if (!destinationImageParams.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("imagesRequested", destinationImageParams);
            JobScheduler.schedule(context,
                    DestinationImageIntentService.class,
                    654,
                    intent);

            AppLogger.log("Destination images " + destinationImageParams);
        }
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

    // only searches without a locally available image are requested
    private static void loadImagesInBackground(final List list, SearchImageLoader imageLoader) {
        AppUtils.requireNotNullParam(list, "$searchData");
        AppUtils.requireNotNullParam(imageLoader, "this$0");

        Context context = (Context) imageLoader.safeContext;
        if (context == null) {
            // A null safeContext stops here with an exception before any drawable lookup. The
            // throw null guarantees execution never continues past this point.
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }

        HashMap hashMap = new HashMap();
        int idx = 0;

        Iterator it = list.iterator();
        while (it.hasNext()) {
            int currentIdx = idx + 1;

            String arrivalCode = SearchHelpers.getArrivalCode2((SearchData) it.next());
            if (arrivalCode != null) {
                // The lowercase form is used only for the drawable lookup. The map keeps the
                // arrival code in its original case.
                String lowercaseName =
                        arrivalCode.toLowerCase(Locale.ROOT);

                Object drawable =
                        SearchHelpers.loadDrawableByName(context, lowercaseName);
                if (drawable == null) {
                    hashMap.put(idx, arrivalCode);
                }
            }

            idx = currentIdx;
        }

        if (!hashMap.isEmpty()) {
            Intent intent = new Intent();

            // This request also sets isForRecent to true, which the foreground loader never sends.
            intent.putExtras(
                    SearchHelpers.toBundle(
                            new Pair("imagesRequested", hashMap),
                            new Pair("isForRecent", true)));

            JobScheduler.schedule(
                    context,
                    DestinationImageIntentService.class,
                    654,
                    intent);

            AppLogger.log("Destination images " + hashMap);
        }
    }

    // routes a campaign call-to-action and reports whether navigation succeeded
    private static void handleSearchTextQuery(InAppCampaignMessage campaign, MainActivity activity) {

        String intentString = campaign.getCtaType();
        boolean campaignStatus = true;

        // ctaType is compared case-sensitively, and a null ctaType throws NullPointerException
        // here.
        if (intentString.equals("internal-url")) {
            String ctaAction = campaign.getAction();
            String actionString;
            // A null action is passed on as an empty string.
            if (ctaAction == null) {
                actionString = "";
            } else {
                actionString = ctaAction;
            }

            String toolbarTitle = campaign.title;
            String toolbarText;
            // pageTitle takes precedence, and title is used only when pageTitle is null.
            if (campaign.pageTitle == null) {
                toolbarText = toolbarTitle;
            } else {
                toolbarText = campaign.pageTitle;
            }

            // In this branch the reported status is whatever handleNotificationUrl returns. This
            // is the only place where campaignStatus can become false.
            campaignStatus = activity.handleNotificationUrl(
                    "internal-url",
                    actionString,
                    toolbarText,
                    "NOTIFICATION_URL");

        } else if (intentString.equals("external-url")) {
            String ctaAction = campaign.getAction();
            String actionString;
            if (ctaAction == null) {
                actionString = "";
            } else {
                actionString = ctaAction;
            }

            String toolbarTitle = campaign.title;
            String toolbarText;
            if (campaign.pageTitle == null) {
                toolbarText = toolbarTitle;
            } else {
                toolbarText = campaign.pageTitle;
            }

            // The return value is not kept, so the external-url branch always reports success.
            activity.handleNotificationUrl(
                    "external-url",
                    actionString,
                    toolbarText,
                    "NOTIFICATION_URL");

        } else {
            boolean campaignPlayed = false;

            String campaignAction = campaign.getAction();
            String action = campaignAction;
            if (campaignAction != null) {
                String strippedCampaignAction;
                // A blank action is handled like a null one, so it skips both the SEARCHFLIGHT
                // match and the URL parsing.
                if (!StringUtils.isBlank(action)) {
                    strippedCampaignAction = campaignAction;
                } else {
                    strippedCampaignAction = null;
                }


                if (strippedCampaignAction != null) {
                    String caseInsensitiveCampaignAction =
                            strippedCampaignAction;

                    if (caseInsensitiveCampaignAction.
                            equalsIgnoreCase("SEARCHFLIGHT") ||
                                caseInsensitiveCampaignAction.equalsIgnoreCase("searchflight")) {
                        String originHub = campaign.source;

                        activity.openBookFlight(originHub);
                        campaignPlayed = true;
                    } else {
                        int trailingCampaignActionIndex = KotlinStringsKt.indexOf(caseInsensitiveCampaignAction, "://", 0, false, 6);

                        if (trailingCampaignActionIndex >= 0) {

                            String campaignActionScheme =
                                    caseInsensitiveCampaignAction.substring(0, trailingCampaignActionIndex);
                            AppUtils.requireNonNullNamed(campaignActionScheme, "substring(...)");
                            
                            String pushPath = caseInsensitiveCampaignAction.substring(
                                    trailingCampaignActionIndex + 3);
                            AppUtils.requireNonNullNamed(pushPath, "substring(...)");

                            String pathAfterSlash = KotlinStringsKt.substringBefore(pushPath, "/");

                            String pathAfterQuestion =
                                    KotlinStringsKt.substringBefore(pathAfterSlash, "?");


                            String pathAfterPound = KotlinStringsKt.substringBefore(pathAfterQuestion, "#");

                            // Both the scheme and the segment are matched without regard to case.
                            // Any other scheme falls through to the prefix checks below.
                            if (campaignActionScheme.equalsIgnoreCase("pal") &&
                                            pathAfterPound.equalsIgnoreCase("searchflight")) {
                                activity.openBookFlight(
                                        campaign.source);
                                campaignPlayed = true;
                            }
                        }
                    }

                }

            }

            // The order matters here. A matched action opens the flight search. Otherwise, an
            // action not starting with SEARCH or BOOKFLIGHT (in any case) goes home. Any remaining
            // action still opens the flight search.
            if (campaignPlayed) {
                campaignStatus = true;
            } else if (!StringUtils.startsWith(
                    action, "SEARCH", true) &&
                    !StringUtils.startsWith(action, "BOOKFLIGHT", true)) {

                ViewCreatedListener viewCreatedListener = activity.navigator;
                if (viewCreatedListener != null) {
                    String source = campaign.source;
                    ViewCreatedListener
                            .navigateTo(
                                    viewCreatedListener,
                                    new CustomButton(
                                            null,
                                            0,
                                            "HOME",
                                            null,
                                            null,
                                            null,
                                            0,
                                            null,
                                            null,
                                            null,
                                            false,
                                            true),
                                            null,
                                            null,
                                            source,
                                            6);
                } else {
                    // A null navigator aborts with an exception, so no campaign analytics are sent
                    // for this call.
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
            } else {
                String toolbarSource = campaign.source;
                activity.openBookFlight(toolbarSource);
            }
        }


        // Exactly one analytics event is sent per handled campaign. A failure reason is attached
        // only when navigation failed.
        String campaignActionType = campaignStatus ?
                "campaign_navigation_success" :
                "campaign_navigation_failed";

        String campaignFailureReason;
        if (campaignStatus) {
            campaignFailureReason = null;
        } else {
            campaignFailureReason = "unsupported_action";
        }

        IamManager.sendCampaignAnalytics(campaignActionType, campaign, campaignFailureReason, 8);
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

    private static void jobFinished(JobInfoSchedulerService jobInfoSchedulerService,
                                   JobParameters jobParameters) {
        // This only reads the static field, and the value is discarded.
        int ignored = JobInfoSchedulerService.f;
        // Passing false tells the platform not to reschedule this job.
        jobInfoSchedulerService.jobFinished(jobParameters, false);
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

    @Override
    public final void run() {
        // kind selects which deferred task runs with the two captured values
        switch (kind) {
            case 0:
                loadImagesInForeground((List) first,
                        (Context) second);
                break;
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

                ((n1_2) owner.client).K(token, 3);
                break;
            case 6:
                int index = MultiCityView.DEFAULT_INDEX;
                MultiCityView this_multiCityView = (MultiCityView) first;
                AppUtils.requireNotNullParam(this_multiCityView, "this$0");
                RecyclerView this_multiCityView_notifyMovedItem = (RecyclerView) second;
                AppUtils.requireNotNullParam(this_multiCityView_notifyMovedItem, "$this_notifyMovedItem");

                this_multiCityView.dispatchAfterItemAnimation(this_multiCityView_notifyMovedItem);

                break;
            case 7:
                List ct = (List) first;
                AppUtils.requireNotNullParam(ct, "$listenersList");
                ConstraintTracker tracker = (ConstraintTracker) second;
                AppUtils.requireNotNullParam(tracker, "this$0");
                Iterator con = ct.iterator();
                // currentState is read again for every listener rather than captured once.
                while (con.hasNext()) ((ConstraintListenerNotifier) con.next())
                        .onValueChanged(tracker.currentState);
                break;
            case 8:
                computeAndDispatch((Runnable) first, (x_2) second);

                break;
            case 9:
                MainActivity this_activity = (MainActivity) first;
                InAppCampaignMessage message = (InAppCampaignMessage) second;
                handleSearchTextQuery(message, this_activity);
                break;
            case 10:
                Loader serviceInstaller = (Loader) first;
                CompletionHandler handler = (CompletionHandler) second;

                forwardResult(serviceInstaller, handler);
                break;
            case 11:
                ArrayList items = (ArrayList) first;
                SearchImageLoader imageLoader = (SearchImageLoader) second;

                loadImagesInBackground(items, imageLoader);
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
            case 21:
                InAppMessage shownMessage = (InAppMessage) second;
                AppUtils.requireNotNullParam(shownMessage, "inAppMessage");
                IamManager.sendCampaignAnalytics("campaign_impression", IamManager.toCampaign(shownMessage, null), null, 12);

                break;
            case 22:
                BoardingPassDetailFragment this_boarding_frag = (BoardingPassDetailFragment) first;
                AppUtils.requireNotNullParam(this_boarding_frag, "this$0");
                LoadingDialog dialog = (LoadingDialog) this_boarding_frag.loadingDialog.getValue();
                String loadingText = (String) second;
                // A null text falls back to the "loading" label.
                if (loadingText == null) {
                    RouteCache gateway = Gateways.GATEWAY;
                    loadingText = RouteCache.getLabel("loading");
                }
                dialog.setMessage(loadingText);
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
