/*
 * Converts between query strings and encoded key=value pairs, as a Mapper whose behaviour is fixed
 * by the mode given at construction. Mode 0 splits a query on '&' and maps each piece through
 * QueryDecoder.INSTANCE, flattening the results into one iterable. Any other mode URL-encodes a
 * single map entry as key=value. Both paths also advance static counters held in QueryDecoder or
 * MultiRoleHandler, and the returned value does not depend on them.
 */
package net.rentarex;

import app.handlers.MultiRoleHandler;
import app.optional.FlatIterable;
import app.optional.MappedIterable;
import app.optional.Mapper;
import app.request.Encodings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

public final class QueryCodec implements Mapper {
    /**
     * Shared instances for the two modes: 0 decodes, 1 encodes.
     */
    public static final QueryCodec QUERY_DECODER = new QueryCodec(0);
    public static final QueryCodec QUERY_ENCODER = new QueryCodec(1);

    /**
     * Only 0 selects decoding; every other value takes the encoding branch.
     */
    public final int mode;

    public QueryCodec(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object map(Object input) {
        switch (this.mode) {
            case 0:
                String query = (String) input;
                QueryDecoder.resetCounters();
                // split drops trailing empty strings, so "a=1&" yields one part, while an empty
                // query still yields one empty part.
                String[] parts = query.split("&");
                // Each part is handed to QueryDecoder.INSTANCE, and the per-part results are
                // flattened into a single iterable.
                return FlatIterable.wrap(MappedIterable.ofArray(QueryDecoder.INSTANCE, parts));
            default:
                Map.Entry pair = (Map.Entry) input;
                int flags = MultiRoleHandler.flagState;
                // Counter bookkeeping only; the encoded text below does not use it.
                MultiRoleHandler.stringState = ((flags | 0x5B) * 2 - (flags ^ 0x5B)) % 128;
                String encoded;
                try {
                    StringBuilder sb = new StringBuilder();
                    String key = (String) pair.getKey();
                    Charset charset = Encodings.UTF8;
                    // URLEncoder escapes '=' and '&' and turns spaces into '+', so a key such as
                    // "a b" becomes "a+b" and cannot break the pair.
                    sb.append(URLEncoder.encode(key, charset.name()));
                    sb.append('=');
                    // Key and value are cast to String, so entries must hold strings on both
                    // sides.
                    sb.append(URLEncoder.encode((String) pair.getValue(), charset.name()));
                    encoded = sb.toString();
                } catch (UnsupportedEncodingException e) {
                    // The checked exception that URLEncoder.encode(String, String) declares is
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
                int step = MultiRoleHandler.stringState + 17;
                int wrapped = step % 128;
                MultiRoleHandler.flagState = wrapped;
                if (step % 2 == 0) {
                    throw null;
                }
                int mixed = (wrapped & ~0x1D | ~wrapped & 0x1D) + ((wrapped & 0x1D) << 1);
                MultiRoleHandler.stringState = mixed % 128;
                if (mixed % 2 != 0) {
                    throw null;
                }
                return encoded;
        }
    }
}
