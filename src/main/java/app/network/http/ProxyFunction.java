/*
 * Adapts a DigestKey into a Result by delegating to one of two static helpers on ApiRequestClient.
 * The owning client is passed to the helper along with the key. The kind fixed at construction
 * picks the helper, and each call also advances the shared static request and retry counters.
 */
package app.network.http;

import digest.DigestKey;
import app.optional.Mapper;
import app.optional.Result;

public final class ProxyFunction implements Mapper
{
   public static int requestStep;
   public static int requestState = 1;
   public static int retryState;
   public static int retryStep = 1;

   /**
    * Zero selects responseToResult; every other value, negative ones included, falls through to
    * responseToOutcome.
    */
   public final int kind;
   /**
    * Passed as the first argument to the static helper so that the helper acts on this client
    * instance.
    */
   public final ApiRequestClient owner;

   public ProxyFunction(final ApiRequestClient owner, final int kind)
   {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object map(final Object pipe)
   {
      switch (kind)
      {
      case 0:
         {
            final int next = requestStep + 93;
            requestState = next % 128;
            final int parity = next % 2;
            final Result outcome = ApiRequestClient.responseToResult(this.owner, (DigestKey) pipe);
            if (parity == 0)
            {
               final int crash = 13 / 0;
            }
            return outcome;
         }
      default:
         {
            final int next = retryStep + 99;
            retryState = next % 128;
            final int parity = next % 2;
            final ApiRequestClient owner = this.owner;
            final DigestKey key = (DigestKey) pipe;
            if (parity != 0)
            {
               ApiRequestClient.responseToOutcome(owner, key);
               throw null;
            }
            final Result outcome = ApiRequestClient.responseToOutcome(owner, key);
            retryStep = (retryState + 23) % 128;
            return outcome;
         }
      }
   }
}
