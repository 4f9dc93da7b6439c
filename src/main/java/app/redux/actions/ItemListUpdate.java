/*
 * Action carrying a raw list of items. Null is stored as given.
 */
package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

public final class ItemListUpdate implements Action2 {
    public final ArrayList items;

    public ItemListUpdate(ArrayList items) {
        this.items = items;
    }
}
