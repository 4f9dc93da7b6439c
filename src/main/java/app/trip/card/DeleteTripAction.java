/*
 * Handles the outcome of deleting one trip, receiving a success flag and the updated trip list
 * string. On success it publishes the booking's code count, removes the card from the adapter and
 * tells the store about the changed list. It also queues booking reference data for saving and,
 * for upcoming trips, recounts the upcoming trips kept in shared preferences. On failure it only
 * logs an error.
 */
package app.trip.card;

import app.dashboard.ActionRunnable;

import app.redux.actions.CodeCountUpdate;
import app.redux.actions.TripObjectsSelection;
import app.redux.actions.TripObjectsUpdate;

import app.actions.BookingReferenceSaver;

import app.log.EventBus;

import app.util3.AnalyticsEvent;
import app.util3.ArityLambda;
import app.util3.AppUtils;
import app.util3.TaskRunner;

import app.store.EntityStore;

import functions.SuspendFunction2;

import logging.AppLogger;

import kotlin.Unit;

import android.content.SharedPreferences;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class DeleteTripAction extends ArityLambda implements SuspendFunction2 {
    public final AnalyticsEvent callback;
    public final TripListAdapter adapter;
    public final int position;
    public final TripObject trip;

    @Override // functions.SuspendFunction2
    public final Object invoke(Object deleteResult, Object tripListArg) {
        // The two Object arguments must be a Boolean and a String; any other types fail these
        // casts before anything changes.
        boolean deleted = (Boolean) deleteResult;
        String updatedTripList = (String) tripListArg;
        if (deleted) {
            EventBus appStore = AppUtils.getAppStore();
            TripObject tripObject = this.trip;
            String bookingRef = tripObject.getBookingRef();
            AppUtils.requireNonNull(bookingRef);
            int length;
            try {
                // The count sent with CodeCountUpdate is the number of entries in the trip's full
                // JSON array; malformed JSON aborts here as an IllegalStateException, before the
                // card is removed.
                length = new JSONArray(tripObject.getAllTripJson()).length();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            appStore.dispatch(new CodeCountUpdate(bookingRef, length));
            TripListAdapter tripListAdapter = this.adapter;
            List list = (List) tripListAdapter.items;
            int position = this.position;
            // position must still index this trip in the adapter list. Removal shifts every later
            // item down by one, so the change notice then starts at the same position, with the
            // new list size as its count, so later cards rebind.
            list.remove(position);
            tripListAdapter.notifyItemRangeRemoved(position, 1);
            tripListAdapter.notifyItemRangeChanged(position, ((List) tripListAdapter.items).size());
            // The store hears of the new list only when the deleted trip was neither past nor
            // pay-later-expired; the same test guards the preference update below.
            if (!tripObject.getPastTrip() && !tripObject.isPayLaterExpired()) {
                TripListAdapter.dispatchTripListModified(tripListAdapter, updatedTripList);
            }
            // When the last card is gone, the empty list goes to the store with an action chosen
            // by the adapter's suffix; any suffix other than the two fragment names only logs an
            // error.
            if (((List) tripListAdapter.items).isEmpty()) {
                String fragmentType = tripListAdapter.suffix;
                if (AppUtils.areEqual(fragmentType, "PAST_TRIP_FRAGMENT")) {
                    EventBus appStore2 = AppUtils.getAppStore();
                    appStore2.dispatch(new TripObjectsSelection((List) tripListAdapter.items));
                } else if (AppUtils.areEqual(fragmentType, "UPCOMING_TRIP_FRAGMENT")) {
                    EventBus appStore3 = AppUtils.getAppStore();
                    appStore3.dispatch(new TripObjectsUpdate((List) tripListAdapter.items));
                } else {
                    AppLogger.error("Incorrect Fragment Type Passed");
                }
            }
            BookingReferenceSaver bookingReferenceSaver = new BookingReferenceSaver(tripObject, this.callback);
            // BookingReferenceSaver is given the deleted trip and the callback and is queued
            // through TaskRunner on the BOOKING_REFERENCE_DATA entity.
            TaskRunner.execute(EntityStore.getEntity("BOOKING_REFERENCE_DATA", "BOOKING_REFERENCE_DATA"), new ActionRunnable(bookingReferenceSaver, 4));
            if (!tripObject.getPastTrip() && !tripObject.isPayLaterExpired()) {
                Iterable iterable = (Iterable) (List) tripListAdapter.items;
                Collection upcomingTrips = new ArrayList();
                for (Object item : iterable) {
                    TripObject remainingTrip = (TripObject) item;
                    // Recounts the remaining list with the same past and pay-later test. For
                    // example, with two cards left, one past and one upcoming, the stored value
                    // becomes "1".
                    if (!remainingTrip.getPastTrip() && !remainingTrip.isPayLaterExpired()) {
                        upcomingTrips.add(item);
                    }
                }
                List upcomingList = (List) upcomingTrips;
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putString("number_of_upcomingtrips", String.valueOf(upcomingList.size()));
                editorEdit.apply();
            }
        } else {
            AppLogger.error("Error occurred while deleting the trip");
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the two arguments that invoke takes.
     */
    public DeleteTripAction(TripObject tripObject, TripListAdapter tripListAdapter, int position, AnalyticsEvent analyticsEvent) {
        super(2);
        this.trip = tripObject;
        this.adapter = tripListAdapter;
        this.position = position;
        this.callback = analyticsEvent;
    }
}
