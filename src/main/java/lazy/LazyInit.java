package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value built once, on the first getValue, by its initializer: Kotlin's synchronized lazy under the name its callers use. */
public final class LazyInit<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyInit(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
