package app.redux.actions;

import java.util.List;

import app.store.Action2;

/**
 * Ends the explore page loading with its notifications.
 */
public final class ClearBanner implements Action2 {
    public final List notifications;

    public ClearBanner(List notifications) {
        this.notifications = notifications;
    }
}
