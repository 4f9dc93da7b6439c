/*
 * Mapper that returns an AuthError's description. IterableMapper applies it to each element and
 * sets its stateIndex first.
 */
package app.token;

import app.net.AuthError;
import app.optional.Mapper;

public final class ValueToStringFunction implements Mapper {

    public static final ValueToStringFunction INSTANCE = new ValueToStringFunction();

    @Override
    public Object map(Object value) {
        int a = stateIndex;
        int b = a & 0x4d;
        int c = -(-(a | 0x4d));
        // d is stateIndex + 77.
        int d = (b ^ c) + ((c & b) << 1);
        int nextState = (d) % 128;
        stateValue = nextState;

        String result = ((AuthError) value).getDescription();

        a = stateIndex;
        int b1 = (a & 0x1b);
        // diff1 reduces to stateIndex + 27. map never changes stateIndex, so every call between
        // two IterableMapper updates produces the same value.
        int diff1 = b1 - ~-(-(a ^ 0x1b | b1)) - 1;
        int lastState = diff1 % 128;
        stateValue = lastState;
        if (diff1 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static int stateValue;
    public static int stateIndex = 1;

    static {
        // 1 + 68 - 1 is 68, so stateValue starts at 68.
        int i = 1 - -68 - 1;
        stateValue = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
