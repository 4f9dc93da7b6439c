/*
 * Runs one deferred action on a run() call, picked by an integer kind from two captured objects.
 * Some kinds gather airport codes from trip or recent-search lists and queue one
 * DestinationImageIntentService job. Others notify constraint listeners, update a multi-city list
 * after an item animation, or set a boarding-pass loading message. One kind routes an in-app
 * campaign's call-to-action through MainActivity and then sends a success or failure analytics
 * event. The task keeps no state beyond its three final fields, so a single instance can be run
 * more than once.
 */
package app.dispatch;


import jobs.JobScheduler;






import app.util3.AppUtils;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.state2.ViewCreatedListener;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.searchpage.multicity.MultiCityView;
import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;


import logs.AppLogger;

import text.KotlinStringsKt;
import text.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONObject;

import retrofit2.Response;





import diagnostics.ArithmeticHelper;

import com.dalrotia.mdp.searchpage.recentsearchdialog.RecentSearchService;









import dialogs.LoadingDialog;

import app.search2.SearchHelpers;

import app.iam.IamManager;
import app.iam.InAppCampaignMessage;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;


import app.boardingpass3.BoardingPassDetailFragment;

import app.holder.TaggedDelegate;

import app.constraints.ConstraintTracker;

import app.store.ConstraintListenerNotifier;

/**
 * Runs one of several deferred actions chosen by kind. Each kind expects specific runtime types in
 * first and second, and a mismatched pair fails with ClassCastException only when run() is called.
 * Kinds that nothing creates are kept in DispatchTaskRest (outside the build); here they do nothing.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); a value with no matching case makes run() return without doing
     * anything.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, such as a List for 0 and 7, a MultiCityView for 6, or a
     * MainActivity for 9.
     */
    public final Object first;
    /**
     * The second value paired with kind, such as a Context, RecyclerView, ConstraintTracker,
     * campaign message, loader or loading text.
     */
    public final Object second;

    /**
     * The order is object, kind, object, so a goes to first and b to second, even though kind sits
     * between them.
     */
    public DispatchTask(Object a, int kind, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Builds a map from list position to upper-cased arrival code and schedules one image job for
     * the whole batch, so nothing is queued when every trip lacks a code.
     */
    private static void loadImagesInForeground(List list, Context context) {
        AppUtils.requireNotNullParam(list, "$upcomingTripListServiceObjects");
        AppUtils.requireNotNullParam(context, "$safeContext");
        int idx = 0;
        HashMap destinationImageParams = new HashMap();
        for (Object value : list) {
            // The index moves forward for every trip, even one with no code, so keys stay the
            // trip's list position: codes lhr, null, cdg give {0=LHR, 2=CDG}.
            int currentIdx = idx + 1;

            String arrivalCode = ((TripObject) value).getArrAirportIATA();
            if (arrivalCode != null) {
                // Locale.ROOT keeps case conversion independent of the device language.
                destinationImageParams.put(idx, arrivalCode.toUpperCase(Locale.ROOT));
            }

            idx = currentIdx;
        }

        // An empty list, or one where every code is null, ends here with no job and no log.
        if (!destinationImageParams.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("imagesRequested", destinationImageParams);
            // Both image paths schedule with the same constant 654.
            JobScheduler.schedule(context,
                    DestinationImageIntentService.class,
                    654,
                    intent);

            AppLogger.log("Destination images " + destinationImageParams);
        }
    }

    // only searches without a locally available image are requested
    private static void loadImagesInBackground(final List list, RecentSearchService imageLoader) {
        AppUtils.requireNotNullParam(list, "$searchData");
        AppUtils.requireNotNullParam(imageLoader, "this$0");

        // The service must already have a context; a null one throws instead of scheduling against
        // nothing.
        Context context = imageLoader.getSafeContext();
        if (context == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }

        HashMap hashMap = new HashMap();
        int idx = 0;

        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Keys follow list position as in the foreground path, but the stored value keeps the
            // code's original case.
            int currentIdx = idx + 1;

            String arrivalCode = SearchHelpers.getArrivalCode2((SearchData) it.next());
            if (arrivalCode != null) {
                // The lower-cased code is used only as the resource name for the local drawable
                // lookup.
                String lowercaseName =
                        arrivalCode.toLowerCase(Locale.ROOT);

                Object drawable =
                        SearchHelpers.loadDrawableByName(context, lowercaseName);
                // A code whose drawable loads is skipped, so only missing images are requested.
                if (drawable == null) {
                    hashMap.put(idx, arrivalCode);
                }
            }

            idx = currentIdx;
        }

        if (!hashMap.isEmpty()) {
            Intent intent = new Intent();

            // Unlike the foreground path, the extras also carry isForRecent=true next to the same
            // imagesRequested map.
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

        // The CTA type is compared with equals on a value that is not null-checked, so a null type
        // throws here.
        String intentString = campaign.getCtaType();
        boolean campaignStatus = true;

        // Only this branch can make campaignStatus false, using the value handleNotificationUrl
        // returns. Every other branch leaves it true.
        if (intentString.equals("internal-url")) {
            String ctaAction = campaign.getAction();
            String actionString;
            // A null action becomes an empty string before it is passed on.
            if (ctaAction == null) {
                actionString = "";
            } else {
                actionString = ctaAction;
            }

            String toolbarTitle = campaign.title;
            String toolbarText;
            // pageTitle wins when present; otherwise the campaign title names the toolbar.
            if (campaign.pageTitle == null) {
                toolbarText = toolbarTitle;
            } else {
                toolbarText = campaign.pageTitle;
            }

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

            // The boolean this call returns is not kept, so campaignStatus stays true for this
            // type.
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
                // A blank action is treated the same as a null one, and neither can match a deep
                // link.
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
                        // Looks for a scheme separator; without one, the action falls through to
                        // the prefix checks below.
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

            // If no rule above matched, a prefix check decides next. Actions starting with SEARCH
            // or BOOKFLIGHT, ignoring case, open book flight. Anything else goes to the home
            // button.
            if (campaignPlayed) {
                campaignStatus = true;
            } else if (!StringUtils.startsWith(
                    action, "SEARCH", true) &&
                    !StringUtils.startsWith(action, "BOOKFLIGHT", true)) {

                // The activity's navigator must be set, or the method throws before any analytics
                // event is sent.
                ViewCreatedListener viewCreatedListener = activity.navigator;
                if (viewCreatedListener != null) {
                    String source = campaign.source;
                    // Uses a CustomButton whose type is HOME to navigate home, passing the
                    // campaign source.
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
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
            } else {
                String toolbarSource = campaign.source;
                activity.openBookFlight(toolbarSource);
            }
        }


        // The event name and reason are both derived from campaignStatus; a failure adds
        // unsupported_action and a success adds no reason.
        String campaignActionType = campaignStatus ?
                "campaign_navigation_success" :
                "campaign_navigation_failed";

        String campaignFailureReason;
        if (campaignStatus) {
            campaignFailureReason = null;
        } else {
            campaignFailureReason = "unsupported_action";
        }

        // A JSON error while sending analytics is rethrown unchecked, since run() cannot declare
        // checked exceptions.
        try {
            IamManager.sendCampaignAnalytics(campaignActionType, campaign, campaignFailureReason, 8);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void run() {
        // kind selects which deferred task runs with the two captured values
        switch (kind) {
            case 0:
                // Kind 0 needs a List of TripObject and a Context.
                loadImagesInForeground((List) first,
                        (Context) second);
                break;
            case 6:
                // This local is read but never used.
                int index = MultiCityView.DEFAULT_INDEX;
                MultiCityView this_multiCityView = (MultiCityView) first;
                // Both values are checked for null after the casts, so a wrong type fails with
                // ClassCastException before a null fails the check.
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
                // Listeners are notified in list order, and currentState is read again for each
                // one, so a listener that changes the tracker's state affects those after it.
                while (con.hasNext()) ((ConstraintListenerNotifier) con.next())
                        .onValueChanged(tracker.currentState);
                break;
            case 9:
                // No null checks are made here. A null campaign fails inside handleSearchTextQuery
                // on its first field access.
                MainActivity this_activity = (MainActivity) first;
                InAppCampaignMessage message = (InAppCampaignMessage) second;
                handleSearchTextQuery(message, this_activity);
                break;
            case 11:
                // The cast is to ArrayList, so another List type fails here even though the loader
                // accepts any List.
                ArrayList items = (ArrayList) first;
                RecentSearchService imageLoader = (RecentSearchService) second;

                loadImagesInBackground(items, imageLoader);
                break;
            case 22:
                BoardingPassDetailFragment this_boarding_frag = (BoardingPassDetailFragment) first;
                AppUtils.requireNotNullParam(this_boarding_frag, "this$0");
                // The dialog comes from the fragment's releasable holder.
                LoadingDialog dialog = (LoadingDialog) this_boarding_frag.releasable.getValue();
                String loadingText = (String) second;
                // A null text means no message was supplied, so the configured loading label is
                // used instead.
                if (loadingText == null) {
                    ConfigManager gateway = RouteCache.gateway;
                    loadingText = ConfigManager.getLabel("loading");
                }
                dialog.setMessage(loadingText);
                break;
        }
    }
}
