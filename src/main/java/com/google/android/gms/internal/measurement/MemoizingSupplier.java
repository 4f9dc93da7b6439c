package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** A supplier that asks its delegate once, then drops it and keeps the value. */
public final class MemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object value = this.delegate.get();
                    this.value = value;
                    this.initialized = true;
                    this.delegate = null;
                    return value;
                }
            }
        }
        return this.value;
    }
}
