package app.actions;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.booking.TripActionHandler;
import app.dashboard.ActionRunnable;
import app.dashboard.DeferredAction;
import app.flow.ErrorInfo;
import app.flow.TripRefreshClient;
import app.handlers.AppUtilities;
import app.state2.ViewCreatedListener;
import app.store.EntityStore;
import app.tripstore.TripInsertAction;
import app.trips.TripListUtils;
import app.util3.AnalyticsEvent;
import app.util3.TaskRunner;
import app.watch.sync.WatchSync;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.availability.AvailabilityData;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import com.dalrotia.mdp.reduxAppStore.models.triplist.BookingReference;
import com.dalrotia.mdp.reduxAppStore.models.triplist.PassengerName;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dialogs.LoadingDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Callbacks that carry three captured values, chosen by kind. Most take one stored entry (or a
 * result) as their argument; kind 5 runs as a background task with no argument.
 * 0: booking references for the CEM profile, 1: trips put into the stored trip list,
 * 2: the availability web view from the request parameters, 3: the light login's private facts,
 * 5: the home page's recent searches, 6: a refreshed trip list merged into the stored one,
 * 7: a watch message sent to the connected nodes, 10: terminal and gate of the stored boarding
 * passes, 13: the end of a language's resource fetch, 16: a notification's trip opened.
 */
public final class MultiActionLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Puts the trips (a JSON array) under tripId into the stored list; onStored gets (saved, list). */
    public MultiActionLambda(String tripsJson, String tripId, Function2 onStored) {
        this(new TripInsertAction(tripsJson, tripId, onStored), null, null, 1);
    }

    /** Adds the stored light login's private facts to params, then hands params on. */
    public MultiActionLambda(HashMap params, Context context, Function1 continuation) {
        this(params, context, continuation, 3);
    }

    @Override
    public Object invoke() {
        // Kind 5: read in the background, the list is kept only if it got data.
        String json = (String) EntityStore.getEntity("recent_search_data_key", "recent_search_data_key").invoke();
        if (json != null && json.length() != 0) {
            ArrayList searches = new Gson().fromJson(json, new TypeToken<ArrayList<com.dalrotia.mdp.reduxAppStore.models.search.SearchData>>() {}.getType());
            if (searches != null && !searches.isEmpty()) {
                // The home card takes the searches as element 0 of its data and reads an element 1
                // (a second list) that nothing here keeps.
                ArrayList data = new ArrayList();
                data.add(searches);
                data.add(new ArrayList());
                ((DynamicView) third).setData(data);
            }
        }
        // The next step builds the home cards: it runs on the main thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((Function0) second).invoke());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        try {
            switch (kind) {
                case 0: {
                    AnalyticsEvent ref = (AnalyticsEvent) first;
                    String stored = (String) arg;
                    BookingReference references = stored == null || stored.length() == 0 ? new BookingReference()
                            : new Gson().fromJson(stored, BookingReference.class);
                    boolean changed = false;
                    for (Object item : (List) second) {
                        TripObject trip = (TripObject) item;
                        String bookingRef = trip.getBookingRef();
                        if (bookingRef != null && !references.getBookingReferenceMap().containsKey(bookingRef)) {
                            references.getBookingReferenceMap().put(bookingRef, new PassengerName(
                                    trip.getFirstName() != null ? trip.getFirstName() : "",
                                    trip.getLastName() != null ? trip.getLastName() : ""));
                            changed = true;
                        }
                    }
                    ref.value = references;
                    if (changed) {
                        TaskRunner.execute(new app.store.EntityFallbackAction(EntityStore.createStringEntity("BOOKING_REFERENCE_DATA", new Gson().toJson(references)), 0), new ActionRunnable(null, 2));
                    }
                    JSONArray trackPnrs = new JSONArray();
                    for (Map.Entry<String, PassengerName> entry : references.getBookingReferenceMap().entrySet()) {
                        JSONObject pnr = new JSONObject();
                        pnr.put("id", entry.getKey());
                        pnr.put("lname", entry.getValue().getLastName());
                        pnr.put("fname", entry.getValue().getFirstName());
                        trackPnrs.put(pnr);
                    }
                    ((Function2) third).invoke(trackPnrs, changed);
                    return unit;
                }
                case 1:
                    return ((Function1) first).invoke(arg);
                case 2: {
                    AvailabilityData data = (AvailabilityData) first;
                    String url = data.getProtocol() + "://" + data.getHost() + "/" + com.bumptech.glide.SharedUtils.dxUrlPath + "/" + data.getSiteName() + "/Override.action?";
                    ((Function1) third).invoke(new WebViewData("Book Flight", url, app.common.AppUtils.toQueryString((Map) arg), "DX"));
                    return unit;
                }
                case 3: {
                    String stored = (String) arg;
                    HashMap params = (HashMap) first;
                    Object privateFacts = stored == null || stored.length() == 0 ? null : new JSONObject(stored).opt("privateFacts");
                    if (privateFacts != null && privateFacts != JSONObject.NULL && !privateFacts.toString().trim().isEmpty()) {
                        params.put("privateFacts", privateFacts.toString());
                    }
                    return ((Function1) third).invoke(params);
                }
                case 6: {
                    String stored = (String) arg;
                    JSONArray newTrips = (JSONArray) second;
                    TripRefreshClient client = (TripRefreshClient) third;
                    JSONObject tripList = stored == null || stored.length() == 0 ? new JSONObject() : new JSONObject(stored);
                    TripListUtils.instance.mergeTripList(newTrips, tripList, false);
                    String content = tripList.toString();
                    ((AnalyticsEvent) first).value = content;
                    TripListUtils.saveTripList(content, null);
                    TripRefreshClient.openHomeCard(client, content);
                    if (client.getCallback() != null) {
                        // The error argument must be non-null; it is read only when no trip came back.
                        client.getCallback().invoke(newTrips.length() > 0, ErrorInfo.NO_TRIP_FUOUND);
                    }
                    return unit;
                }
                case 7:
                    // The connected nodes' ids, or the failure of their lookup.
                    if (arg instanceof List) {
                        for (Object nodeId : (List) arg) {
                            WatchSync.sendWatchMessage((String) nodeId, (String) second, (String) third, (Context) first);
                        }
                    } else {
                        AppLogger.error("Connected watch nodes not found: " + arg);
                    }
                    return unit;
                case 10: {
                    String stored = (String) arg;
                    ArrayList paxIds = null;
                    if (stored != null && stored.length() != 0) {
                        ArrayList<FlightID> flights = new Gson().fromJson(stored, new TypeToken<ArrayList<FlightID>>() {}.getType());
                        paxIds = new ArrayList();
                        for (FlightID flight : flights) {
                            paxIds.addAll(flight.getPaxIDs());
                        }
                    }
                    AppUtilities.applyTerminalGateInfo((List) first, (DeferredAction) second, (TripObject) third, paxIds);
                    return unit;
                }
                case 13:
                    ((LoadingDialog) second).dismiss();
                    return ((Function1) third).invoke(arg);
                case 16: {
                    MainActivity activity = (MainActivity) first;
                    String bookingRef = (String) third;
                    String stored = (String) arg;
                    ArrayList trips = stored == null || stored.length() == 0 ? new ArrayList()
                            : TripListUtils.parseTrips(TripListUtils.instance, stored, 6);
                    for (Object item : trips) {
                        TripObject trip = (TripObject) item;
                        if (bookingRef.equalsIgnoreCase(trip.getBookingRef())) {
                            new TripActionHandler(new WeakReference<AppCompatActivity>(activity), 4).retrieveTripDetails(
                                    bookingRef, trip.getLastName() != null ? trip.getLastName() : "", "", (String) second);
                            return unit;
                        }
                    }
                    // A booking not in the stored list is looked up on the RETRIEVE screen.
                    if (activity.navigator != null) {
                        ViewCreatedListener.navigateTo(activity.navigator, new CustomButton(null, 0, "RETRIEVE", null, null, null, 0, null, null, null, false, true), null, null, (String) second, 6);
                    }
                    return unit;
                }
                default:
                    return unit;
            }
        } catch (org.json.JSONException e) {
            AppLogger.logException(e);
            return unit;
        }
    }
}
