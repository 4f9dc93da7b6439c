package app.booking;

import app.search.model.NearbyAirportItem;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.Comparator;

/**
 * The app's list orders, picked by kind: vouchers still valid by soonest expiry (3) and expired
 * ones by latest expiry (4); trips soonest first (5, 6, 12) and past trips latest first (13);
 * boarding passes soonest first (10) and past ones latest first (11); nearby airports nearest
 * first (15); multi-city segments keep their order (8).
 */
public final class SortByIndexComparator implements Comparator<Object> {
    public final int kind;

    public SortByIndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return Long.compare(((VouchersObject) a).getExpireDateInMillis(), ((VouchersObject) b).getExpireDateInMillis());
            case 4:
                return Long.compare(((VouchersObject) b).getExpireDateInMillis(), ((VouchersObject) a).getExpireDateInMillis());
            case 10:
                return Long.compare(departure((FlightID) a), departure((FlightID) b));
            case 11:
                return Long.compare(departure((FlightID) b), departure((FlightID) a));
            case 13:
                return Long.compare(((TripObject) b).getTime(), ((TripObject) a).getTime());
            case 15:
                return Long.compare(Long.parseLong(((NearbyAirportItem) a).distance), Long.parseLong(((NearbyAirportItem) b).distance));
            case 5:
            case 6:
            case 12:
                return Long.compare(((TripObject) a).getTime(), ((TripObject) b).getTime());
            default:
                // Multi-city segments (8) stay in the index order they are listed in.
                return 0;
        }
    }

    private static long departure(FlightID flight) {
        Long millis = flight.getDepartureInMillis();
        return millis == null ? 0L : millis;
    }
}
