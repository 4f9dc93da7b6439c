/*
 * Mapper that renders a JsonObject as text with toString, updating stateValue before and after.
 */
package app.token;

import app.json.JsonObject;
import app.optional.Mapper;

public final class ToStringFunction implements Mapper {

    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    public Object map(Object value) {
        int value1 = stateIndex;
        int i = value1 + 10;
        // ~i + (i << 1) is i - 1, so stateValue becomes stateIndex + 9, which is 10 from the start
        // of 1.
        stateValue = (~i + (i << 1)) % 128;
        String text = ((JsonObject) value).toString();
        int value2 = stateIndex;
        int i1 = value2 & 0x17;
        int i2 = value2 | 0x17;
        // (a & b) + (a | b) is a + b, so this stores stateIndex + 23, which is 24 from 1.
        stateValue = ((i1 & i2) + (i2 | i1)) % 128;
        return text;
    }

    public static int stateIndex = 1;
    public static int stateValue = (1 + 39) % 128;

}
