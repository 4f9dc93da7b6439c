package support;

import java.util.concurrent.atomic.AtomicReference;

/** Small helpers for atomic slots. */
public final class PluginHelperFunctions {

    private PluginHelperFunctions() {
    }

    /** Sets the slot to update if it still holds expect. */
    public static boolean compareAndSwap(AtomicReference ref, Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
