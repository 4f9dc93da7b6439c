/*
 * Rebuilds a URL from a URI after merging extra query parameters into its existing query, which is
 * the work behind withPayloadQuery in ApiRequestClient. apply decodes the URI's raw query if there
 * is one, combines those entries with the given map's entries into one map, encodes each entry and
 * joins them with "&". It then reassembles the scheme, authority, raw path, query and raw fragment
 * and constructs the URL. Its static counters are advanced from ApiRequestClient through
 * updateCounter, and apply also rewrites counters on MultiRoleHandler as it goes.
 */
package app.network.http;

import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import app.collect.MapBuilder;
import app.handlers.MultiRoleHandler;
import app.math.IntMath;
import app.optional.BiFunction;
import app.optional.FlatIterable;
import app.optional.Optional;
import net.rentarex.QueryCodec;

public final class UriQueryBuilder implements BiFunction {
    public static int state = 1;
    public static final UriQueryBuilder INSTANCE = new UriQueryBuilder();
    public static int counter = IntMath.combine(1, -74, 1, 128);

    /**
     * Advances counter and state together from the current state; ApiRequestClient calls this
     * before it uses INSTANCE.
     */
    public static void updateCounter() {
        int current = UriQueryBuilder.state;
        int masked = current & 0x6d;
        int doubled = (current ^ 0x6d | masked) << 1;
        int negated = -((current | 0x6d) & ~masked);
        int next = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
        counter = next;
        UriQueryBuilder.state = ((next ^ 0x27) + ((next & 0x27) << 1)) % 128;
    }

    // Merges the URI's existing query with the given parameters and rebuilds the URL
    @Override
    public final Object apply(Serializable serializable, Object params) {
        // Any Throwable, including the checked MalformedURLException from new URL, is rethrown
        // unchanged through sneakyThrow rather than being wrapped.
        try {
            int current = UriQueryBuilder.state;
            int masked = current & 0x29;
            int combined = current ^ 0x29 | masked;
            counter = ((masked ^ combined) + ((combined & masked) << 1)) % 128;
            URI uri = (URI) serializable;
            Map extra = (Map) params;
            // Existing pairs come first and the given parameters after them; what happens to a key
            // present in both is decided by MapBuilder.fromEntries. getRawQuery returns null for a
            // URI with no query, which is why that value goes through ofNullable before decoding.
            Map query = MapBuilder.fromEntries(FlatIterable.wrap(FlatIterable.concatAll(Optional.ofNullable(uri.getRawQuery()).map(QueryCodec.QUERY_DECODER),
                    Collections.singleton(extra.entrySet()))));
            QueryCodec encoder = QueryCodec.QUERY_ENCODER;
            Iterable entries = query.entrySet();
            StringBuilder builder = new StringBuilder();
            Iterator iterator = entries.iterator();
            // The first entry is written without a separator and each later one is prefixed with
            // "&", so three entries give e1&e2&e3 with no trailing "&".
            if (iterator.hasNext()) {
                int stringState = MultiRoleHandler.stringState;
                int sum = (stringState & 0x6a) + (stringState | 0x6a);
                MultiRoleHandler.flagState = (~sum + (sum << 1)) % 128;
                builder.append((CharSequence) encoder.map(iterator.next()));
                MultiRoleHandler.flagState = (-2 - ~(MultiRoleHandler.stringState + 48)) % 128;
                while (iterator.hasNext()) {
                    int flagState = MultiRoleHandler.flagState;
                    int low = flagState & 0x6f;
                    int doubled = (flagState ^ 0x6f | low) << 1;
                    int negated = -((flagState | 0x6f) & ~low);
                    int next = (doubled ^ negated) + ((negated & doubled) << 1);
                    MultiRoleHandler.stringState = next % 128;
                    if (next % 2 != 0) {
                        builder.append("&");
                        builder.append((CharSequence) encoder.map(iterator.next()));
                        int trap = 58 / 0;
                        continue;
                    }
                    builder.append("&");
                    builder.append((CharSequence) encoder.map(iterator.next()));
                }
            }
            String joined = builder.toString();
            // The raw path is used so that characters already escaped are not decoded again. The
            // URI needs a scheme and an authority, because StringBuilder writes a null value as
            // the text "null".
            StringBuilder base = new StringBuilder().append(uri.getScheme()).append("://")
                    .append(uri.getAuthority()).append(uri.getRawPath());
            boolean empty = query.isEmpty();
            String fragment = "";
            String queryPart;
            // An empty merged map produces no query part at all, rather than a bare "?".
            if (empty) {
                int stringState = MultiRoleHandler.stringState;
                int flipped = stringState ^ 0x69;
                int doubled = (stringState & 0x69 | flipped) << 1;
                int negated = -flipped;
                MultiRoleHandler.flagState = ((doubled & negated) + (doubled | negated)) % 128;
                queryPart = "";
            } else {
                queryPart = "?".concat(String.valueOf(joined));
                int flagState = MultiRoleHandler.flagState;
                int low = flagState & 1;
                int high = flagState | 1;
                MultiRoleHandler.stringState = (((low | high) << 1) - (high ^ low)) % 128;
            }
            StringBuilder withQuery = base.append(queryPart);
            int next;
            // The presence test uses the decoded fragment, but the raw fragment is what gets
            // appended, so its escaping stays intact.
            if (uri.getFragment() != null) {
                fragment = new StringBuilder("#").append(uri.getRawFragment()).toString();
                int flagState = MultiRoleHandler.flagState;
                next = (flagState ^ 2) + ((flagState & 2) << 1) - 1;
            } else {
                int flagState = MultiRoleHandler.flagState;
                next = ((flagState | 0x23) << 1) - (flagState ^ 0x23);
            }
            MultiRoleHandler.stringState = next % 128;
            String spec = withQuery.append(fragment).toString();
            // new URL throws MalformedURLException, for example when the scheme has no registered
            // protocol handler.
            URL url = new URL(spec);
            UriQueryBuilder.state = (counter + 23) % 128;
            return url;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable leaves as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...),
        // since the method never returns normally.
        throw (T) thrown;
    }
}
