/*
 * Action carrying a NotificationJsonSource request. Null is stored as passed.
 */
package app.redux.actions;

import app.store.Action2;

import app.collections.NotificationJsonSource;

public final class WebViewLoad implements Action2 {
    public final NotificationJsonSource request;

    public WebViewLoad(NotificationJsonSource notificationJsonSource) {
        this.request = notificationJsonSource;
    }
}
