/*
 * This subtype holds only a message and stays unequal to siblings that have the same text.
 */
package app.net;

public final class AuthError extends ErrorMessage {
  public AuthError(String message) {
    super(message);
  }
}
