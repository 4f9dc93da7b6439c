/*
 * Action carrying a name and an int count. The count may be any int, including a negative one.
 */
package app.redux.actions;

import app.store.Action2;

public final class CounterUpdate implements Action2 {
    public final int count;
    public final String name;

    public CounterUpdate(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
