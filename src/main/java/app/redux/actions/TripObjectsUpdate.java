package app.redux.actions;

import java.util.List;

import app.store.Action2;

import app.util3.AppUtils;

public final class TripObjectsUpdate implements Action2 {
    public final List tripObjects;

    /**
     * A non-null list is required and kept by reference.
     */
    public TripObjectsUpdate(List tripObjects) {
        AppUtils.requireNotNullParam(tripObjects, "tripObjects");
        this.tripObjects = tripObjects;
    }
}
