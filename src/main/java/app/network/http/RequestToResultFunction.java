/*
 * Mapper that converts a ResponsePair into a JsonObject through ResponseParser.toJson, advancing
 * its two static counters around the call.
 */
package app.network.http;

import app.json.JsonObject;
import app.net.ResponsePair;
import app.optional.Mapper;
import app.token.ResponseParser;

public final class RequestToResultFunction implements Mapper {
    public static int counter1;
    public static final RequestToResultFunction INSTANCE = new RequestToResultFunction();
    public static int state;

    static {
        // ~32 is -33 and 32 << 1 is 64, so next is 31 and state starts at 31; since 31 is odd, the
        // throw is skipped.
        int next = ~32 + (32 << 1);
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object map(Object obj) {
        int current = RequestToResultFunction.state;
        int masked = current & 0x3d;
        int next = ((current ^ 0x3d | masked) << 1) - ~-((current | 0x3d) & ~masked) - 1;
        RequestToResultFunction.counter1 = next % 128;
        int parity = next % 2;
        // The input must be a ResponsePair; any other type fails the cast.
        JsonObject json = ResponseParser.toJson((ResponsePair) obj);
        if (parity != 0) {
            int trap = 28 / 0;
        }
        int counterAfter = RequestToResultFunction.counter1;
        RequestToResultFunction.state = ((counterAfter ^ 0x73) + ((counterAfter & 0x73) << 1)) % 128;
        return json;
    }
}
