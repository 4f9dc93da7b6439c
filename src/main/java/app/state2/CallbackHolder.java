package app.state2;

import app.request2.TripListCallback;

/** Holds the selector that the stored trip list is handed to; the application sets it at start. */
public final class CallbackHolder {
    public static TripListCallback tripSelector;

    private CallbackHolder() {
    }
}
