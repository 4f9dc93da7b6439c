/*
 * Action pairing a string value with a checked flag. The constructor takes the value first, then
 * the flag.
 */
package app.redux.actions;

import app.store.Action2;

public final class CheckedFlagUpdate implements Action2 {
    public final boolean checked;
    public final String value;

    public CheckedFlagUpdate(String value, boolean checked) {
        this.value = value;
        this.checked = checked;
    }
}
