/*
 * Action carrying one token string, stored without a null check.
 */
package app.redux.actions;

import app.store.Action2;

public final class TokenUpdate implements Action2 {
    public final String token;

    public TokenUpdate(String token) {
        this.token = token;
    }
}
