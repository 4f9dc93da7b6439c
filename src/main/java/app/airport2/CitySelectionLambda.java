/*
 * Handles a city tap like CitySelectedCallback, but takes the pre-filled city from a stored Pair,
 * with the element chosen by kind. Kind 0 opens the departure picker (code 4, departure_city
 * label) and sets routeFlag. Any other kind opens the return picker (code 5, return_city label).
 */
package app.airport2;

import kotlin.Unit;

import functions.SuspendFunction2;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import app.airport.AirportSelectorView;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

import kotlin.Pair;

/** Opens the city picker for the departure or return city of a city pair. */
public final class CitySelectionLambda extends ArityLambda implements SuspendFunction2 {

    public final TimeTableFragment screen;
    public final Pair cities;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object unused) {
        AirportSelectorView selector = (AirportSelectorView) p1;
        int index = ((Number) unused).intValue();
        Unit result = Unit.INSTANCE;
        TimeTableFragment screen = this.screen;
        Pair cities = this.cities;
        switch (kind) {
            case 0:
                AppUtils.requireNotNullParam(selector, "<anonymous parameter 0>");
                // The departure picker is pre-filled from the pair's second element. For example,
                // a pair (A, B) opens the departure picker showing B.
                Object departureCity = cities.getSecond();
                // reads the shared config holder before the label lookup
                ConfigManager departureConfig = RouteCache.gateway;
                TimeTableFragment.showAutoCompleteDialog(screen, departureCity, 4,
                    ConfigManager.getLabel("departure_city"));
                // AirportSelectorSetup reads this flag, then clicks the arrival container and
                // clears it.
                screen.routeFlag = true;
                return result;
            default:
                AppUtils.requireNotNullParam(selector, "<anonymous parameter 0>");
                // The return picker takes the pair's first element, so with (A, B) it shows A, the
                // reverse of the departure branch.
                Object arrivalCity = cities.getFirst();
                ConfigManager returnConfig = RouteCache.gateway;
                TimeTableFragment.showAutoCompleteDialog(screen, arrivalCity, 5,
                    ConfigManager.getLabel("return_city"));
                return result;
        }
    }

    public CitySelectionLambda(TimeTableFragment screen, Pair cities, int kind) {
        super(2);
        this.kind = kind;
        this.screen = screen;
        this.cities = cities;
    }
}
