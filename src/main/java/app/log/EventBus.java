package app.log;

import java.util.List;
import java.util.Map;

/**
 * What a request gets back. From the network: status, body and headers. After parsing: the result
 * with its cache entry, or the error.
 */
public final class EventBus {
    public int statusCode;
    public byte[] data;
    public Map<String, String> headers;
    public List<Header> allHeaders;
    public long networkTimeMs;

    public Object result;
    public CacheEntry cacheEntry;
    public ErrorResponse2 error;

    public EventBus(int statusCode, byte[] data, Map<String, String> headers, List<Header> allHeaders, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
        this.networkTimeMs = networkTimeMs;
    }

    public EventBus(Object result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    public EventBus(ErrorResponse2 error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
