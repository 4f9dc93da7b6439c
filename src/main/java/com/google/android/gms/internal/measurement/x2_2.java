package com.google.android.gms.internal.measurement;

/** Creates and finishes the messages of one type. */
public interface x2_2<T> {
    /** A new empty message. */
    T b();

    /** Marks [message] as fully read. */
    void a(T message);
}
