package storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The stored entities under the names some callers use; the work is app.store.EntityStore's. */
public final class EntityStore extends app.store.EntityStore {
    private EntityStore() {
    }

    public static Function0 openStore(String key, String mainKey) {
        return getEntity(key, mainKey);
    }

    public static Function0 find(String key, String mainKey) {
        return getEntity(key, mainKey);
    }

    public static void runAsync(Function1 callback, Function0 task) {
        execute(callback, task);
    }

    public static void runTransaction(Function1 callback, Function0 task) {
        execute(callback, task);
    }
}
