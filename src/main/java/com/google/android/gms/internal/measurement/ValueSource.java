package com.google.android.gms.internal.measurement;

/** A source read on demand: currentValue() gives its current value. */
public interface ValueSource {
    Object currentValue();
}
