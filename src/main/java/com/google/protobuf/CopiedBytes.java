package com.google.protobuf;

/** A run of bytes, copied on creation, read one byte at a time. */
public class CopiedBytes {
    private final byte[] bytes;

    public CopiedBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
