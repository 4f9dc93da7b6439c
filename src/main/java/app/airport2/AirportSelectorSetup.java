/*
 * Wires city-tap callbacks onto the timetable screen's airport selector, optionally dispatching a
 * counter update first. Both callbacks are CitySelectedCallback instances bound to the same
 * screen. The departure one (kind 0) sets the screen's routeFlag when it opens its picker. A later
 * run of this setup sees that flag, clicks the arrival container and clears the flag, so picking a
 * departure leads straight into picking an arrival.
 */
package app.airport2;

import kotlin.Unit;

import functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import app.redux.actions.CounterUpdate;

import com.dalrotia.mdp.uikit.airportselector.AirportSelector;

/** Wires the departure and arrival callbacks of the airport selector. */
public final class AirportSelectorSetup extends ArityLambda implements Function1 {

    public final TimeTableFragment screen;
    public final String tag;
    public final int kind;
    public final String arrivalCity;
    public final String departureCity;

    public AirportSelectorSetup(int kind, String tag, TimeTableFragment screen, String arrivalCity, String departureCity) {
        super(1);
        this.kind = kind;
        this.tag = tag;
        this.screen = screen;
        this.arrivalCity = arrivalCity;
        this.departureCity = departureCity;
    }


    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        AppUtils.requireNotNullParam((TimeTableFragment) arg, "it");
        // A kind of 0 means no counter update. Any other value is dispatched with the tag to the
        // app store before the callbacks are set.
        if (kind != 0) {
            AppUtils.getAppStore().dispatch(new CounterUpdate(tag, kind));
        }
        TimeTableFragment fragment = screen;
        String departure = departureCity;
        // The departure callback is replaced only when a departure city is given. The arrival
        // callback below is set on every call, even when arrivalCity is null.
        if (departure != null) {
            AirportSelector selector = fragment.airportSelector;
            if (selector == null) {
                // The screen's airportSelector must be set before invoke runs, or this reports it
                // as uninitialized.
                AppUtils.throwUninitialized("airportSelector");
                throw null;
            }
            selector.setOnDepartureSelected(new CitySelectedCallback(fragment, departure, 0));
        }
        AirportSelector selector = fragment.airportSelector;
        if (selector == null) {
            AppUtils.throwUninitialized("airportSelector");
            throw null;
        }
        selector.setOnArrivalSelected(new CitySelectedCallback(fragment, arrivalCity, 1));
        if (fragment.routeFlag) {
            AirportSelector arrivalSelector = fragment.airportSelector;
            if (arrivalSelector == null) {
                AppUtils.throwUninitialized("airportSelector");
                throw null;
            }
            arrivalSelector.getArrivalContainer().performClick();
            fragment.routeFlag = false;
        }
        return Unit.INSTANCE;
    }
}
