/*
 * This ErrorMessage subtype is built by ParseErrorFactory.
 */
package app.net;

public final class ParseError extends ErrorMessage {
  public ParseError(String message) {
    super(message);
  }
}
