package actions;

import app.store.Action2;

/**
 * Asks for the passenger restrictions of the selected route. Carries no data; its type is the message.
 */
public final class PaxRestrictionRequestEvent implements Action2 {
}
