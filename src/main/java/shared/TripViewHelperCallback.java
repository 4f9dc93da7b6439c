package shared;

import app.redux.actions.FlagChange;
import app.trip.action.TripViewHelper;
import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Page listener of the trips pager (page 0 upcoming, page 1 past). The trip list state records
 * whether the upcoming page is the one shown (isUpcomingFragVisible, set by FlagChange); the
 * upcoming page's state handler reads it for the header's add-trip button.
 */
public final class TripViewHelperCallback implements Function1<Integer, Unit> {
    public final TripViewHelper presenter;

    public TripViewHelperCallback(TripViewHelper presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Integer position) {
        AppUtils.getAppStore().dispatch(new FlagChange(position == 0));
        return Unit.INSTANCE;
    }
}
