package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

import java.io.Serializable;

/** A serializable supplier that asks its delegate once and keeps the value. */
public final class y1_2 implements Supplier, Serializable {
    final Supplier f;
    transient volatile boolean g;
    transient Object h;

    public y1_2(Supplier delegate) {
        this.f = delegate;
    }

    @Override
    public final Object get() {
        if (!this.g) {
            synchronized (this) {
                if (!this.g) {
                    Object value = this.f.get();
                    this.h = value;
                    this.g = true;
                    return value;
                }
            }
        }
        return this.h;
    }
}
