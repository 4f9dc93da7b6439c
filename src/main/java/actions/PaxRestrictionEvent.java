package actions;

import app.store.Action2;

/**
 * Reports that the passenger restrictions were applied. Carries no data; its type is the message.
 */
public final class PaxRestrictionEvent implements Action2 {
}
