package actions;

import app.store.Action2;

/**
 * Applies the selected cabin to the passengers of the search. Carries no data; its type is the message.
 */
public final class ApplySelectedCabin implements Action2 {
}
