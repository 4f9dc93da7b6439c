/*
 * Immutable value pairing a token with its expiration and creation timestamps, with equality,
 * hashing and a string form over all three fields.
 */
package app.installation;

import text.ArithmeticHelper;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;

    /**
     * Note the argument order: expiration comes before creation.
     */
    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // The token must not be null, since both equals and hashCode call methods on it.
            if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.token.hashCode() ^ 1000003;
        long expiration = this.tokenExpirationTimestamp;
        // Each long is folded to an int by XORing its high and low 32 bits, then mixed in with
        // multiplier 1000003. With token hash h, the result is ((((h ^ 1000003) * 1000003) ^
        // fold(expiration)) * 1000003) ^ fold(creation).
        int i = ((hashCode * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        long creation = this.tokenCreationTimestamp;
        return i ^ ((int) (creation ^ (creation >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return ArithmeticHelper.appendLong(sb, this.tokenCreationTimestamp, "}");
    }
}
