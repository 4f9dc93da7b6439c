package actions;

import app.store.Action2;

/**
 * Swaps the departure and arrival airports of the search. Carries no data; its type is the message.
 */
public final class SwapAirports implements Action2 {
}
