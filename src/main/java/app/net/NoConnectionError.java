/*
 * This subtype carries only its message string and is equal only to its own class.
 */
package app.net;

public final class NoConnectionError extends ErrorMessage {
  public NoConnectionError(String message) {
    super(message);
  }
}
