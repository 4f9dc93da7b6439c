package payload;

/** The client-wide metrics: the event cache's sizes. */
public final class StorageMetrics {
    public final MetricsCache cache;

    public StorageMetrics(MetricsCache cache) {
        this.cache = cache;
    }
}
