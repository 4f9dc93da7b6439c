/*
 * Pairs a token base URL with a PostAccessTokenInput request body, both null until set.
 * request_body and token_url assign a field and return this for chaining, and setRequestBody and
 * setUrl assign the same fields without returning anything.
 */
package com.dalrotia.dxapi.invoker.auth;

public class AccessTokenRequestConfig {

    private String token_base_url = null;
    private PostAccessTokenInput request_body = null;
    
    public PostAccessTokenInput getRequestBody() {
        return request_body;
    }

    public String getUrl() {
        return token_base_url;
    }
    
    public AccessTokenRequestConfig request_body(PostAccessTokenInput request_body) {
        this.request_body = request_body;
        return this;
    }

    public void setRequestBody(PostAccessTokenInput request_body) {
        this.request_body = request_body;
    }

    public void setUrl(String token_base_url) {
        this.token_base_url = token_base_url;
    }

    public AccessTokenRequestConfig token_url(String token_base_url) {
        this.token_base_url = token_base_url;
        return this;
    }
}
