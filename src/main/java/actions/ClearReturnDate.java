package actions;

import app.store.Action2;

/**
 * Clears the return date of the search. Carries no data; its type is the message.
 */
public final class ClearReturnDate implements Action2 {
}
