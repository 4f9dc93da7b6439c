package app.redux.actions;

import app.store.Action2;

import app.util3.AppUtils;

public final class EventUpdate implements Action2 {
    public final Object eventData;
    public final String eventName;

    /**
     * eventData must be non-null, but eventName may be null. Note the order: data comes before
     * name.
     */
    public EventUpdate(Object eventData, String eventName) {
        AppUtils.requireNotNullParam(eventData, "eventData");
        this.eventName = eventName;
        this.eventData = eventData;
    }
}
