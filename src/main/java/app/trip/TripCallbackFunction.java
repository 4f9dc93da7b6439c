/*
 * Serves three two-argument callbacks, chosen by caseId, whose primary and secondary fields change
 * meaning per case. Case 0 holds a trip id and an OrderReply and takes an offer URL and an
 * upgradable flag. It rebuilds the reply's trips with that upgrade and queues them as JSON for the
 * trip list entity. Case 1 holds a TripListAdapter and a TripObject and reacts to the result of a
 * trip update. Every other case holds a HintPosition and a Hint and writes the hint into one of
 * two MutableHints. JSONException escapes unchecked.
 */
package app.trip;

import app.tripstore.TripInsertAction;
import app.trip.card.TripListAdapter;
import app.util3.TaskRunner;
import app.dashboard.ActionRunnable;
import hints.Hint;
import hints.HintPosition;
import hints.MutableHint;
import app.common.AppUtils;
import app.util3.ArityLambda;
import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;
import app.store.EntityStore;
import app.triplist.TripActionListener;
import app.trips.TripBuilder;
import renvetra.model.RenveTraUpgrade;
import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import org.json.JSONException;

public final class TripCallbackFunction
        extends ArityLambda
        implements SuspendFunction2 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            return handle(p1, p2);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handle(Object p1, Object p2) throws JSONException {
        switch (caseId) {
            case 0:
                String offerUrl = (String) p1;
                boolean upgradable = (Boolean) p2;
                RenveTraUpgrade upgradeOffer = new RenveTraUpgrade(offerUrl, upgradable);
                String tripId = (String) primary;

                // A null trip id skips the insert, but the call still returns Unit.
                if (tripId != null) {
                    String data = AppUtils.toJsonArray(TripObject.class,
                            TripBuilder.toTripObjects((OrderReply) secondary, upgradeOffer)).toString();
                    TripInsertAction multiActionLambda = new TripInsertAction(data, tripId, TripDbInsertFunction.INSERT_OTHER);

                    TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(multiActionLambda, 4));
                }
                return Unit.INSTANCE;
            case 1:
                boolean success = (Boolean) p1;
                String response = (String) p2;
                // On success the adapter's listener is told the trip was deleted, and the adapter
                // then dispatches the list change with the response string.
                if (success) {
                    ((TripActionListener)
                            ((TripListAdapter) primary).listener).onTripDeleted((TripObject) secondary);
                    TripListAdapter.dispatchTripListModified((TripListAdapter) primary, response);
                    return Unit.INSTANCE;
                }
                // On failure the trip's refreshing flag is cleared and the whole adapter is
                // notified, so the row is redrawn with the cleared flag.
                AppLogger.error("Update trip in DB failed");
                ((TripObject) secondary).setRefreshing(false);
                ((TripListAdapter) primary).notifyDataSetChanged();

                return Unit.INSTANCE;
            default:
                MutableHint p1Cast = (MutableHint) p1;
                MutableHint p2Cast = (MutableHint) p2;

                // == compares by identity; PREPEND fills the first holder, and any other position
                // fills the second.
                if (this.primary == HintPosition.PREPEND) {
                    // The value is assigned even when the hint is null, but only a non-null hint
                    // is posted to the live data.
                    p1Cast.value = (Hint) secondary;
                    if (secondary != null) {
                        p1Cast.liveData.postValue((Hint) secondary);
                    }
                } else {
                    p2Cast.value = (Hint) secondary;
                    if (secondary != null) {
                        p2Cast.liveData.postValue((Hint) secondary);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public TripCallbackFunction(Object primary, int caseId, Object tripId) {
        super(2);
        this.caseId = caseId;
        this.primary = primary;
        // The third argument becomes secondary whatever its parameter name: case 0 needs an
        // OrderReply there, case 1 a TripObject, and other cases a Hint.
        this.secondary = tripId;
    }
}
