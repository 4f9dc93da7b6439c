/*
 * Action carrying an event name and its data.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import app.store.Action2;


public final class EventUpdate implements Action2 {
    public final Object eventData;
    public final String eventName;

    /**
     * The data comes first and must be non-null, while eventName may be null.
     */
    public EventUpdate(Object eventData, String eventName) {
        Intrinsics.checkNotNullParameter(eventData, "eventData");
        this.eventName = eventName;
        this.eventData = eventData;
    }
}
