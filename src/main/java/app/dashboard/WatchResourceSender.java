/*
 * Runs one of two jobs, chosen by the constructor used. The five-argument constructor (variants 0
 * and 1) reads a DynamicView out of a Ref.ObjectRef at invoke time, appends it to a list when it
 * has data, and dispatches a ViewBatchCallback under the rule-engine output's name. The
 * four-argument constructor fixes variant 2, which prepares a watch resource payload. Label JSON
 * is cut down to WatchSync.watchKeys, site params become "{}", and a trip list yields its first
 * active trip for a sync task. Every type but trips then goes to the DispatchLambda with the key
 * and payload.
 */
package app.dashboard;

import accountoverview.DispatchLambda;
import accountoverview.TripActionLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.util3.TaskRunner;
import app.booking.SortByIndexComparator;
import app.store.EntityStore;
import app.trip.ResultHandler;
import app.trips.TripListUtils;
import app.watch.sync.WatchSync;
import app.watch.sync.WatchTripSyncAction;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.RuleEngineOutputData;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;
import logging.AppLogger;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import org.json.JSONObject;

public final class WatchResourceSender extends Lambda implements Function0 {
    public final int variant;
    /**
     * A Ref.ObjectRef holding a DynamicView for variants 0 and 1, or the resource type string for
     * variant 2; the next three fields play the same double role.
     */
    public final Serializable view;
    public final Serializable items;
    public final Object data;
    public final Serializable callback;

    /**
     * Expects variant 0 or 1; other values reach the string branch of invoke and fail its casts.
     */
    public WatchResourceSender(Ref.ObjectRef viewRef, ArrayList items, RuleEngineOutputData ruleEngineOutputData, Function1 callback, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.view = viewRef;
                this.items = items;
                this.data = ruleEngineOutputData;
                this.callback = (Lambda) callback;
                return;
            default:
                this.view = viewRef;
                this.items = items;
                this.data = ruleEngineOutputData;
                this.callback = (Lambda) callback;
                return;
        }
    }

    public WatchResourceSender(String resourceType, String payload, DispatchLambda dispatchLambda, String key) {
        super(0);
        this.variant = 2;
        this.view = resourceType;
        this.items = payload;
        this.data = dispatchLambda;
        this.callback = key;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Serializable callback = this.callback;
        Serializable items = this.items;
        Serializable view = this.view;
        switch (variant) {
            case 0:
                Ref.ObjectRef viewData = (Ref.ObjectRef) view;
                // Variant 0 tests haveViewsData, whereas variant 1 tests haveData, and they
                // dispatch ViewBatchCallback variants 0 and 11 respectively.
                boolean viewsData = ((DynamicView) viewData.element).haveViewsData();
                ArrayList viewList = (ArrayList) items;
                if (viewsData) {
                    viewList.add(viewData.element);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(((RuleEngineOutputData) data).getName(), new ViewBatchCallback((Function1) ((Lambda) callback), viewList, 0));
                return unit;
            case 1:
                Ref.ObjectRef myBookingData = (Ref.ObjectRef) view;
                boolean haveData = ((DynamicView) myBookingData.element).haveData();
                ArrayList bookingViews = (ArrayList) items;
                if (haveData) {
                    bookingViews.add(myBookingData.element);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(((RuleEngineOutputData) data).getName(), new ViewBatchCallback((Function1) ((Lambda) callback), bookingViews, 11));
                return unit;
            default:
                Set<String> set = WatchSync.watchKeys;
                String resourceType = (String) view;
                String payload = (String) items;
                // Example: payload {"a":1,"b":2,"c":3} with watch keys a and c gives
                // {"a":1,"c":3}; keys missing from the payload are left out rather than added as
                // null.
                if (resourceType.equals("TYPE_LABELS")) {
                    Iterable keys = WatchSync.watchKeys;
                    Object filteredResult;
                    try {
                        JSONObject json = new JSONObject(payload);
                        JSONObject filtered = new JSONObject();
                        for (String key : (Iterable<String>) keys) {
                            if (json.has(key)) {
                                filtered.put(key, json.get(key));
                            }
                        }
                        filteredResult = filtered.toString();
                    } catch (Throwable th) {
                        // A JSON parse or put error is kept as a Result failure instead of thrown,
                        // so one bad payload does not stop the send.
                        filteredResult = kotlin.ResultKt.createFailure(th);
                    }
                    Throwable error = filteredResult instanceof Failure ? ((Failure) filteredResult).exception : null;
                    if (error != null) {
                        AppLogger.d(error, "Failed to filter watch resource payload");
                    }
                    // on failure the unfiltered payload is sent
                    if (!(filteredResult instanceof Failure)) {
                        payload = (String) filteredResult;
                    }
                } else if (resourceType.equals("TYPE_SITE_PARAM")) {
                    // Site parameters are never forwarded; the dispatcher receives an empty JSON
                    // object instead.
                    payload = "{}";
                }
                // A separate if rather than else-if, but the type can match only one string.
                // Labels and site params therefore always take the dispatch branch below with
                // their rewritten payload, and trips keep the raw payload.
                if (resourceType.equals("TYPE_TRIP")) {
                    Set<String> set2 = WatchSync.watchKeys;
                    // onSend wraps the dispatcher and key; it is either handed to the sync action
                    // or called directly with an empty string.
                    TripActionLambda onSend = new TripActionLambda((DispatchLambda) data, 17, (String) callback);
                    ArrayList trips = TripListUtils.parseTrips(TripListUtils.instance, payload, 6);
                    ArrayList<Object> activeTrips = new ArrayList<>();
                    for (Object element : trips) {
                        TripObject tripObject = (TripObject) element;
                        // Keeps only trips that are neither past nor pay-later expired.
                        if (!tripObject.getPastTrip() && !tripObject.isPayLaterExpired()) {
                            activeTrips.add(element);
                        }
                    }
                    // sortedWith returns a new, stably sorted list, and only its first element is
                    // used, so the comparator decides which single trip is synced.
                    ArrayList sortedTrips = new ArrayList(CollectionsKt.sortedWith((Collection) activeTrips, new SortByIndexComparator(5)));
                    if (!sortedTrips.isEmpty()) {
                        TripObject trip = (TripObject) sortedTrips.get(0);
                        WatchTripSyncAction syncAction = new WatchTripSyncAction(new ResultHandler(13, onSend), trip, 1);
                        // The sync action for that trip, with ResultHandler wrapping onSend, runs
                        // through TaskRunner against the entity that EntityStore returns.
                        TaskRunner.execute(EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"), new ActionRunnable(syncAction, 4));
                    } else {
                        AppLogger.d("No trips to send to watch");
                        // With no active trip, onSend is still called, with an empty string, so
                        // the trip request gets a result either way.
                        onSend.invoke("");
                    }
                } else {
                    ((DispatchLambda) data).invoke((String) callback, payload);
                }
                return unit;
        }
    }
}
