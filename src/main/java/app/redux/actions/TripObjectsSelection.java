/*
 * Action carrying a list of trip objects. A null list throws at construction, but its elements are
 * not checked.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.store.Action2;


public final class TripObjectsSelection implements Action2 {
    public final List tripObjects;

    public TripObjectsSelection(List tripObjects) {
        Intrinsics.checkNotNullParameter(tripObjects, "tripObjects");
        this.tripObjects = tripObjects;
    }
}
