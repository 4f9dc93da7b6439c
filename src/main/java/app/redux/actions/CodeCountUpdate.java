/*
 * Action pairing a string with an int count. Neither value is checked on construction.
 */
package app.redux.actions;

import app.store.Action2;

public final class CodeCountUpdate implements Action2 {
    public final int count;
    public final String str;

    public CodeCountUpdate(String str, int count) {
        this.str = str;
        this.count = count;
    }
}
