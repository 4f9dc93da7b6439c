package actions;

import app.store.Action2;

/**
 * Asks for the low fares of the selected route. Carries no data; its type is the message.
 */
public final class RequestLowFareEvent implements Action2 {
}
