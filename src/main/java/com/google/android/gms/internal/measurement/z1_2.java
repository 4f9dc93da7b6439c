package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** A supplier that asks its delegate f once, then drops it and keeps the value. */
public final class z1_2 implements Supplier {
    public volatile Supplier f;
    public volatile boolean g;
    public Object h;

    @Override
    public final Object get() {
        if (!this.g) {
            synchronized (this) {
                if (!this.g) {
                    Object value = this.f.get();
                    this.h = value;
                    this.g = true;
                    this.f = null;
                    return value;
                }
            }
        }
        return this.h;
    }
}
