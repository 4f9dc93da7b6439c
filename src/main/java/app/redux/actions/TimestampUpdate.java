/*
 * Action carrying a single long timestamp, stored unchecked.
 */
package app.redux.actions;

import app.store.Action2;

public final class TimestampUpdate implements Action2 {
    public final long timestamp;

    public TimestampUpdate(long timestamp) {
        this.timestamp = timestamp;
    }
}
