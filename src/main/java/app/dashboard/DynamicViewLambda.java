/*
 * Builds dashboard views from rule-engine output and runs a launch-time stored-data step, with
 * classId choosing the branch in invoke. Branch 1 parses a JSON list of rule results, keeps the
 * stored output items whose ids they name, and passes that list to next, which must itself be a
 * DynamicViewLambda. Branch 0 walks such a list, gives each known card name a view and a priority
 * in first-seen order, and starts its load through CommonUtils, TaskRunner or TripUpdatesHub with
 * a collector holding the shared list and next; items that are unknown or not enabled go to
 * CustomCardDefaults.defer. The default branch writes stored strings back to entities, records
 * boarding-pass flags in AppPreferences, may clear two tables, closes the database and then starts
 * SearchDataLoader ahead of a LaunchStep.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import collections.CollectionUtils;
import app.store.EntityFallbackAction;
import listeners.FinishListeners;
import app.json.JsonCodec;
import loading.ViewLoader;
import app.store.EntityStore;
import accountoverview.TripActionLambda;
import accountoverview.ValueWriter;
import app.actions.MultiActionLambda;
import app.common.AppUtils;
import app.config2.ConfigManager;
import app.fragment.check.FlyerHandler;
import app.fragment.check.LaunchSetup;
import app.fragment.check.LaunchStep;
import app.flights.cache.RouteCache;
import app.launchpage.SearchDataLoader;
import storage.LegacyDatabase;
import app.trip.actions2.ActionLambda;
import app.util2.CommonUtils;
import app.util3.TaskRunner;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.google.gson.reflect.TypeToken;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.RuleEngineOutputData;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.RuleEngineOutputDataList;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import com.google.android.gms.internal.measurement.AppPreferences;
import logging.AppLogger;
import storage.DatabaseHelper;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A one-argument function whose behaviour is fixed at construction by classId; the three captured
 * fields are cast to different types by each branch, so they must match the classId they were
 * built with.
 */
public final class DynamicViewLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds views from a RuleEngineOutputDataList, 1 parses JSON
     * rule results, and any other value runs the stored-data launch step.
     */
    public final int classId;
    /**
     * Branch 0 expects a Context or null, branch 1 a Gson Type for the rule-result list, and the
     * default branch a LegacyDatabase; a value of the wrong type fails with ClassCastException
     * inside invoke.
     */
    public final Object arg0;
    /**
     * Branch 0 expects the ArrayList handed on to every collector and batch callback, branch 1 the
     * stored rule-engine output JSON string, and the default branch a LaunchActivity.
     */
    public final Object arg1;
    /**
     * Branch 0 passes it to collectors and deferred callbacks, branch 1 casts it to
     * DynamicViewLambda and invokes it with the filtered list, and the default branch casts it to
     * LaunchStep.
     */
    public final Lambda callback;

    /**
     * Shortcut for branch 0; parseCallback must be a Lambda, otherwise the cast below throws.
     */
    public DynamicViewLambda(Context context, ArrayList arrayList, Function1 parseCallback) {
        super(1);
        this.classId = 0;
        this.arg0 = context;
        this.arg1 = arrayList;
        this.callback = (Lambda) parseCallback;
    }

    /**
     * General form used for every branch; classId decides how the other three values are read
     * later.
     */
    public DynamicViewLambda(Object arg0, Object arg1, Lambda callback, int classId) {
        super(1);
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch returns Unit; results leave only through callbacks, shared static state,
        // entities and preferences.
        Unit unit = Unit.INSTANCE;
        Lambda next = this.callback;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (this.classId) {
            case 0:
                RuleEngineOutputDataList ruleEngineOutputDataList = (RuleEngineOutputDataList) input;
                Ref.ObjectRef tripViewRef = new Ref.ObjectRef();
                Ref.ObjectRef searchViewRef = new Ref.ObjectRef();
                // These views are created once per invoke so repeated items of the same name share
                // one view; -1 marks a priority not yet assigned. The custom and pushNotification
                // cases both use this stack view, so whichever appears first sets its priority.
                DynamicView dynamicView = new DynamicView("stack", -1);
                DynamicView dynamicView2 = new DynamicView("viewTypeBestOffer", -1);
                DynamicView dynamicView3 = new DynamicView("viewTypeBestDeals", -1);
                DynamicView dynamicView4 = new DynamicView("viewTypeFeatured", -1);
                DynamicView dynamicView5 = new DynamicView("viewTypeExplore", -1);
                DynamicView dynamicView6 = new DynamicView("viewTypeEnhanceJourney", -1);
                DynamicView dynamicView7 = new DynamicView("viewTypeQuickLinks", -1);
                DynamicView dynamicView8 = new DynamicView("viewTypeFlightInfo", -1);
                CustomCardDefaults customCardDefaults = CustomCardDefaults.instance;
                // The shared static counters are set before the loop starts any load; total counts
                // every item, including those that end up deferred.
                CustomCardDefaults.total = ruleEngineOutputDataList.getItems().size();
                CustomCardDefaults.processed = 0;
                // Next priority to hand out; a shared view takes it only on its first matching
                // item, so priorities follow first appearance. Example: items explore, featured,
                // explore give explore 1 and featured 2, and i ends at 3.
                int i = 1;
                for (RuleEngineOutputData ruleEngineOutputData : ruleEngineOutputDataList.getItems()) {
                    String name = ruleEngineOutputData.getName();
                    // The hash only narrows the choice; each case confirms with equals, and a name
                    // that passes no check breaks out of the switch to the defer call below it.
                    switch (name.hashCode()) {
                        case -1349088399:
                            if (name.equals("custom")) {
                                ConfigManager configManager = RouteCache.gateway;
                                // Custom cards load only when the customCard parameter parses as
                                // true and a Context was supplied; parseBoolean gives false for
                                // null or any text other than true, ignoring case, so those items
                                // are deferred instead.
                                if (Boolean.parseBoolean(ConfigManager.getParameter("customCard")) && first != null) {
                                    CustomCardDefaults customCardDefaults2 = CustomCardDefaults.instance;
                                    if (dynamicView.getPriority() == -1) {
                                        dynamicView.setPriority(i);
                                        i++;
                                    }
                                    // Each load pairs a collector holding the view, the shared
                                    // list, this item and next with a callback for the selector,
                                    // and continue skips the fallback defer after the switch.
                                    DynamicViewCollector dynamicViewCollector = new DynamicViewCollector(dynamicView, (ArrayList) second, ruleEngineOutputData, (Function1) next, 4);
                                    CommonUtils.loadStaticHomeCards((Context) first, DashboardSelector.PROPERTY_SELECTOR_3, (Function1) new ViewActionCallback(dynamicView, dynamicViewCollector));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults3 = CustomCardDefaults.instance;
                                    // Without the flag or a Context the item is not dropped: it is
                                    // deferred by name with a callback over the same list and
                                    // next.
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 13));
                                    continue;
                                }
                            }
                            break;
                        case -1309148525:
                            if (name.equals("explore")) {
                                // Explore, featured, quickLinks, enhanceJourney, bestOffer and
                                // bestDeal need only a Context; unlike custom and flightInfo they
                                // ignore the customCard flag.
                                if (first != null) {
                                    CustomCardDefaults customCardDefaults22 = CustomCardDefaults.instance;
                                    if (dynamicView5.getPriority() == -1) {
                                        dynamicView5.setPriority(i);
                                        i++;
                                    }
                                    DynamicViewCollector dynamicViewCollector9 = new DynamicViewCollector(dynamicView5, (ArrayList) second, ruleEngineOutputData, (Function1) next, 1);
                                    CommonUtils.loadStaticHomeCards((Context) first, HomeDataSelector.EXPLORE_SELECTOR, new TripActionLambda(dynamicView5, 13, dynamicViewCollector9));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults23 = CustomCardDefaults.instance;
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 5));
                                    continue;
                                }
                            }
                            break;
                        case -290659282:
                            if (name.equals("featured")) {
                                if (first != null) {
                                    CustomCardDefaults customCardDefaults4 = CustomCardDefaults.instance;
                                    if (dynamicView4.getPriority() == -1) {
                                        dynamicView4.setPriority(i);
                                        i++;
                                    }
                                    DynamicViewCollector dynamicViewCollector2 = new DynamicViewCollector(dynamicView4, (ArrayList) second, ruleEngineOutputData, (Function1) next, 0);
                                    CommonUtils.loadStaticHomeCards((Context) first, HomeDataSelector.FEATURED_SELECTOR, new TripActionLambda(dynamicView4, 14, dynamicViewCollector2));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults5 = CustomCardDefaults.instance;
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 3));
                                    continue;
                                }
                            }
                            break;
                        case 422085473:
                            if (name.equals("upcomingTrip")) {
                                // Each upcomingTrip item gets a new carousel view built with -1,
                                // so a priority is taken for every such item; two upcomingTrip
                                // items take two priorities.
                                DynamicView dynamicView9 = new DynamicView("carousel", -1);
                                // The view is held in a Ref so the sender built below reads the
                                // same holder as this code.
                                tripViewRef.element = dynamicView9;
                                CustomCardDefaults customCardDefaults6 = CustomCardDefaults.instance;
                                if (dynamicView9.getPriority() == -1) {
                                    ((DynamicView) tripViewRef.element).setPriority(i);
                                    i++;
                                }
                                DynamicView dynamicView10 = (DynamicView) tripViewRef.element;
                                WatchResourceSender watchResourceSender = new WatchResourceSender(tripViewRef, (ArrayList) second, ruleEngineOutputData, (Function1) next, 0);
                                // The loader receives i after the increment, which is the next
                                // free priority, not the one just assigned to this view.
                                ViewLoader viewLoader = new ViewLoader(dynamicView10, i, watchResourceSender, 1);
                                // The trip list entity is fetched through TaskRunner and handed to
                                // the loader via ActionRunnable, so the view is filled by the
                                // loader rather than in this loop.
                                TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(viewLoader, 4));
                                continue;
                            }
                            break;
                        case 1245361445:
                            if (name.equals("pushNotification")) {
                                CustomCardDefaults customCardDefaults7 = CustomCardDefaults.instance;
                                SharedPreferences sharedPreferences = AppPreferences.preferences;
                                // A null from getString becomes an empty string so the length
                                // check below cannot throw.
                                String string = sharedPreferences.getString("PUSH_NOTIFICATION_CUSTOM_CARD_URL", "");
                                if (string == null) {
                                    string = "";
                                }
                                ConfigManager configManager2 = RouteCache.gateway;
                                boolean customCardEnabled = Boolean.parseBoolean(ConfigManager.getParameter("customCard"));
                                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                                String expiry = sharedPreferences2.getString("PUSH_NOTIFICATION_CUSTOM_CARD_EXPIRY", "");
                                if (expiry == null) {
                                    expiry = "";
                                }
                                // toLongOrNull gives null for an empty or non-numeric expiry,
                                // which counts as expired; only a stored millisecond value at or
                                // after the current time keeps the card.
                                Long parseMillis = StringsKt.toLongOrNull(expiry);
                                boolean expired;
                                if (parseMillis != null) {
                                    // Example: expiry 5000 with current time 4000 keeps the card;
                                    // at current time 6000 both keys are cleared and the item is
                                    // deferred.
                                    if (System.currentTimeMillis() <= parseMillis.longValue()) {
                                        expired = false;
                                    } else {
                                        // An expired push card is cleared from the preferences
                                        SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                                        SharedPreferences.Editor editor = sharedPreferences3.edit();
                                        editor.putString("PUSH_NOTIFICATION_CUSTOM_CARD_URL", "");
                                        editor.putString("PUSH_NOTIFICATION_CUSTOM_CARD_EXPIRY", "");
                                        // commit writes synchronously, so the cleared URL and
                                        // expiry are stored before any later read of these keys.
                                        editor.commit();
                                        expired = true;
                                    }
                                } else {
                                    // A missing or unparseable expiry marks the card expired but
                                    // leaves both keys stored as they are.
                                    expired = true;
                                }
                                // All four conditions must hold; failing any one defers the item
                                // with the same fallback used by the other names.
                                if (customCardEnabled && string.length() > 0 && first != null && !expired) {
                                    if (dynamicView.getPriority() == -1) {
                                        dynamicView.setPriority(i);
                                        i++;
                                    }
                                    LinkedHashMap linkedMap = TripUpdatesHub.toLinkedMap(ruleEngineOutputData.getBasefacts());
                                    // The key joins the item id and the URL hash, so a new URL for
                                    // the same id gives a new key. Example: an id rendering as 7
                                    // and a URL hash of 42 give the key 7_42.
                                    String cardKey = ruleEngineOutputData.getId() + "_" + string.hashCode();
                                    // The key is added to the shared pendingKeys collection before
                                    // the load for it is started.
                                    CustomCardDefaults.pendingKeys.add(cardKey);
                                    String name2 = ruleEngineOutputData.getName();
                                    DynamicViewCollector dynamicViewCollector3 = new DynamicViewCollector(dynamicView, (ArrayList) second, ruleEngineOutputData, (Function1) next, 5);
                                    PushNotificationCardLoader cardLoader = new PushNotificationCardLoader(string, linkedMap, dynamicView, (Context) first, name2, dynamicViewCollector3, cardKey);
                                    new BaseStringEntity().setMainKey(cardKey);
                                    // The entity lookup for this key runs through TaskRunner and
                                    // its result goes to the card loader, which also holds the
                                    // URL, the basefacts map, the view, the Context and the
                                    // collector.
                                    TaskRunner.execute(new EntityFallbackAction(cardKey, 1), new ActionRunnable(cardLoader, 4));
                                    continue;
                                }
                                CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 17));
                                continue;
                            }
                            break;
                        case 1274094296:
                            if (name.equals("bestOffer")) {
                                if (first != null) {
                                    CustomCardDefaults customCardDefaults10 = CustomCardDefaults.instance;
                                    if (dynamicView2.getPriority() == -1) {
                                        dynamicView2.setPriority(i);
                                        i++;
                                    }
                                    // bestOffer and bestDeal use CardViewCollector rather than
                                    // DynamicViewCollector, and bestOffer loads from the same
                                    // selector as custom.
                                    CardViewCollector cardViewCollector = new CardViewCollector(dynamicView2, (ArrayList) second, ruleEngineOutputData, (Function1) next, 1);
                                    CommonUtils.loadStaticHomeCards((Context) first, DashboardSelector.PROPERTY_SELECTOR_3, (Function1) new ViewActionCallback(dynamicView2, cardViewCollector));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults11 = CustomCardDefaults.instance;
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 15));
                                    continue;
                                }
                            }
                            break;
                        case 1362110435:
                            if (name.equals("recentSearch")) {
                                // recentSearch builds a new list view per item, like upcomingTrip,
                                // and posts its load through TripUpdatesHub without checking the
                                // Context, so first may be null here.
                                DynamicView dynamicView12 = new DynamicView("list", -1);
                                searchViewRef.element = dynamicView12;
                                CustomCardDefaults customCardDefaults12 = CustomCardDefaults.instance;
                                if (dynamicView12.getPriority() == -1) {
                                    ((DynamicView) searchViewRef.element).setPriority(i);
                                    i++;
                                }
                                DynamicView dynamicView13 = (DynamicView) searchViewRef.element;
                                WatchResourceSender watchResourceSender2 = new WatchResourceSender(searchViewRef, (ArrayList) second, ruleEngineOutputData, (Function1) next, 1);
                                TripUpdatesHub.post(new MultiActionLambda((Context) first, watchResourceSender2, dynamicView13, 5));
                                continue;
                            }
                            break;
                        case 1661789644:
                            if (name.equals("quickLinks")) {
                                if (first != null) {
                                    CustomCardDefaults customCardDefaults13 = CustomCardDefaults.instance;
                                    if (dynamicView7.getPriority() == -1) {
                                        dynamicView7.setPriority(i);
                                        i++;
                                    }
                                    DynamicViewCollector dynamicViewCollector5 = new DynamicViewCollector(dynamicView7, (ArrayList) second, ruleEngineOutputData, (Function1) next, 3);
                                    CommonUtils.loadStaticHomeCards((Context) first, HomeDataSelector.QUICK_LINKS_SELECTOR, new TripActionLambda(dynamicView7, 15, dynamicViewCollector5));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults14 = CustomCardDefaults.instance;
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 9));
                                    continue;
                                }
                            }
                            break;
                        case 1841886320:
                            if (name.equals("bestDeal")) {
                                if (first != null) {
                                    CustomCardDefaults customCardDefaults15 = CustomCardDefaults.instance;
                                    if (dynamicView3.getPriority() == -1) {
                                        dynamicView3.setPriority(i);
                                        i++;
                                    }
                                    CardViewCollector cardViewCollector2 = new CardViewCollector(dynamicView3, (ArrayList) second, ruleEngineOutputData, (Function1) next, 2);
                                    CommonUtils.loadStaticHomeCards((Context) first, DashboardSelector.PROPERTY_SELECTOR_2, (Function1) new ViewActionCallback(dynamicView3, 0, cardViewCollector2));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults16 = CustomCardDefaults.instance;
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 1));
                                    continue;
                                }
                            }
                            break;
                        case 2082063666:
                            if (name.equals("enhanceJourney")) {
                                if (first != null) {
                                    CustomCardDefaults customCardDefaults17 = CustomCardDefaults.instance;
                                    if (dynamicView6.getPriority() == -1) {
                                        dynamicView6.setPriority(i);
                                        i++;
                                    }
                                    DynamicViewCollector dynamicViewCollector7 = new DynamicViewCollector(dynamicView6, (ArrayList) second, ruleEngineOutputData, (Function1) next, 2);
                                    CommonUtils.loadStaticHomeCards((Context) first, HomeDataSelector.ENHANCE_JOURNEY_SELECTOR, new TripActionLambda(dynamicView6, 12, dynamicViewCollector7));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults18 = CustomCardDefaults.instance;
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 7));
                                    continue;
                                }
                            }
                            break;
                        case 2115806526:
                            if (name.equals("flightInfo")) {
                                ConfigManager configManager3 = RouteCache.gateway;
                                // flightInfo is gated by the customCard flag as well as the
                                // Context, as custom is.
                                if (Boolean.parseBoolean(ConfigManager.getParameter("customCard")) && first != null) {
                                    CustomCardDefaults customCardDefaults19 = CustomCardDefaults.instance;
                                    if (dynamicView8.getPriority() == -1) {
                                        dynamicView8.setPriority(i);
                                        i++;
                                    }
                                    CardViewCollector cardViewCollector3 = new CardViewCollector(dynamicView8, (ArrayList) second, ruleEngineOutputData, (Function1) next, 0);
                                    CommonUtils.loadStaticHomeCards((Context) first, DashboardSelector.PROPERTY_SELECTOR_4, (Function1) new ViewActionCallback(dynamicView8, 2, cardViewCollector3));
                                    continue;
                                } else {
                                    CustomCardDefaults customCardDefaults20 = CustomCardDefaults.instance;
                                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 14));
                                    continue;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    // Reached only when no case confirmed the name; such items are deferred by
                    // name with a callback over the same list and next.
                    CustomCardDefaults customCardDefaults21 = CustomCardDefaults.instance;
                    CustomCardDefaults.defer(ruleEngineOutputData.getName(), new ViewBatchCallback((Function1) next, (ArrayList) second, 10));
                }
                // The loop returns right after starting the loads; views reach next through the
                // collectors, not through this return value.
                return unit;
            case 1:
                String json = (String) input;
                ArrayList<RuleEngineOutputData> arrayList = new ArrayList<>();
                RuleEngineOutputDataList ruleEngineOutputDataList2 = new RuleEngineOutputDataList(arrayList);
                // Null or empty JSON skips all parsing, so an empty list is passed on.
                if (json != null && json.length() != 0) {
                    // first must be a Type describing a list of RuleResult; this parse sits
                    // outside the try, so a failure here propagates to the caller and next is not
                    // invoked.
                    Object fromJson = new JsonCodec().fromJson(json, (Type) first);
                    List<RuleResult> ruleResults = (List) fromJson;
                    String outputJson = (String) second;
                    // With no stored output JSON nothing can be matched and the list stays empty.
                    if (outputJson.length() > 0) {
                        try {
                            RuleEngineOutputDataList ruleEngineOutputDataList3 = (RuleEngineOutputDataList) new JsonCodec().fromJson(RuleEngineOutputDataList.class, outputJson);
                            // Matches are appended in rule-result order, not stored order, and an
                            // id named by two rule results appears twice. Example: results with
                            // ids 3 then 1 over stored items 1, 2, 3 give the list 3, 1.
                            for (RuleResult ruleResult : ruleResults) {
                                Iterable<RuleEngineOutputData> items = ruleEngineOutputDataList3.getItems();
                                ArrayList matches = new ArrayList();
                                for (Object item : items) {
                                    // The id is read from the rule-result map as text and parsed
                                    // as a double; a missing id key or non-numeric text throws
                                    // inside the try and is logged below.
                                    if (Double.parseDouble(ruleResult.ruleEngineOutput.get("id").toString()) == ((RuleEngineOutputData) item).getId()) {
                                        matches.add(item);
                                    }
                                }
                                Iterator it = matches.iterator();
                                while (it.hasNext()) {
                                    arrayList.add((RuleEngineOutputData) it.next());
                                }
                            }
                        } catch (Exception e) {
                            // On failure the items matched before the error stay in the list and
                            // are still passed on.
                            AppLogger.error(e.toString());
                        }
                    }
                }
                ((DynamicViewLambda) next).invoke(ruleEngineOutputDataList2);
                return unit;
            default:
                // Here first is the LegacyDatabase, second the LaunchActivity and next the
                // LaunchStep run after the search data load.
                HashMap hashMap = (HashMap) input;
                LegacyDatabase viewCreatedListener = (LegacyDatabase) first;
                LaunchActivity launchActivity = (LaunchActivity) second;
                // A null map skips all writes and table clearing but the database is still closed
                // and the launch steps below still run.
                if (hashMap != null) {
                    // getClass throws NullPointerException here if launchActivity is null, before
                    // any entity write starts.
                    launchActivity.getClass();
                    String tripList = (String) hashMap.get("DB_TRIPLIST");
                    if (tripList != null) {
                        // Each stored value found is written back through a ValueWriter run
                        // against its entity via TaskRunner; absent keys are simply skipped.
                        ValueWriter tripListWriter = new ValueWriter(tripList, 3);
                        TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(tripListWriter, 4));
                    }
                    String boardingPasses = (String) hashMap.get("DB_SSCI_BOARDINGPASS");
                    if (boardingPasses != null) {
                        ValueWriter boardingPassWriter = new ValueWriter(boardingPasses, 4);
                        TaskRunner.execute(EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"), new ActionRunnable(boardingPassWriter, 4));
                        try {
                            // The boarding-pass JSON is parsed into FlightID entries; any failure,
                            // including a parse error, is logged and the flags already stored
                            // remain.
                            Iterable<FlightID> iterable = (ArrayList) AppUtils.gson.fromJson(boardingPasses, new TypeToken<ArrayList<FlightID>>() {}.getType());
                            ArrayList flightResults = new ArrayList(CollectionUtils.toList(iterable));
                            for (FlightID flightID : iterable) {
                                Iterable<PaxID> paxIDs = (Iterable) flightID.getPaxIDs();
                                ArrayList paxResults = new ArrayList(CollectionUtils.toList(paxIDs));
                                for (PaxID paxID : paxIDs) {
                                    // Two flags are stored per passenger, one by PNR and one by
                                    // PNR and flight. Example: PNR ABC123 on flight 45 sets
                                    // BP_ABC123 and BP_ABC123_45 to true.
                                    SharedPreferences sharedPreferences4 = AppPreferences.preferences;
                                    SharedPreferences.Editor editor2 = sharedPreferences4.edit();
                                    editor2.putBoolean("BP_" + paxID.getPnr(), true);
                                    editor2.putBoolean("BP_" + paxID.getPnr() + "_" + paxID.getFlight(), true);
                                    // apply writes asynchronously, one edit per passenger.
                                    editor2.apply();
                                    paxResults.add(unit);
                                }
                                flightResults.add(paxResults);
                            }
                        } catch (Throwable th) {
                            AppLogger.exception(th);
                        }
                    }
                    SharedPreferences sharedPreferences5 = AppPreferences.preferences;
                    // The previous profile type falls back to a fixed default when nothing is
                    // stored under the activity's key.
                    String profileType = sharedPreferences5.getString(launchActivity.previousProfileTypeKey, "ALMS");
                    ConfigManager configManager4 = RouteCache.gateway;
                    // Profile data is written back only when the configured profileType equals the
                    // stored one; otherwise both profile entries in the map are ignored.
                    if (ConfigManager.getParameter("profileType").equals(profileType)) {
                        String profilesResponse = (String) hashMap.get("DB_USERPROFILES_RESPONSE");
                        if (profilesResponse != null) {
                            ValueWriter profilesResponseWriter = new ValueWriter(profilesResponse, 5);
                            TaskRunner.execute(EntityStore.getEntity("DB_USERPROFILES_RESPONSE", "DB_USERPROFILES_RESPONSE"), new ActionRunnable(profilesResponseWriter, 4));
                        }
                        String profiles = (String) hashMap.get("DB_USERPROFILES");
                        if (profiles != null) {
                            ValueWriter profilesWriter = new ValueWriter(profiles, 6);
                            TaskRunner.execute(EntityStore.getEntity("DB_USERPROFILES", "DB_USERPROFILES"), new ActionRunnable(profilesWriter, 4));
                        }
                    }
                    // The tables are cleared only when the map size matches the login state: four
                    // entries when logged in, two when not. Example: a logged-in user whose map
                    // holds only the trip list and boarding passes, size 2, keeps both tables.
                    if (hashMap.size() == 4 && launchActivity.isLoggedIn || hashMap.size() == 2 && !launchActivity.isLoggedIn) {
                        viewCreatedListener.clearTable("merciTable");
                        viewCreatedListener.clearTable("profileTable");
                    }
                }
                ((DatabaseHelper) viewCreatedListener.databaseHelper).close();
                // Finish listeners for the search keys and the boarding-pass key are registered
                // before SearchDataLoader is started below.
                FinishListeners.registerOnFinishListener("search_data_key", new LaunchSetup(launchActivity, 0));
                FinishListeners.registerOnFinishListener("recent_search_data_key", new LaunchSetup(launchActivity, 1));
                SharedPreferences sharedPreferences6 = AppPreferences.preferences;
                SharedPreferences.Editor editor3 = sharedPreferences6.edit();
                // commit stores the cleared migrationNeeded flag synchronously, before the search
                // data load is started.
                editor3.putBoolean("migrationNeeded", false);
                editor3.commit();
                FinishListeners.registerOnFinishListener("DB_SSCI_BOARDINGPASS", FlyerHandler.saveBoardingPass);
                // SearchDataLoader receives the same map, possibly null, and ActionLambda wraps
                // next so the LaunchStep is handed on with the loader's work.
                TaskRunner.execute(new SearchDataLoader(hashMap, 2, launchActivity), new ActionLambda(10, (LaunchStep) next));
                return unit;
        }
    }
}
