package app.services;

import app.state.FlightStatusState;
import app.store.EventListener;

import kotlin.jvm.functions.Function1;

/**
 * Flight status screen's store subscriber: hands the flight status data of each new flight status
 * state to onUpdate.
 */
public final class FlightStatusService implements EventListener {
    public Function1 onUpdate;

    @Override
    public void onNewState(Object state) {
        if (state instanceof FlightStatusState && onUpdate != null) {
            onUpdate.invoke(((FlightStatusState) state).flightStatusObject);
        }
    }
}
