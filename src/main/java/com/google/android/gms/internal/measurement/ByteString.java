package com.google.android.gms.internal.measurement;

/** An immutable run of bytes read from an encoded message. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of [length] bytes of [data] from [offset]. */
    public static ByteString copyFrom(int offset, byte[] data, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new ByteString(copy);
    }
}
