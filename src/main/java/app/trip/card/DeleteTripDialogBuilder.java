/*
 * Builds and answers the delete-trip confirmation alert. An instance with a non-zero kind
 * configures the alert with two buttons: a delete button backed by a kind-0 copy of itself, and a
 * cancel button that dismisses. Pressing delete then runs the kind-0 branch, which starts the
 * trip-list work and hands it a DeleteTripAction for the same trip, adapter position and callback.
 */
package app.trip.card;

import android.content.DialogInterface;

import app.config2.ConfigManager;
import app.dashboard.ActionRunnable;
import app.flights.cache.RouteCache;
import app.util3.AnalyticsEvent;
import app.util3.ArityLambda;
import app.util3.AppUtils;
import app.util3.TaskRunner;

import accountoverview.TripActionLambda;

import app.store.EntityStore;

import functions.Function1;

import kotlin.Unit;

import app.alert.AlertDialogBuilder;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

public final class DeleteTripDialogBuilder extends ArityLambda implements Function1 {
    public final int kind;
    public final AnalyticsEvent callback;
    public final TripListAdapter adapter;
    public final int position;
    public final TripObject trip;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DialogInterface dialogInterface = (DialogInterface) obj;
                AppUtils.requireNotNullParam(dialogInterface, "it");
                String bookingRef = this.trip.getBookingRef();
                // The booking reference is checked before anything is queued.
                AppUtils.requireNonNull(bookingRef);
                DeleteTripAction deleteTripAction = new DeleteTripAction(this.trip, this.adapter, this.position, this.callback);
                // TripActionLambda is given the DeleteTripAction together with the booking
                // reference and is run through TaskRunner on the DB_TRIPLIST entity.
                TripActionLambda tripActionLambda = new TripActionLambda(deleteTripAction, 5, bookingRef);
                TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(tripActionLambda, 4));
                return Unit.INSTANCE;
            default:
                AlertDialogBuilder alertBuilder = (AlertDialogBuilder) obj;
                AppUtils.requireNotNullParam(alertBuilder, "$this$alert");
                ConfigManager configManager = RouteCache.gateway;
                alertBuilder.positiveButton(ConfigManager.getLabel("delete"), new DeleteTripDialogBuilder(this.trip, this.adapter, this.position, this.callback, 0));
                alertBuilder.negativeButton(ConfigManager.getLabel("cancel"), DeleteConfirmHandler.DISMISS_HANDLER);
                // Not cancelable, so the alert closes only through one of its two buttons.
                alertBuilder.builder.setCancelable(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every field is copied into the kind-0 instance created for the delete button, so both share
     * the same trip, adapter, position and callback.
     */
    public DeleteTripDialogBuilder(TripObject tripObject, TripListAdapter tripListAdapter, int position, AnalyticsEvent analyticsEvent, int kind) {
        super(1);
        this.kind = kind;
        this.trip = tripObject;
        this.adapter = tripListAdapter;
        this.position = position;
        this.callback = analyticsEvent;
    }
}
