package actions;

import app.store.Action2;

/**
 * Removes the multi-city leg at index.
 */
public final class DeleteMultiCityItemAction implements Action2 {
    public final int index;

    public DeleteMultiCityItemAction(int index) {
        this.index = index;
    }
}
