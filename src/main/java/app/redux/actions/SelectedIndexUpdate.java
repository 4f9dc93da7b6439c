/*
 * Action carrying a single selected index. No range check is applied.
 */
package app.redux.actions;

import app.store.Action2;

public final class SelectedIndexUpdate implements Action2 {
    public final int selectedIndex;

    public SelectedIndexUpdate(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
