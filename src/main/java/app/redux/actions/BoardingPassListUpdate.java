package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

import app.util3.AppUtils;

public final class BoardingPassListUpdate implements Action2 {
    public final ArrayList boardingPassData;

    /**
     * A null list fails here; an empty list is accepted.
     */
    public BoardingPassListUpdate(ArrayList boardingPassData) {
        AppUtils.requireNotNullParam(boardingPassData, "boardingPassData");
        this.boardingPassData = boardingPassData;
    }
}
