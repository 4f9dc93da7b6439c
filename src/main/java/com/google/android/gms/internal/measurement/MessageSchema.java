package com.google.android.gms.internal.measurement;

/** Creates and finishes the messages of one type. */
public interface MessageSchema<T> {
    /** A new empty message. */
    T newInstance();

    /** Marks [message] as fully read. */
    void makeImmutable(T message);

    /** Reads the fields of data[position, limit) into [message]. */
    void mergeFrom(T message, byte[] data, int position, int limit, utils.DecodeRegisters registers) throws java.io.IOException;
}
