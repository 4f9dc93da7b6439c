package store.actions;

import app.store.Action2;

/**
 * Reports that the pending notification was shown. Carries no data; its type is the message.
 */
public final class NotificationShownAction implements Action2 {
}
