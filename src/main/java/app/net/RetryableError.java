/*
 * This ResponseException subtype passes its cause, timestamp and optional response through
 * unchanged.
 */
package app.net;

import app.optional.Optional;

public final class RetryableError extends ResponseException {
  public RetryableError(Exception cause, long timestamp, Optional<Response2> response) {
    super(cause, timestamp, response);
  }
}
