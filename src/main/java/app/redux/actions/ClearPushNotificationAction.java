package app.redux.actions;

import app.store.Action2;

/**
 * Clears the pushed notification.
 */
public final class ClearPushNotificationAction implements Action2 {
}
