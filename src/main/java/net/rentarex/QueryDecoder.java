/*
 * Maps one "key=value" piece of a query string to the result of MultiRoleHandler.parseQueryParam,
 * acting as the per-part mapper for QueryCodec. QueryCodec calls resetCounters once before it
 * splits the query. The static counters are seeded at class load and advanced on each call.
 */
package net.rentarex;

import app.handlers.MultiRoleHandler;
import app.optional.Mapper;

public final class QueryDecoder implements Mapper {
    public static final QueryDecoder INSTANCE = new QueryDecoder();

    public QueryDecoder() {
    }

    public static int counterA;

    public static int counterB;

    static {
        int doubled = 97 << 1;
        int negated = -(~0 & 0x61);
        // The bit arithmetic reduces to 194 + (-97), so counterA starts at 97.
        counterA = (((doubled | negated) << 1) - (doubled ^ negated)) % 128;
    }

    public static void resetCounters() {
        int current = counterA;
        int shared = current & 0x3b;
        // The sum equals counterA + 59; starting from 97, that gives 156, which is stored as 28.
        int sum = ((current | 0x3b) & ~shared) + (shared << 1);
        counterB = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object map(Object input) {
        int current = counterB;
        int flipped = current & ~0x5b | ~current & 0x5b;
        int carry = -(-((current & 0x5b) << 1));
        // The sum equals counterB + 91 and is stored modulo 128 into counterA; its parity chooses
        // the path below.
        int sum = ((flipped | carry) << 1) - (carry ^ flipped);
        counterA = sum % 128;
        int parity = sum % 2;
        String queryStr = (String) input;
        if (parity == 0) {
            MultiRoleHandler.parseQueryParam(queryStr);
            throw null;
        }
        return MultiRoleHandler.parseQueryParam(queryStr);
    }
}
