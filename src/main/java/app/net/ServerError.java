/*
 * This message-only ErrorMessage subtype is paired with NetworkError in ResponsePair.
 */
package app.net;

public final class ServerError extends ErrorMessage {
  public ServerError(String message) {
    super(message);
  }
}
