/*
 * Turns a byte array into a String by passing it through ByteDecoder.decode and building a String
 * from the result.
 */
package app.device.info;

import app.encoding.ByteDecoder;

import app.optional.Mapper;

public final class ByteArrayToStringMapper implements Mapper {
    public static final ByteArrayToStringMapper INSTANCE;
    public static int stateCounter;

    static {
        int i = 109 % 128;
        stateCounter = i;
        // 109 is odd, so this branch is skipped and the class loads without throwing.
        if (i % 2 == 0) {
            INSTANCE = new ByteArrayToStringMapper();
            throw null;
        }
        INSTANCE = new ByteArrayToStringMapper();
    }

    @Override
    public final Object map(Object obj) {
        byte[] bytes = (byte[]) obj;
        return new String(ByteDecoder.decode(bytes));
    }
}
