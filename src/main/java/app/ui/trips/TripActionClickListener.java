/*
 * Routes each button of TripActionsSheet to the sheet's TripListAdapter, reading the trip, index
 * and listener stored on the sheet. Refresh calls refreshTrip on the adapter. Flight status wraps
 * the adapter's statusCheck in a FlightDataState and calls onFlightDataRequested on the adapter's
 * listener, and additional services calls onTripOpened with the marker and index. Delete builds a
 * confirmation dialog through ViewUtils, leaves its handling to DeleteTripDialogBuilder, and
 * stores the shown dialog on the adapter.
 */
package app.ui.trips;

import app.triplist.AdditionalServicesMarker;
import app.triplist.FlightDataState;
import app.triplist.TripActionListener;

import app.trip.card.DeleteTripDialogBuilder;
import app.trip.card.TripListAdapter;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;
import app.util3.AnalyticsEvent;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import ui.ViewUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import org.json.JSONArray;

/**
 * Kinds: 0 refresh, 1 flight status, 2 additional services, 3 delete, any other cancel. Every
 * branch calls dismiss() on the sheet afterwards, even when the action is skipped for a null listener
 * or index.
 */
public final class TripActionClickListener implements View.OnClickListener {
    /**
     * Set by TripActionsSheet: 0 to 3 for its four action views and 4 for cancel.
     */
    public final int kind;
    public final TripActionsSheet sheet;

    public TripActionClickListener(TripActionsSheet tripActionsSheet, int kind) {
        this.kind = kind;
        this.sheet = tripActionsSheet;
    }

    @Override
    public final void onClick(View view) {
        TripActionsSheet tripActionsSheet = this.sheet;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tripActionsSheet, "this$0");
                TripListAdapter tripListAdapter = tripActionsSheet.listener;
                // Refresh needs only the listener, not the trip index.
                if (tripListAdapter != null) {
                    // The trip passed is the one given to the sheet's constructor.
                    tripListAdapter.refreshTrip(tripActionsSheet.trip);
                }
                tripActionsSheet.dismiss();
                break;
            case 1:
                TripListAdapter tripListAdapter2 = tripActionsSheet.listener;
                if (tripListAdapter2 != null) {
                    TripObject tripObject = tripActionsSheet.trip;
                    Intrinsics.checkNotNullParameter(tripObject, "tripObject");
                    // statusCheck is cast to Triple, so any other type throws ClassCastException
                    // here.
                    FlightDataState flightDataState = new FlightDataState((Triple) tripListAdapter2.statusCheck);
                    ((TripActionListener) tripListAdapter2.listener).onFlightDataRequested(tripObject, flightDataState);
                }
                tripActionsSheet.dismiss();
                break;
            case 2:
                // Additional services and delete both need a non-null trip index and listener;
                // otherwise the click only calls dismiss().
                Integer num = tripActionsSheet.tripIndex;
                if (num != null) {
                    TripListAdapter tripListAdapter3 = tripActionsSheet.listener;
                    if (tripListAdapter3 != null) {
                        // The index is unboxed only after the null check above.
                        int iIntValue = num.intValue();
                        TripObject tripObject2 = tripActionsSheet.trip;
                        Intrinsics.checkNotNullParameter(tripObject2, "tripObject");
                        AdditionalServicesMarker marker = AdditionalServicesMarker.INSTANCE;
                        ((TripActionListener) tripListAdapter3.listener).onTripOpened(tripObject2, marker, iIntValue);
                    }
                }
                tripActionsSheet.dismiss();
                break;
            case 3:
                Integer num2 = tripActionsSheet.tripIndex;
                if (num2 != null) {
                    TripListAdapter tripListAdapter4 = tripActionsSheet.listener;
                    if (tripListAdapter4 != null) {
                        int iIntValue2 = num2.intValue();
                        TripObject tripObject3 = tripActionsSheet.trip;
                        Intrinsics.checkNotNullParameter(tripObject3, "tripObject");
                        // The analytics event starts with an empty JSONArray and is handed to the
                        // dialog builder.
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                        analyticsEvent.value = new JSONArray();
                        ConfigManager configManager = RouteCache.gateway;
                        String label = ConfigManager.getLabel("delete_trip_msg");
                        String label2 = ConfigManager.getLabel("are_you_sure");
                        DeleteTripDialogBuilder deleteTripDialogBuilder = new DeleteTripDialogBuilder(tripObject3, tripListAdapter4, iIntValue2, analyticsEvent, 1);
                        // The dialog is built on the adapter's source cast to Context, using the
                        // message and title labels read just above.
                        AlertDialog dialog = ViewUtils.buildAlertDialog((Context) tripListAdapter4.source, label, label2, deleteTripDialogBuilder).builder.show();
                        Intrinsics.checkNotNullExpressionValue(dialog, "builder.show()");
                        // The adapter keeps the shown dialog in deleteDialog, so the dialog stays
                        // referenced from the adapter after this sheet is dismissed.
                        tripListAdapter4.deleteDialog = dialog;
                    }
                }
                // The sheet closes while the delete dialog stays open.
                tripActionsSheet.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(tripActionsSheet, "this$0");
                tripActionsSheet.dismiss();
                break;
        }
    }
}
