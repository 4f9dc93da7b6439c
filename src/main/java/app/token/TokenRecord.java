/*
 * Immutable record read by AuthRecordBuilder. Each getter also advances one of the static counters
 * stateE and stateF, reading the other.
 */
package app.token;

/**
 * Holds a token together with its type, scope and expiry value.
 */
public final class TokenRecord {
    public final String token;
    public final String tokenType;
    public final String scope;
    public final int expiresIn;

    public static int stateE;
    public static int stateF = 1;

    /**
     * The parameters put the expiry first, unlike the field order.
     */
    public TokenRecord(int expiresIn, String token, String tokenType, String scope) {
        this.token = token;
        this.tokenType = tokenType;
        this.scope = scope;
        this.expiresIn = expiresIn;
    }

    public String getToken() {
        int f = stateF;
        // From stateF at 1 this gives 28.
        stateE = (f + 27) % 128;
        if (stateE % 2 != 0) {
            throw null;
        }
        return token;
    }

    public String getTokenType() {
        int f = stateE;
        int s1 = f ^ 3;
        int s2 = (f & 3) << 1;
        // The bit steps add 3, so stateF becomes stateE + 3.
        stateF = ((s1 & s2) + (s2 | s1)) % 128;
        return tokenType;
    }

    public String getScope() {
        int f = stateF;
        int v1 = f & 31;
        int v2 = ~v1 & (f | 31);
        int v3 = -(-(v1 << 1));
        int v4 = (v2 & v3) + (v3 | v2);
        // v4 is stateF + 31; stateE is then overwritten with stateF + 93.
        stateE = v4 % 128;
        if ((v4 % 2) != 0) {
            int divisionCheck = 15 / 0;
        }
        int v5 = f ^ 93;
        int v6 = (f & 93) << 1;
        stateE = ((v5 & v6) + (v6 | v5)) % 128;
        return scope;
    }

    public int getExpiresIn() {
        int f = stateE;
        int i = f & 11;
        int j = f ^ 11 | i;
        // k reduces to stateE + 11; after getToken leaves stateE at 28, this yields 39.
        int k = i - (~j) - 1;
        stateF = (k) % 128;
        if (k % 2 == 0) {
            throw null;
        }
        return expiresIn;
    }
}
