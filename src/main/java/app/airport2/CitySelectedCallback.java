/*
 * Handles a city tap on the airport selector by opening the screen's autocomplete picker,
 * pre-filled with the stored city. Kind 0 opens the departure picker with code 4 and the
 * departure_city label. Any other kind opens the return picker with code 5 and the return_city
 * label.
 */
package app.airport2;

import kotlin.Unit;

import app.functions.SuspendFunction2;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import app.airport.AirportSelectorView;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

/** Opens the city picker for the departure or return city. */
public final class CitySelectedCallback extends ArityLambda implements SuspendFunction2 {

    public final TimeTableFragment screen;
    public final Object city;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object unused) {
        AirportSelectorView selector = (AirportSelectorView) p1;
        int index = ((Number) unused).intValue();
        Unit result = Unit.INSTANCE;
        TimeTableFragment screen = this.screen;
        Object city = this.city;
        switch (kind) {
            case 0:
                // The selector argument only has to be non-null. The picker is driven from the
                // stored screen and city, not from the selector.
                AppUtils.requireNotNullParam(selector, "<anonymous parameter 0>");
                // reads the shared config holder before the label lookup
                ConfigManager departureConfig = RouteCache.gateway;
                TimeTableFragment.showAutoCompleteDialog(screen, city, 4,
                    ConfigManager.getLabel("departure_city"));
                // Set after the departure picker is requested. AirportSelectorSetup reads this
                // flag, clicks the arrival container and resets it.
                screen.routeFlag = true;
                return result;
            default:
                AppUtils.requireNotNullParam(selector, "<anonymous parameter 0>");
                ConfigManager returnConfig = RouteCache.gateway;
                TimeTableFragment.showAutoCompleteDialog(screen, city, 5,
                    ConfigManager.getLabel("return_city"));
                return result;
        }
    }

    public CitySelectedCallback(TimeTableFragment screen, Object city, int kind) {
        super(2);
        this.kind = kind;
        this.screen = screen;
        this.city = city;
    }
}
