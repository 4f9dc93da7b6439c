/*
 * Holds a RequestKey and a RequestOptions as an immutable pair that is compared and hashed by both
 * fields.
 */
package app.net;

import app.request.RequestKey;
import app.request.RequestOptions;

public final class Response2 {
  public final RequestKey primary;
  public final RequestOptions secondary;

  public Response2(RequestKey primary, RequestOptions secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  public final RequestKey getPrimary() {
    return primary;
  }

  public final RequestOptions getSecondary() {
    return secondary;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Response2 that = (Response2) other;
    // Both fields must be non-null, because equals and hashCode call methods on each of them.
    return primary.equals(that.primary) && secondary.equals(that.secondary);
  }

  @Override
  public final int hashCode() {
    // For example, a primary hash of 2 and a secondary hash of 5 give 31 * 2 + 5 = 67.
    return 31 * primary.hashCode() + secondary.hashCode();
  }
}
