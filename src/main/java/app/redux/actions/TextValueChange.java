/*
 * Action carrying one string value, stored without a null check.
 */
package app.redux.actions;

import app.store.Action2;

public final class TextValueChange implements Action2 {
    public final String value;

    public TextValueChange(String value) {
        this.value = value;
    }
}
