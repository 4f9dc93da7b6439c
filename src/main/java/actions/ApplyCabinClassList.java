package actions;

import app.store.Action2;

/**
 * Applies the cabin class list to the passengers of the search. Carries no data; its type is the message.
 */
public final class ApplyCabinClassList implements Action2 {
}
