package app.database;

import app.store.EntityFallbackAction;
import app.store.EntityStore;
import app.util3.TaskRunner;

import kotlin.jvm.functions.Function1;

/**
 * The downloaded resources (site parameters, labels, errors, base parameters and their version)
 * kept as entities of the app database.
 */
public final class ResourceDatabase {
    private ResourceDatabase() {
    }

    /** Reads the value stored under key and hands it (or null) to callback on the main thread. */
    public static void withEntity(String key, Function1 callback) {
        TaskRunner.execute(new EntityFallbackAction(key, 1), callback);
    }

    /** Stores value under key; onStored gets the row id, -1 when the insert failed. */
    public static void storeEntry(String key, String value, Function1 onStored) {
        TaskRunner.execute(new EntityFallbackAction(EntityStore.createStringEntity(key, value), 0), onStored);
    }
}
