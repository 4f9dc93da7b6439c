/*
 * Converts raw results of an HTTP exchange into the app's Result and error types, with the
 * constructor's kind choosing the conversion. Kind 0 runs a response body String through two
 * flatMap stages. Kind 1 wraps a general Exception as a RetryableError, and any other kind wraps
 * an IOException as an IoFailure; both error paths stamp the current time from
 * TimeSource.INSTANCE. DEFAULT_INSTANCE uses kind 0. Each path also updates static counters on
 * this class or on TokenFlow, TokenJson, Settings2 or ApiRequestClient.
 */
package app.network.http;

import app.device.info.TimeSource;
import json.JsonException;
import app.net.IoFailure;
import app.net.RetryableError;
import app.optional.Mapper;
import app.optional.Optional;
import app.optional.Result;
import app.token.Settings2;
import token.TokenFlow;
import token.TokenJson;

import com.google.android.gms.internal.measurement.ResultCalls;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class ResponseMapper implements Mapper
{

   public static int flowState;

   public static int flowStep = 1;

   public static final ResponseMapper DEFAULT_INSTANCE = new ResponseMapper(0);

   public final int kind;

   public ResponseMapper(final int kind)
   {
      this.kind = kind;
   }

   @Override
   public final Object map(final Object pipe)
   {
      switch (kind)
      {
      case 0:
         {
            final String r = (String) pipe;
            TokenFlow.flowState = (TokenFlow.flowStep + 23) % 128;
            // Lifting the body into a Result lets each later stage be chained with flatMap.
            final Result outcome = Result.of(r);
            final int jsonStep = (TokenJson.flowState + 31) % 128 + 23;
            TokenJson.flowState = jsonStep % 128;
            if (jsonStep % 2 == 0)
            {
               throw null;
            }
            // First stage: TokenJson.JSON_WRAPPER, adapted by ResultCalls.asMapper with
            // JsonException.class. Its output is what the Settings2.wrapper stage below receives,
            // so the two stages must stay in this order.
            final Result outcome2 = outcome.flatMap(ResultCalls.asMapper(TokenJson.JSON_WRAPPER, JsonException.class));
            final int settingsStep = Settings2.flowStep;
            final int first = settingsStep + 73;
            Settings2.flowState = first % 128;
            if (first % 2 != 0)
            {
               throw null;
            }
            final int second = settingsStep + 27;
            Settings2.flowState = second % 128;
            if (second % 2 != 0)
            {
               final int crash = 22 / 0;
            }
            final Result outcome3 = outcome2.flatMap(ResultCalls.asMapper(Settings2.wrapper, JsonException.class));
            TokenFlow.flowState = (TokenFlow.flowStep + 59) % 128;
            return outcome3;
         }
      case 1:
         {
            flowState = (flowStep + 17) % 128;
            final Exception e = (Exception) pipe;
            final Map requests = ApiRequestClient.requestMap;
            final long now = ((Long) TimeSource.INSTANCE.now()).longValue();
            // The client's retryAfter value, which may be null, is read at mapping time and
            // wrapped in an Optional as the error's delay.
            final Long retryAfter = ApiRequestClient.retryAfter;
            final Optional delay = new Optional(retryAfter);
            final RetryableError outcome = new RetryableError(Objects.requireNonNull(e), now, delay);
            final int clientStep = ApiRequestClient.flowStep + 123;
            ApiRequestClient.flowState = clientStep % 128;
            if (clientStep % 2 != 0)
            {
               throw null;
            }
            final int next = flowState + 51;
            flowStep = next % 128;
            if (next % 2 == 0)
            {
               throw null;
            }
            return outcome;
         }
      default:
         {
            final TimeSource timeSource = TimeSource.INSTANCE;
            // Any kind other than 0 or 1 lands here and requires the input to be an IOException;
            // anything else makes the cast throw ClassCastException.
            final IOException e = (IOException) pipe;
            final Map requests = ApiRequestClient.requestMap;
            final long now = ((Long) timeSource.now()).longValue();
            final IoFailure outcome = new IoFailure(e, now);
            ApiRequestClient.flowStep = (ApiRequestClient.flowState + 15) % 128;
            return outcome;
         }
      }
   }

}
