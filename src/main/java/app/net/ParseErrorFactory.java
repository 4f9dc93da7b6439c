/*
 * Maps a message string to a new ParseError. The class has no fields, so the single shared
 * INSTANCE can serve every caller.
 */
package app.net;

import app.optional.Mapper;

public final class ParseErrorFactory implements Mapper<String, ParseError> {
  public static final ParseErrorFactory INSTANCE = new ParseErrorFactory();

  @Override
  public final ParseError map(String message) {
    return new ParseError(message);
  }
}
