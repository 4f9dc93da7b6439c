package app.redux.actions;

import app.store.Action2;

import app.util3.AppUtils;

public final class ExpiringMilesUpdate implements Action2 {
    public final String expiringMilesText;

    /**
     * expiringMilesText must be non-null; its content is not checked.
     */
    public ExpiringMilesUpdate(String expiringMilesText) {
        AppUtils.requireNotNullParam(expiringMilesText, "expiringMilesText");
        this.expiringMilesText = expiringMilesText;
    }
}
