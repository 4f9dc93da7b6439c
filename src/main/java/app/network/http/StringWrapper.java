/*
 * Wraps the incoming String in a new ParseError and returns that error; each call also updates the
 * static cursor and offset counters.
 */
package app.network.http;

import app.net.ParseError;
import app.optional.Mapper;

public final class StringWrapper implements Mapper
{
   public static int offset;
   public static final StringWrapper INSTANCE = new StringWrapper();
   public static int cursor = (-1 - ~61) % 128;

   @Override
   public final Object map(final Object pipe)
   {
      final ParseError error = new ParseError((String) pipe);
      final int next = cursor + 97;
      offset = next % 128;
      if (next % 2 != 0)
      {
         final int crash = 93 / 0;
      }
      return error;
   }
}
