/*
 * Action carrying a label, its int position and an enabled flag. The constructor order is
 * position, label, enabled.
 */
package app.redux.actions;

import app.store.Action2;

public final class FlightLabelUpdate implements Action2 {
    public final boolean enabled;
    public final String label;
    public final int position;

    public FlightLabelUpdate(int position, String label, boolean enabled) {
        this.label = label;
        this.position = position;
        this.enabled = enabled;
    }
}
