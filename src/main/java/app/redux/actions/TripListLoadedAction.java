package app.redux.actions;

import app.store.Action2;

/**
 * Marks the trip list loaded.
 */
public final class TripListLoadedAction implements Action2 {
}
