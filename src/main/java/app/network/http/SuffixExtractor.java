/*
 * Cuts a String down to the part from a separator onward. The separator is chosen by the parity of
 * ApiRequestClient.stepCounter plus 117, and that sum is written back into alternateCounter.
 */
package app.network.http;

import app.optional.Mapper;

public final class SuffixExtractor implements Mapper
{

   public static int flowState;

   public static final SuffixExtractor INSTANCE = new SuffixExtractor();

   public static int flowStep = (50 - 1) % 128;

   // advances the flow counters; an odd step is not expected
   public static void resetState()
   {
      final int step = SuffixExtractor.flowStep;
      final int next = step + 37;
      flowState = next % 128;
      if (next % 2 != 0)
      {
         throw null;
      }
   }

   @Override
   public final Object map(final Object pipe)
   {
      flowState = (flowStep + 111) % 128;
      final String s = (String) pipe;
      final int branch = ApiRequestClient.stepCounter + 117;
      ApiRequestClient.alternateCounter = branch % 128;
      final int start;
      if (branch % 2 != 0)
      {
         // This branch keeps the '|' itself, so "x|y" gives "|y". With no '|', indexOf returns -1
         // and substring throws StringIndexOutOfBoundsException.
         start = s.indexOf('|');
      }
      else
      {
         // skip the '=' itself
         start = s.indexOf('=') + 1;
      }
      final String rest = s.substring(start);
      final int next = flowState + 109;
      flowStep = next % 128;
      if (next % 2 == 0)
      {
         throw null;
      }
      return rest;
   }

}
