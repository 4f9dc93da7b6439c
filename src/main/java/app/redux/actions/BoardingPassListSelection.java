package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

import app.util3.AppUtils;

public final class BoardingPassListSelection implements Action2 {
    public final ArrayList boardingPassData;

    /**
     * boardingPassData must be non-null; the list is kept by reference, and empty is allowed.
     */
    public BoardingPassListSelection(ArrayList boardingPassData) {
        AppUtils.requireNotNullParam(boardingPassData, "boardingPassData");
        this.boardingPassData = boardingPassData;
    }
}
