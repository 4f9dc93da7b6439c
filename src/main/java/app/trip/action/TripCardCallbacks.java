/*
 * Reacts to actions on trip cards. Most callbacks only reject a null trip. onTripPositionChanged
 * fetches trip details, or just shows a toast for a past trip when the trip type is REFX.
 * onTripMoved opens a TripActionsSheet in the host fragment's child fragment manager. Context and
 * host fragment are held weakly, so a callback arriving after they are gone is dropped quietly.
 */
package app.trip.action;

import app.triplist.FlightDataState;
import app.triplist.PendingState;
import app.triplist.TripActionListener;

import app.booking.TripActionHandler;
import app.config2.ConfigManager;
import app.trip.card.PastTripsFragment;
import app.trip.card.TripsFragment;
import app.ui.trips.TripActionsSheet;
import app.util3.AppUtils;

import app.store.EntityStore;

import android.widget.Toast;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.WeakReference;
import java.util.Locale;

public final class TripCardCallbacks implements TripActionListener {
    public final PastTripsFragment tripListStore;
    public final WeakReference contextRef;
    public final TripsFragment tripPageStore;
    /**
     * Despite its name this holds the PastTripsFragment passed as activity; onTripMoved reads it
     * back as a Fragment.
     */
    public final WeakReference activityRef;

    /**
     * Only context is null-checked; the three fragment arguments are stored as given.
     */
    public TripCardCallbacks(Context context, PastTripsFragment activity, PastTripsFragment tripListFragment, TripsFragment tripPageFragment) {
        AppUtils.requireNotNullParam(context, "context");
        this.tripListStore = tripListFragment;
        this.tripPageStore = tripPageFragment;
        this.contextRef = new WeakReference(context);
        this.activityRef = new WeakReference(activity);
    }

    /**
     * Nothing beyond the null check happens here, and the same holds for onFlightDataRequested,
     * onTripDeleted, onTripShared and onTripUpdated.
     */
    @Override // app.triplist.TripActionListener
    public final void onTripOpened(TripObject tripObject, PendingState pendingState, int i) {
        AppUtils.requireNotNullParam(tripObject, "tripObject");
    }

    @Override // app.triplist.TripActionListener
    public final void onFlightDataRequested(TripObject tripObject, FlightDataState flightDataState) {
        AppUtils.requireNotNullParam(tripObject, "tripObject");
    }

    @Override // app.triplist.TripActionListener
    public final void onTripDeleted(TripObject tripObject) {
        AppUtils.requireNotNullParam(tripObject, "tripObject");
    }

    @Override // app.triplist.TripActionListener
    public final void onTripPositionChanged(TripObject tripObject, int i) {
        AppUtils.requireNotNullParam(tripObject, "tripObject");
        // The type parameter is upper-cased with Locale.ROOT, so refx or Refx also match; a past
        // trip under that type never has its details fetched.
        if (tripObject.getPastTrip() && ConfigManager.getParameter("getTripType").toUpperCase(Locale.ROOT).equals("REFX")) {
            // If the context has been collected the toast is skipped, but the method still returns
            // without fetching.
            Context context = (Context) this.contextRef.get();
            if (context != null) {
                Toast.makeText(context, ConfigManager.getLabel("flight_flown"), Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        ((TripActionHandler) this.tripListStore.getPastTripListStateHandler().actionHandler).retrieveTripDetails(String.valueOf(tripObject.getBookingRef()), String.valueOf(tripObject.getLastName()), "", "TRIP_PAGE");
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // TripCardClick is stored as the flow source only after the detail request has started.
        EntityStore.putString(sharedPreferences, "FLOW_SOURCE", "TripCardClick");
    }

    @Override // app.triplist.TripActionListener
    public final void onTripShared(TripObject tripObject, PendingState pendingState, int i) {
        AppUtils.requireNotNullParam(tripObject, "tripObject");
    }

    @Override // app.triplist.TripActionListener
    public final void onTripUpdated(TripObject tripObject, PendingState pendingState, int i) {
        AppUtils.requireNotNullParam(tripObject, "tripObject");
    }

    @Override // app.triplist.TripActionListener
    public final void onTripMoved(TripObject tripObject, int i) {
        AppUtils.requireNotNullParam(tripObject, "tripObject");
        // The sheet gets the trip, the position and the list fragment's dialog; the two false
        // flags are passed unchanged.
        TripActionsSheet tripActionsSheet = new TripActionsSheet(tripObject, i, this.tripListStore.dialog, false, false);
        Fragment fragmentHost = (Fragment) this.activityRef.get();
        // If the host fragment is gone, the sheet is built but never shown.
        if (fragmentHost != null) {
            FragmentManager fragmentManager = fragmentHost.getChildFragmentManager();
            if (fragmentManager != null) {
                tripActionsSheet.show(fragmentManager, tripActionsSheet.getTag());
            }
        }
    }
}
