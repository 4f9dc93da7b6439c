/*
 * Action carrying a list, which is stored as the items field.
 */
package app.redux.actions;

import java.util.List;

import app.store.Action2;

public final class ListUpdate implements Action2 {
    public final List items;

    public ListUpdate(List list) {
        this.items = list;
    }
}
