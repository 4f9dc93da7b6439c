/*
 * Turns a ResponseException into a CacheEntry that holds a Result with a null first argument and
 * the exception as its second, plus the exception's timestamp and a numeric value from its
 * response.
 */
package app.network.http;

import app.math.IntMath;
import app.net.CacheEntry;
import app.net.ResponseException;
import app.optional.Mapper;
import app.optional.Result;

import java.util.Map;
import java.util.Objects;

public final class RecordMapper implements Mapper
{
   public static final RecordMapper INSTANCE = new RecordMapper();

   static
   {
      if (IntMath.combine(1, -51, 2, 2) != 0)
      {
         final int crash = 32 / 0;
      }
   }

   @Override
   public final Object map(final Object pipe)
   {
      final ResponseException response = (ResponseException) pipe;
      final Map requests = ApiRequestClient.requestMap;
      // requireNonNull makes a null input fail with NullPointerException. When getResponse is
      // empty the last field falls back to 0, so an exception without a response yields 0L.
      final CacheEntry entry = new CacheEntry(new Result(null, Objects.requireNonNull(response)), response.getTimestamp(), ((Long) response.getResponse().orElse(0L)).longValue());
      final int next = ApiRequestClient.alternateCounter + 103;
      ApiRequestClient.stepCounter = next % 128;
      if (next % 2 == 0)
      {
         throw null;
      }
      return entry;
   }
}
