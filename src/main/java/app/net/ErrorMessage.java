/*
 * Base class for error values that carry a message. Two of them are equal only when they have the
 * same concrete class and equal message text.
 */
package app.net;

public abstract class ErrorMessage {
  public final String message;

  public ErrorMessage(String message) {
    this.message = message;
  }

  public final String getMessage() {
    return message;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The class check keeps a NetworkError unequal to a ServerError with the same text. message
    // must be non-null.
    return other != null && getClass() == other.getClass()
        && message.equals(((ErrorMessage) other).message);
  }

  @Override
  public final int hashCode() {
    return message.hashCode();
  }
}
