package com.google.android.gms.internal.measurement;

/** A source read on demand: b() gives its current value. */
public interface m1_2 {
    Object b();
}
