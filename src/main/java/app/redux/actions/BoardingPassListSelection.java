/*
 * Action wrapping a raw ArrayList of boarding pass data. The list is stored by reference, so later
 * changes by the sender show through.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.store.Action2;


public final class BoardingPassListSelection implements Action2 {
    public final ArrayList boardingPassData;

    public BoardingPassListSelection(ArrayList boardingPassData) {
        // A null list throws here, so boardingPassData is never null.
        Intrinsics.checkNotNullParameter(boardingPassData, "boardingPassData");
        this.boardingPassData = boardingPassData;
    }
}
