package app.actions;

import app.store.Action2;

/**
 * Sent when the flight status screen starts, so the flight status calendar gets its first date
 * range. Carries no data.
 */
public final class InitFlightStatusAction implements Action2 {
}
