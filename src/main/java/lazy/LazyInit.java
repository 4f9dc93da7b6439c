package lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value built once, on the first getValue, by its initializer; later reads return the same value. */
public final class LazyInit<T> implements Lazy<T>, Serializable {
    private static final Object UNSET = new Object();
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public LazyInit(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = initializer.invoke();
                    value = v;
                    initializer = null;
                }
            }
        }
        return (T) v;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
