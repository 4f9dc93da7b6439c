/*
 * Defines a Volley GET request that reads its body content type and headers from a shared
 * parameter map keyed by RequestKeys. One JsonResultCallback object handles success and another
 * handles errors.
 */
package app.config2;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request whose content type and headers are taken from its parameters.
 */
public final class JsonRequest extends JsonObjectRequest {
    public final LinkedHashMap params;

    public JsonRequest(
            String url,
            LinkedHashMap params,
            JsonResultCallback successListener,
            JsonResultCallback errorListener
    ) {
        // Method 0 is Volley's GET, and the request body is null.
        super(0, url, null, successListener, errorListener);
        this.params = params;
    }

    @Override
    public String getBodyContentType() {
        RequestKeys key = RequestKeys.BODY_CONTENT_TYPE;
        Object value = params.get(key);
        // A missing or non-String entry falls back to the JSON UTF-8 type.
        String s = value instanceof String ? (String) value : null;
        return s == null ? "application/json; charset=utf-8" : s;
    }

    @Override
    public Map getHeaders() {
        Map map = Collections.EMPTY_MAP;
        // Header building is delegated to ConfigManager using the same params map.
        return ConfigManager.buildRequestHeaders(this.params);
    }

}
