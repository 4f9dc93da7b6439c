/*
 * Supplies a request transformer that obtains an OAuth2 token from AccessTokenManager, using the
 * stored gateway URL, client credentials, grant type and guest office id. It then writes that
 * token into the request under the configured header name. The two public constructors differ only
 * in guest_office_id, which the six-argument form leaves null. When no ApiClient was given, the
 * transformer returns the request without adding a header.
 */
package com.dalrotia.dxapi.plugins;

import com.dalrotia.dxapi.invoker.AccessTokenManager;
import com.dalrotia.dxapi.invoker.ApiClient;

public class OAuth2Plugin implements Plugin {
    private String gateway_url;
    private String client_id;
    private String client_secret;
    private String grant_type;
    private ApiClient client;
    private String apiKeyHeader;
    private String guest_office_id;

    private OAuth2Plugin() {

    }

    public OAuth2Plugin(String gateway_url, String client_id, String client_secret, String grant_type, ApiClient client, String apiKeyHeader) {
        this.gateway_url = gateway_url;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.grant_type = grant_type;
        this.client = client;
        this.apiKeyHeader = apiKeyHeader;
    }

    /**
     * guest_office_id comes before apiKeyHeader here, but the six-argument form ends with
     * apiKeyHeader, so callers must match the string order to the overload they use.
     */
    public OAuth2Plugin(String gateway_url, String client_id, String client_secret, String grant_type, ApiClient client, String guest_office_id, String apiKeyHeader) {
        this.gateway_url = gateway_url;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.grant_type = grant_type;
        this.client = client;
        this.guest_office_id = guest_office_id;
        this.apiKeyHeader = apiKeyHeader;
    }

    @Override
    public RequestTransformer load() {
        return new RequestTransformer() {
            @Override
            public Object transform(Object apiRequest) {
                // A null request is replaced by a new one; any other object that is not an
                // ApiRequest fails the cast with ClassCastException.
                ApiRequest request = (ApiRequest) apiRequest;
                if (request == null) {
                    request = new ApiRequest();
                }
                // With a null client no token is requested and the request passes through
                // unchanged.
                if(getClient(OAuth2Plugin.this) != null)
                {
                    // The token is requested on every transform call; whether a previous token is
                    // reused is up to AccessTokenManager.
                    String token= AccessTokenManager.getInstance().getOAuth2Token(getGatewayUrl(OAuth2Plugin.this), getClientId(OAuth2Plugin.this),
                            getClientSecret(OAuth2Plugin.this),
                            getGrantType(OAuth2Plugin.this), getGuestOfficeId(OAuth2Plugin.this), getClient(OAuth2Plugin.this));

                    // The token is stored exactly as returned, with no prefix added here, and
                    // replaces any existing value under that header name.
                    request.headerParams.put(getApiKeyHeader(OAuth2Plugin.this), token);
                }

                return request;
            }
        };
    }

    public static ApiClient getClient(OAuth2Plugin plugin){
        return plugin.client;
    }

    public static String getClientId(OAuth2Plugin plugin){
        return plugin.client_id;
    }

    public static String getClientSecret(OAuth2Plugin plugin) {
        return plugin.client_secret;
    }

    public static String getGrantType(OAuth2Plugin plugin) {
        return plugin.grant_type;
    }

    public static String getGuestOfficeId(OAuth2Plugin plugin) {
        return plugin.guest_office_id;
    }

    public static String getGatewayUrl(OAuth2Plugin plugin) {
        return plugin.gateway_url;
    }

    public static String getApiKeyHeader(OAuth2Plugin plugin) {
        return plugin.apiKeyHeader;
    }
}
