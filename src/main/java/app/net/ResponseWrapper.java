/*
 * Holds two untyped Optionals, a primary and a fallback. ofList builds an instance with an empty
 * primary and the given list as the fallback. Two instances are equal when both Optionals are
 * equal.
 */
package app.net;

import app.optional.Optional;

import java.util.List;

public final class ResponseWrapper {
  public final Optional primary;
  public final Optional fallback;

  public static ResponseWrapper ofList(List primary) {
    // The list is wrapped as a single value, so a caller reads it from the fallback and not the
    // primary.
    return new ResponseWrapper(Optional.empty(), Optional.of((Object) primary));
  }

  public ResponseWrapper(Optional primary, Optional fallback) {
    this.primary = primary;
    this.fallback = fallback;
  }

  public final Optional getFallback() {
    return fallback;
  }

  public final Optional getPrimary() {
    return primary;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ResponseWrapper that = (ResponseWrapper) other;
    return primary.equals(that.primary) && fallback.equals(that.fallback);
  }

  @Override
  public final int hashCode() {
    // For example, a primary hash of 3 and a fallback hash of 4 give 3 * 31 + 4 = 97.
    return primary.hashCode() * 31 + fallback.hashCode();
  }
}
