package app.redux.actions;

import app.store.Action2;

/**
 * Marks the trip list not found.
 */
public final class TripListNotFoundAction implements Action2 {
}
