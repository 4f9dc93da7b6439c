/*
 * Action carrying one text string, stored without a null check.
 */
package app.redux.actions;

import app.store.Action2;

public final class TextSelection implements Action2 {
    public final String text;

    public TextSelection(String text) {
        this.text = text;
    }
}
