/*
 * Action carrying expiring-miles text. Null text is rejected by a check that throws at
 * construction.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import app.store.Action2;


public final class ExpiringMilesUpdate implements Action2 {
    public final String expiringMilesText;

    public ExpiringMilesUpdate(String expiringMilesText) {
        Intrinsics.checkNotNullParameter(expiringMilesText, "expiringMilesText");
        this.expiringMilesText = expiringMilesText;
    }
}
