/*
 * Holds an access token and a token base URL, both null until set. access_token and token_url
 * assign a field and return this for chaining, while the void setters assign the same fields.
 */
package com.dalrotia.dxapi.invoker.auth;

public class AccessTokenConfig {

    private String access_token = null;
    private String token_base_url = null;

    public AccessTokenConfig access_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getUrl() {
        return token_base_url;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setUrl(String token_base_url) {
        this.token_base_url = token_base_url;
    }

    /**
     * Writes the same field as setUrl, so whichever of the two runs last wins.
     */
    public AccessTokenConfig token_url(String token_base_url) {
        this.token_base_url = token_base_url;
        return this;
    }

}
