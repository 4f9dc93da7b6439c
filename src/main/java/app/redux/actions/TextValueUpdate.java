/*
 * Action carrying one string value, stored without a null check.
 */
package app.redux.actions;

import app.store.Action2;

public final class TextValueUpdate implements Action2 {
    public final String value;

    public TextValueUpdate(String value) {
        this.value = value;
    }
}
