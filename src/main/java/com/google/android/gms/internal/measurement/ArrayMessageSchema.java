package com.google.android.gms.internal.measurement;

/** A message type whose fields are read straight from a byte array. */
public interface ArrayMessageSchema<T> extends MessageSchema<T> {
    /** Reads the fields of data[position, limit) into [message] up to [endGroup]; returns the position after them. */
    int readFields(T message, byte[] data, int position, int limit, int endGroup, utils.DecodeRegisters registers) throws java.io.IOException;
}
