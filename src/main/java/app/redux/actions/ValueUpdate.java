/*
 * Action carrying a single int value, with no range check.
 */
package app.redux.actions;

import app.store.Action2;

public final class ValueUpdate implements Action2 {
    public final int value;

    public ValueUpdate(int value) {
        this.value = value;
    }
}
