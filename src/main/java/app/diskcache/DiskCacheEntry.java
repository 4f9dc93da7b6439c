/*
 * Holds the metadata of one cached response and converts it to and from a binary header.
 * writeHeader emits a fixed magic int, then the key, etag, four longs, a header count and the
 * name/value pairs. readHeader reads the same fields in the same order, so the two methods must
 * change together. toCacheEntry rebuilds a CacheEntry around the body bytes, and the second
 * constructor builds an entry from an existing CacheEntry.
 */
package app.diskcache;

import app.log.CacheEntry;
import app.log.Header;
import app.log.LogHelper;

import text.ArithmeticHelper;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class DiskCacheEntry {
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List responseHeaders;
    public long size;

    public DiskCacheEntry(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        // An empty etag is stored as null, and writeHeader writes null as an empty string, so a
        // missing etag round-trips as null.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

    public static DiskCacheEntry readHeader(CountingInputStream is) throws IOException {
        int magic = ActivityHelper.readInt(is);
        // A stream whose first int is not the magic value is rejected before any other field is
        // read.
        if (magic != 538247942) {
            throw new IOException();
        }
        String key = ActivityHelper.readString(is);
        String etag = ActivityHelper.readString(is);
        long serverDate = ActivityHelper.readLong(is);
        long lastModified = ActivityHelper.readLong(is);
        long ttl = ActivityHelper.readLong(is);
        long softTtl = ActivityHelper.readLong(is);
        int size = ActivityHelper.readInt(is);
        // A negative count is rejected. A count of zero uses the shared immutable empty list
        // instead of allocating one.
        if (size < 0) {
            throw new IOException(ArithmeticHelper.concat(size, "readHeaderList size="));
        }
        List headers = size == 0 ? Collections.emptyList() : new ArrayList();
        for (int i = 0; i < size; i++) {
            // Interning lets repeated header names and values share one String instance.
            String name = ActivityHelper.readString(is).intern();
            String value = ActivityHelper.readString(is).intern();
            headers.add(new Header(name, value));
        }
        return new DiskCacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
    }

    private static List toHeaderList(Map responseHeaders) {
        List result = new ArrayList(responseHeaders.size());
        for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entrySet()) {
            result.add(new Header((String) entry.getKey(), (String) entry.getValue()));
        }
        return result;
    }

    public DiskCacheEntry(String key, CacheEntry entry) {
        // Uses allResponseHeaders when present, keeping its order and any repeated names.
        // Otherwise it builds one pair per map entry.
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, entry.allResponseHeaders == null ? toHeaderList(entry.responseHeaders) : entry.allResponseHeaders);
    }

    public CacheEntry toCacheEntry(byte[] data) {
        CacheEntry ce = new CacheEntry();
        ce.data = data;
        ce.etag = this.etag;
        ce.serverDate = this.serverDate;
        ce.lastModified = this.lastModified;
        ce.ttl = this.ttl;
        ce.softTtl = this.softTtl;
        // The map is case-insensitive. If a name appears twice in the list, the later value wins
        // in the map, while allResponseHeaders keeps both.
        TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Header header : (List<Header>) this.responseHeaders) {
            headers.put(header.name, header.value);
        }
        ce.responseHeaders = headers;
        // This is a read-only view over the same list, not a copy.
        ce.allResponseHeaders = Collections.unmodifiableList(this.responseHeaders);
        return ce;
    }

    public boolean writeHeader(BufferedOutputStream os) {
        try {
            ActivityHelper.writeInt(os, 538247942);
            ActivityHelper.writeString(os, this.key);
            ActivityHelper.writeString(os, this.etag == null ? "" : this.etag);
            ActivityHelper.writeLong(os, this.serverDate);
            ActivityHelper.writeLong(os, this.lastModified);
            ActivityHelper.writeLong(os, this.ttl);
            ActivityHelper.writeLong(os, this.softTtl);
            // A null header list is written as count 0, which readHeader reads back as an empty
            // list.
            if (this.responseHeaders != null) {
                ActivityHelper.writeInt(os, this.responseHeaders.size());
                for (Header header : (List<Header>) this.responseHeaders) {
                    ActivityHelper.writeString(os, header.name);
                    ActivityHelper.writeString(os, header.value);
                }
            } else {
                ActivityHelper.writeInt(os, 0);
            }
            // Flushing before returning true makes the bytes reach the wrapped stream before
            // success is reported.
            os.flush();
            return true;
        } catch (IOException e) {
            LogHelper.debug("%s", e.toString());
            return false;
        }
    }
}
