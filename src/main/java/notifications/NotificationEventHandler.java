package notifications;

import app.state.BaseUiState;

import app.store.EventListener;

public final class NotificationEventHandler implements EventListener {
    public static final NotificationEventHandler INSTANCE;
    public static boolean handled;

    static {
        NotificationEventHandler evt = new NotificationEventHandler();
        INSTANCE = evt;
    }

    /**
     * A null event passes the cast. Any event that is not a BaseUiState throws ClassCastException.
     */
    @Override
    public final void onNewState(Object p1) {
        // Only the state type is checked; nothing else happens here
        BaseUiState state = (BaseUiState) p1;
    }
}
