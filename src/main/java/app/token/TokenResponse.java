package app.token;

import app.optional.Optional;

/** The token service's answer: the token, its lifetime in seconds and any debug information. */
public final class TokenResponse {
    private final String token;
    public final int expiresIn;
    public final Optional debugInformation;

    public TokenResponse(String token, int expiresIn, Optional debugInformation) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.debugInformation = debugInformation;
    }

    public String getToken() {
        return token;
    }
}
