/*
 * This is a message-only ErrorMessage subtype, told apart from the others by its class.
 */
package app.net;

public final class ConnectError extends ErrorMessage {
  public ConnectError(String message) {
    super(message);
  }
}
