package app.redux.actions;

import java.util.List;

import app.store.Action2;

import app.util3.AppUtils;

public final class TripObjectsSelection implements Action2 {
    public final List tripObjects;

    /**
     * A non-null list is required; the same instance is stored.
     */
    public TripObjectsSelection(List tripObjects) {
        AppUtils.requireNotNullParam(tripObjects, "tripObjects");
        this.tripObjects = tripObjects;
    }
}
