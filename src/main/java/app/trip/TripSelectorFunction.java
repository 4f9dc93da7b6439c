/*
 * Seven shared single-argument functions over trip list state, told apart by caseId. Cases 0, 2
 * and 5 read tripListState from an AppState. Cases 1, 3 and 6 select from a SelectionSource with
 * ORDER_EXTRACTOR, TRIP_EXTRACTOR and HINT_FILLER respectively, so each pairs with one of the
 * reading cases. Case 4 instead parses a trips string and dispatches a TripObjectsUpdate to the
 * app store.
 */
package app.trip;

import common.StoreAccess;
import com.dalrotia.mdp.appState.state.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.redux.actions.TripObjectsUpdate;
import app.store.SelectionSource;
import app.trips.TripListUtils;

import java.util.ArrayList;

public final class TripSelectorFunction
        extends Lambda
        implements Function1 {
    public static final TripSelectorFunction ORDER_EXTRACTOR =
            new TripSelectorFunction(1, 0);
    public static final TripSelectorFunction ORDER_EXTRACTOR_ALT =
            new TripSelectorFunction(1, 1);
    public static final TripSelectorFunction TRIP_EXTRACTOR =
            new TripSelectorFunction(1, 2);
    public static final TripSelectorFunction TRIP_EXTRACTOR_ALT =
            new TripSelectorFunction(1, 3);
    public static final TripSelectorFunction TEXT_PARSER =
            new TripSelectorFunction(1, 4);
    public static final TripSelectorFunction HINT_FILLER =
            new TripSelectorFunction(1, 5);
    public static final TripSelectorFunction DEFAULT_SELECTOR =
            new TripSelectorFunction(1, 6);

    // Picks which of the bodies below this instance runs.
    public final int caseId;

    @Override
    public final Object invoke(Object p0) {
        // Any caseId other than 0 to 5, such as DEFAULT_SELECTOR's 6, runs the default body.
        switch (this.caseId) {
            case 0:
                AppState p02 = (AppState) p0;

                return p02.tripListState;
            case 1:
                SelectionSource p03 = (SelectionSource) p0;

                // Selects with ORDER_EXTRACTOR (case 0), so the result comes from an
                // AppState's trip list state.
                return p03.select(ORDER_EXTRACTOR);
            case 2:
                AppState p04 = (AppState) p0;

                return p04.tripListState;
            case 3:
                SelectionSource p05 = (SelectionSource) p0;

                // TRIP_EXTRACTOR is case 2, so this mirrors case 1 through another instance that
                // reads the same field.
                return p05.select(TRIP_EXTRACTOR);
            case 4:
                String str = (String) p0;

                // A null or empty string is skipped and only Unit is returned, so no empty update
                // is dispatched.
                if (str != null && str.length() != 0) {
                    ArrayList tripObjectList = TripListUtils.parseTrips(TripListUtils.instance, str, 6);
                    StoreAccess.getAppStore().dispatch(new TripObjectsUpdate(tripObjectList));
                }
                return Unit.INSTANCE;
            case 5:
                AppState p06 = (AppState) p0;
                return p06.tripListState;
            default:
                SelectionSource p07 = (SelectionSource) p0;

                // HINT_FILLER is case 5, which also just returns an AppState's tripListState.
                return p07.select(HINT_FILLER);
        }
    }

    public TripSelectorFunction(int arity, int caseId) {
        super(arity);

        this.caseId = caseId;
    }
}
