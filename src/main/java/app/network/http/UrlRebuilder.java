/*
 * Builds a new URL that keeps the scheme, authority, query and fragment of a given URL but swaps
 * in a new path. apply converts the URL to a URI, reassembles a string from its raw parts and
 * parses that back into a URL, updating the static flowStep and flowState counters along the way.
 */
package app.network.http;

import app.math.IntMath;
import app.optional.BiFunction;

import java.io.Serializable;
import java.net.URI;
import java.net.URL;

public final class UrlRebuilder implements BiFunction
{
   public static int flowStep = 1;
   public static final UrlRebuilder INSTANCE = new UrlRebuilder();
   public static int flowState;

   static
   {
      final int seed = (1 ^ 0x32) + ((1 & 0x32) << 1) - 1;
      flowState = seed % 128;
      if (seed % 2 != 0)
      {
         throw null;
      }
   }

   @Override
   public final Object apply(final Serializable serializable, final Object pathAndQuery)
   {
      try
      {
         final URL url = (URL) serializable;
         final String path = (String) pathAndQuery;
         final URI uri = url.toURI();
         // The raw accessors keep percent-encoding exactly as it was, so escaped characters are
         // not decoded and then re-encoded.
         final String query = uri.getRawQuery();
         final String fragment = uri.getRawFragment();
         final StringBuilder builder = new StringBuilder().append(uri.getScheme()).append("://")
               .append(uri.getRawAuthority()).append(path);
         String fragmentPart = "";
         final String queryPart;
         // A null query means none was present and adds nothing, while an empty but present query
         // still yields a lone "?".
         if (query != null)
         {
            queryPart = "?".concat(query);
            flowStep = (flowState + 117) % 128;
         }
         else
         {
            final int state = flowState;
            flowStep = IntMath.combine(state ^ 0x2d, ~((state & 0x2d) << 1), 1, 128);
            queryPart = "";
         }
         final StringBuilder withQuery = builder.append(queryPart);
         if (fragment != null)
         {
            final int next = flowStep + 51;
            flowState = next % 128;
            final int parity = next % 2;
            fragmentPart = "#".concat(fragment);
            if (parity != 0)
            {
               final int crash = 8 / 0;
            }
            flowState = (flowStep + 59) % 128;
         }
         else
         {
            flowState = (flowStep + 31) % 128;
         }
         final String rebuilt = withQuery.append(fragmentPart).toString();
         return new URL(rebuilt);
      }
      catch (final Throwable error)
      {
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
   {
      throw (T) thrown;
   }
}
