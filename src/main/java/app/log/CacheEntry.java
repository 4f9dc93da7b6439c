package app.log;

import java.util.List;
import java.util.Map;

/** A cached response: its body, validators, expiry times and headers. */
public final class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map<String, String> responseHeaders;
    public List<Header> allResponseHeaders;
}
