package app.redux.actions;

import java.util.List;

import app.store.Action2;

/**
 * Replaces the inbox messages.
 */
public final class InboxMessagesUpdate implements Action2 {
    public final List messages;

    public InboxMessagesUpdate(List messages) {
        this.messages = messages;
    }
}
