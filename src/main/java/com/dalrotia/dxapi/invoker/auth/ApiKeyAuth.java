package com.dalrotia.dxapi.invoker.auth;

import com.dalrotia.dxapi.invoker.Pair;

import java.util.List;
import java.util.Map;

/**
 * An API key authentication implementation.
 */
public class ApiKeyAuth implements Authentication {
    private final String location;
    private final String paramName;

    private String apiKey;
    private String apiKeyPrefix;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    /**
     * Gets the key location.
     * @return the key location.
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Gets the key parameter name.
     * @return the key parameter name.
     *
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * Gets the API key.
     * @return the API key.
     *
     */
    public String getApiKey() {
        return apiKey;
    }

    /**
     * Sets the API key.
     * @param apiKey The API key.
     */
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Gets the API key prefix.
     * @return the API key prefix.
     *
     */
    public String getApiKeyPrefix() {
        return apiKeyPrefix;
    }

    /**
     * Sets the API key prefix, which is put before the key separated by a space.
     * @param apiKeyPrefix The API key prefix.
     */
    public void setApiKeyPrefix(String apiKeyPrefix) {
        this.apiKeyPrefix = apiKeyPrefix;
    }

    @Override
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams) {
        // With no key set nothing is added, even when a prefix is set.
        if (apiKey == null) {
            return;
        }
        String value;
        // A prefix is joined to the key by one space, so prefix "Bearer" and key "abc" give
        // "Bearer abc". With no prefix the key is used as is.
        if (apiKeyPrefix != null) {
            value = apiKeyPrefix + " " + apiKey;
        } else {
            value = apiKey;
        }
        // The location must be exactly "query" or "header", matched case-sensitively. Any other
        // value, including null, adds nothing.
        if ("query".equals(location)) {
            // The list keeps duplicates, so repeated calls add the pair again. Headers are a map,
            // so a second call replaces the value.
            queryParams.add(new Pair(paramName, value));
        } else if ("header".equals(location)) {
            headerParams.put(paramName, value);
        }
    }
}
