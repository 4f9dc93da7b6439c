package loading;

import app.trips.TripListUtils;

import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * The main-thread end of the stored trip-list read for the home carousel: each upcoming trip
 * (not past, not an expired pay-later booking) becomes the carousel's view data, by its place in
 * the list; then the next step runs, which keeps the carousel only if it got data.
 */
public final class ViewLoader extends Lambda<Object> implements Function1<Object, Object> {
    public final DynamicView view;
    public final int position;
    public final Function0 next;
    public final int kind;

    public ViewLoader(DynamicView view, int position, Function0 next, int kind) {
        super(1);
        this.view = view;
        this.position = position;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stored) {
        String json = (String) stored;
        if (json != null && json.length() > 0) {
            ArrayList trips = TripListUtils.parseTrips(TripListUtils.instance, json, 6);
            int index = 0;
            for (Object element : trips) {
                TripObject trip = (TripObject) element;
                if (!trip.getPastTrip() && !trip.isPayLaterExpired()) {
                    view.addViewData(index++, trip);
                }
            }
        }
        next.invoke();
        return Unit.INSTANCE;
    }
}
