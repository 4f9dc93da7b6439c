/*
 * Converter that casts its input to String and builds a JsonObject from it, advancing stateIndex
 * on the way.
 */
package app.token;

import app.json.JsonObject;
import app.optional.Converter;

public final class JsonObjectFromString implements Converter {

    public static final JsonObjectFromString INSTANCE = new JsonObjectFromString();

    @Override
    public Object apply(Object value) {
        JsonObject jsonObject = new JsonObject((String) value);
        // The three lines add 63 to stateB, so with stateB at 30 the stored stateIndex is 93.
        int state = (stateB ^ 0x3f | stateB & 0x3f) << 1;
        int temp = ~stateB & 0x3f | stateB & ~0x3f;
        int newState = (((state | -(temp)) << 1) - (-(temp) ^ state)) % 128;
        stateIndex = newState;
        return jsonObject;
    }

    public static int stateB;
    public static int stateIndex = 1;

    static {
        // i is 1 and (1 ^ 0x1d | 1) is 29, so stateB starts at 30.
        int i = 1 & 0x1d;
        int i1 = i + (1 ^ 0x1d | i);
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

}
