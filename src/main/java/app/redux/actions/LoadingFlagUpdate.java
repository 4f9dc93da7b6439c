/*
 * Action carrying a single loading flag, fixed at construction.
 */
package app.redux.actions;

import app.store.Action2;

public final class LoadingFlagUpdate implements Action2 {
    public final boolean loading;

    public LoadingFlagUpdate(boolean loading) {
        this.loading = loading;
    }
}
