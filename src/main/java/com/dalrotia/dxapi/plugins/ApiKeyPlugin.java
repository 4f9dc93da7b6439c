/*
 * Supplies a request transformer that writes one fixed header name and value, both given to the
 * constructor, onto each ApiRequest it is handed.
 */
package com.dalrotia.dxapi.plugins;

public class ApiKeyPlugin implements Plugin {

    private String apiKeyHeader;
    private String apiKey;

    private ApiKeyPlugin() {

    }

    public ApiKeyPlugin(String apiKeyHeader, String apiKey) {
        this.apiKeyHeader = apiKeyHeader;
        this.apiKey = apiKey;
    }

    @Override
    public RequestTransformer load() {
        return new RequestTransformer() {
            @Override
            public Object transform(Object apiRequest) {
                ApiRequest request = (ApiRequest) apiRequest;
                // A null input gives a new request that carries only this header; an argument that
                // is not an ApiRequest fails the cast above with ClassCastException.
                if (request == null) {
                    request = new ApiRequest();
                }
                // HashMap put replaces any value already stored under the same header name.
                request.headerParams.put(getApiKeyHeader(ApiKeyPlugin.this), getApiKey(ApiKeyPlugin.this));
                return request;
            }
        };
    }

    public static String getApiKey(ApiKeyPlugin plugin) {
        return plugin.apiKey;
    }

    public static String getApiKeyHeader(ApiKeyPlugin plugin) {
        return plugin.apiKeyHeader;
    }
}
