/*
 * Maps a String through ApiRequestClient.parseLong and returns what that call gives back. Each map
 * call and resetState also rewrite the static flowState and flowStep counters, so every use of
 * INSTANCE shares them.
 */
package app.network.http;

import app.optional.Mapper;

public final class ForwardingMapper implements Mapper
{

   public static int flowState;

   public static final ForwardingMapper INSTANCE = new ForwardingMapper();

   public static int flowStep = 5 % 128;

   // advances the flow counters; an odd step is not expected
   public static void resetState()
   {
      final int step = ForwardingMapper.flowStep;
      final int next = step + 39;
      flowState = next % 128;
      if (next % 2 != 0)
      {
         throw null;
      }
   }

   @Override
   public final Object map(final Object pipe)
   {
      final int next = flowState + 107;
      flowStep = next % 128;
      final int parity = next % 2;
      final String s = (String) pipe;
      if (parity == 0)
      {
         ApiRequestClient.parseLong(s);
         throw null;
      }
      return ApiRequestClient.parseLong(s);
   }
}
