/*
 * Orders TripObject values by departure time, earliest first when used for an ascending sort; each
 * argument is cast, then checked for null.
 */
package app.trip;

import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.Comparator;

public final class TripDepartureComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        TripObject tripObject = (TripObject) obj;
        AppUtils.requireNotNullParam(tripObject, "tripObject");
        // A departure time of 0 or below is treated as missing and the trip's own time is used;
        // e.g. 0 with getTime() 500 compares as 500.
        Long activeBoundDepartTime = tripObject.getActiveBoundDepartTime() > 0L ? tripObject.getActiveBoundDepartTime() : tripObject.getTime();
        TripObject tripObject2 = (TripObject) obj2;
        AppUtils.requireNotNullParam(tripObject2, "tripObject");
        return kotlin.comparisons.ComparisonsKt.compareValues(activeBoundDepartTime,
                tripObject2.getActiveBoundDepartTime() > 0L ? tripObject2.getActiveBoundDepartTime() : tripObject2.getTime());
    }
}
