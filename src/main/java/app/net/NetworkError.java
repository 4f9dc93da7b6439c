/*
 * This ErrorMessage subtype is compared by class and message alone.
 */
package app.net;

public final class NetworkError extends ErrorMessage {
  public NetworkError(String message) {
    super(message);
  }
}
