/*
 * Mapper that parses a String into a Result through SharedUtils.parseTokenResponse, updating its
 * static counters before and after the call.
 */
package app.network.http;

import app.optional.Mapper;
import app.optional.Result;

public final class StringToDataFunction implements Mapper {
    public static int step;
    public static final StringToDataFunction INSTANCE = new StringToDataFunction();
    public static int count;

    static {
        // doubled is 54 and negated is -27; ((a | b) << 1) - (a ^ b) equals a + b, so next is 27.
        // count therefore starts at 27, which is odd, so the throw is skipped.
        int doubled = 27 << 1;
        int negated = -(~0 & 0x1b);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        count = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object map(Object obj) {
        int current = StringToDataFunction.count;
        int masked = current & 0x63;
        int rest = (current | 0x63) & ~masked;
        int doubled = -(-(masked << 1));
        int sum = (rest & doubled) + (rest | doubled);
        step = sum % 128;
        int parity = sum % 2;
        // The input must be a String; the cast fails for any other type.
        Result result = com.bumptech.glide.SharedUtils.parseTokenResponse((String) obj);
        if (parity != 0) {
            int trap = 83 / 0;
        }
        int currentAfter = StringToDataFunction.count;
        int next = (currentAfter ^ 0x35) + ((currentAfter & 0x35) << 1);
        step = next % 128;
        if (next % 2 != 0) {
            int trap = 60 / 0;
        }
        return result;
    }
}
