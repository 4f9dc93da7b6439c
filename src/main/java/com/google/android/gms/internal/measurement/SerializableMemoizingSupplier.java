package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

import java.io.Serializable;

/** A serializable supplier that asks its delegate once and keeps the value. */
public final class SerializableMemoizingSupplier implements Supplier, Serializable {
    final Supplier delegate;
    transient volatile boolean initialized;
    transient Object value;

    public SerializableMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object value = this.delegate.get();
                    this.value = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.value;
    }
}
