/*
 * Action wrapping a raw ArrayList of boarding pass data, held by reference, not copied.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.store.Action2;


public final class BoardingPassListUpdate implements Action2 {
    public final ArrayList boardingPassData;

    public BoardingPassListUpdate(ArrayList boardingPassData) {
        // A null list is rejected here, so readers need no null check.
        Intrinsics.checkNotNullParameter(boardingPassData, "boardingPassData");
        this.boardingPassData = boardingPassData;
    }
}
