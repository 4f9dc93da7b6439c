/*
 * Action pairing a string id with an int position. Neither is checked.
 */
package app.redux.actions;

import app.store.Action2;

public final class ItemPositionUpdate implements Action2 {
    public final String id;
    public final int position;

    public ItemPositionUpdate(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
