package com.google.android.gms.internal.measurement;

/** An immutable run of bytes read from an encoded message. */
public final class H1_2 {
    public static final H1_2 n = new H1_2(new byte[0]);

    private final byte[] bytes;

    private H1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of [length] bytes of [data] from [offset]. */
    public static H1_2 u(int offset, byte[] data, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new H1_2(copy);
    }
}
