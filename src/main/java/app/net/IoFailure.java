/*
 * A ResponseException that wraps an IOException and a timestamp and carries an empty response.
 */
package app.net;

import app.optional.Optional;

import java.io.IOException;

public final class IoFailure extends ResponseException {
  public IoFailure(IOException cause, long timestamp) {
    super(cause, timestamp, Optional.<Response2>empty());
  }
}
