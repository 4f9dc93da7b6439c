/*
 * Action pairing a string with a boolean flag, both stored unchecked as given.
 */
package app.redux.actions;

import app.store.Action2;

public final class CodeFlagUpdate implements Action2 {
    public final boolean flag;
    public final String str;

    public CodeFlagUpdate(String str, boolean flag) {
        this.str = str;
        this.flag = flag;
    }
}
