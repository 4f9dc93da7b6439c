/*
 * Decodes a byte array with ByteCodec.decode and returns the decoded bytes as a String built with
 * the platform default charset.
 */
package app.token;

import app.codec.ByteCodec;
import app.optional.Mapper;

public final class BytesToStringFunction implements Mapper {

    public static final BytesToStringFunction INSTANCE = new BytesToStringFunction();

    @Override
    public Object map(Object value) {
        byte[] decoded = ByteCodec.decode((byte[]) value);
        String result = new String(decoded);
        int current = stateValue;
        int i = current ^ 0x6f;
        // The test reduces to stateValue + 0x6f; from the start of 38 that is 149.
        if ((((current & 0x6f | i) << 1) - i) % 2 == 0) {
            int dummy = 83 / 0;
        }
        return result;
    }

    public static int stateValue;

    static {
        // i is 1 XOR 0x25 = 36 and i1 is 2, and the next line adds them, so stateValue starts at
        // 38.
        int i = 1 & ~0x25 | ~1 & 0x25;
        int i1 = (1 & 0x25) << 1;
        int i2 = (i ^ i1) + ((i & i1) << 1);
        stateValue = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
