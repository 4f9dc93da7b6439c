/*
 * Action pairing a string with an int index. No range or null check applies.
 */
package app.redux.actions;

import app.store.Action2;

public final class CodeIndexUpdate implements Action2 {
    public final int index;
    public final String str;

    public CodeIndexUpdate(String str, int index) {
        this.str = str;
        this.index = index;
    }
}
