package app.booking;

import app.search.model.NearbyAirportItem;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.Comparator;

/**
 * The list orders the app sorts by, chosen by kind: vouchers by expiry, soonest first (3) or
 * latest first (4, the expired ones); upcoming trips by departure time, soonest first (5 the watch
 * trip, 12 the trips list), past trips latest first (13); multi-city legs by their earliest date
 * (8); boarding passes by departure, soonest first (10 upcoming) or latest first (11 past); nearby
 * airports by distance, nearest first (15).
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
            case 8:
                return Long.compare(((MultiCityData) a).getMinActiveTime(), ((MultiCityData) b).getMinActiveTime());
            case 10:
                return Long.compare(departure((FlightID) a), departure((FlightID) b));
            case 11:
                return Long.compare(departure((FlightID) b), departure((FlightID) a));
            case 13:
                return Long.compare(((TripObject) b).getTime(), ((TripObject) a).getTime());
            case 15:
                return Double.compare(distance((NearbyAirportItem) a), distance((NearbyAirportItem) b));
            default:
                return Long.compare(((TripObject) a).getTime(), ((TripObject) b).getTime());
        }
    }

    private static long departure(FlightID flight) {
        Long millis = flight.getDepartureInMillis();
        return millis == null ? 0L : millis;
    }

    private static double distance(NearbyAirportItem airport) {
        try {
            return Double.parseDouble(airport.distance);
        } catch (RuntimeException e) {
            return Double.MAX_VALUE;
        }
    }
}
