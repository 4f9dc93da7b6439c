package com.google.android.gms.internal.measurement;

/** Creates and finishes the messages of one type. */
public interface x2_2<T> {
    /** A new empty message. */
    T b();

    /** Marks [message] as fully read. */
    void a(T message);

    /** Reads the fields of data[position, limit) into [message]. */
    void e(T message, byte[] data, int position, int limit, utils.DecodeRegisters registers) throws java.io.IOException;
}
