/*
 * Records into a QueryBuilder. Kind 0 expects a TokenResponse and adds its token under
 * "old_token"; any other kind expects a ConnectError and adds its text under "debug_information".
 * Each branch also advances its own pair of static counters.
 */
package app.token;

import app.net.ConnectError;
import app.optional.Consumer;
import query.QueryBuilder;
import app.math.ArithmeticHelper;

public final class TokenStorer implements Consumer {

    /**
     * Supplied by the caller; each accept adds one pair to it.
     */
    public final QueryBuilder store;
    public static int stateC;

    public static int stateD = 1;
    public static int stateE;
    public static int stateF = 1;
    /**
     * Picks the branch in accept; only 0 has its own case.
     */
    public final int kind;

    public TokenStorer(QueryBuilder store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0: {
                int d = stateD;
                int i = (d & 85);
                stateC = ArithmeticHelper.subtractMod((d | 85) & ~i, ~-(-(i << 1)), 1, 128);

                // The cast fails with ClassCastException if the kind and the input type do not
                // match.
                TokenResponse response = (TokenResponse) o;
                String tokenValue = response.getToken();
                store.addPair("old_token", tokenValue);

                int state3 = stateC;
                int i5 = state3 & 95;
                int i6 = state3 ^ 95;
                // (s & 95) + (s | 95) is s + 95, so stateD becomes (stateC + 95) % 128.
                int i9 = (i5 + (i6 | i5)) % 128;
                stateD = i9;

                return;
            }
            default: {
                // Adds 51, so stateE becomes 52 from stateF at 1.
                stateE = (((stateF | 51) << 1) - (stateF ^ 51)) % 128;

                ConnectError error = (ConnectError) o;
                String message = error.getText();
                store.addPair("debug_information", message);

                int state2 = stateF;
                int and1 = state2 & 23;
                int or1 = state2 | 23;
                // This is stateF + 23, which is 24 from the start.
                int result = ((or1 << 1) - (~and1 & or1));
                stateE = result % 128;
                if (result % 2 != 0) {
                    throw null;
                }
                return;
            }
        }
    }
}
