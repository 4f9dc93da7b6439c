package state;

import app.store.EventListener;

import kotlin.jvm.functions.Function0;

/**
 * Store subscriber of the airport picker: told whether device location is on, it runs
 * onLocationEnabled or onLocationDisabled. An unknown state (null) runs neither.
 */
public final class Action2 implements EventListener {
    public Function0 onLocationEnabled;
    public Function0 onLocationDisabled;

    @Override
    public void onNewState(Object locationEnabled) {
        if (Boolean.TRUE.equals(locationEnabled)) {
            onLocationEnabled.invoke();
        } else if (Boolean.FALSE.equals(locationEnabled)) {
            onLocationDisabled.invoke();
        }
    }
}
