/*
 * Checked exception base that keeps its cause, a timestamp and an optional Response2. Subclasses
 * choose whether a response is present.
 */
package app.net;

import app.optional.Optional;

public abstract class ResponseException extends Exception {
  public final long timestamp;
  public final Optional<Response2> response;

  public ResponseException(Exception cause, long timestamp, Optional<Response2> response) {
    // Passing the cause makes the exception's message the cause's toString when the cause is
    // non-null.
    super(cause);
    this.timestamp = timestamp;
    this.response = response;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final Optional<Response2> getResponse() {
    return response;
  }
}
