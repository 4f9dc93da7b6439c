package payload;

/** The event cache's current size and its limit, in bytes. */
public final class MetricsCache {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public MetricsCache(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
