package statestore;

import app.state2.StateListener;

/**
 * Holds the state callback of the activity created last: TripActivity.onCreate sets its own,
 * replacing the one before.
 */
public final class StateHolder {
    public static final StateHolder instance = new StateHolder();

    public StateListener callback;
}
