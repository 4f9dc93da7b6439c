package com.google.protobuf;

/** A run of bytes, copied on creation, read one byte at a time. */
public class g_2 {
    private final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte c(int index) {
        return bytes[index];
    }
}
