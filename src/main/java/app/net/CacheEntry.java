/*
 * Stores a cached value with its creation time and time-to-live, and checks freshness against a
 * clock value the caller passes in. Equality and hashing cover all three fields.
 */
package app.net;

public final class CacheEntry {
  public final Object data;
  public final long createdAt;
  public final long ttlMs;

  public CacheEntry(Object data, long createdAt, long ttlMs) {
    this.data = data;
    this.createdAt = createdAt;
    this.ttlMs = ttlMs;
  }

  public final long getTtlMs() {
    return ttlMs;
  }

  public final Object getData() {
    return data;
  }

  // True while now is still before createdAt + ttlMs.
  public final boolean isFresh(long now) {
    // For example, with createdAt 1000 and ttlMs 500, now 1499 gives 1 and is fresh, while now
    // 1500 gives 0 and is not.
    return createdAt - now + ttlMs > 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    CacheEntry that = (CacheEntry) other;
    // data must be non-null here and in hashCode, because both call methods on it.
    return createdAt == that.createdAt && ttlMs == that.ttlMs && data.equals(that.data);
  }

  @Override
  public final int hashCode() {
    int result = data.hashCode();
    // This folds the 64-bit value into an int by XORing its high and low halves.
    result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
    result = 31 * result + (int) (ttlMs ^ (ttlMs >>> 32));
    return result;
  }
}
