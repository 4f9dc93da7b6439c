package actions;

import app.store.Action2;

/**
 * Adds an empty multi-city leg after the last one. Carries no data; its type is the message.
 */
public final class AddMultiCityFlight implements Action2 {
}
