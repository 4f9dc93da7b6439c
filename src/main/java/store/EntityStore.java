package store;

import android.content.SharedPreferences;

import app.store.EntityFallbackAction;
import app.util3.TaskRunner;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The stored key-value entities and small helpers around them: background reads of a stored
 * value by key, new entities to save, background runs, settings writes and string joins.
 */
public final class EntityStore {
    private EntityStore() {
    }

    /**
     * A background task that reads the value stored under key from the app database. The callers
     * give the key twice; the second is the one looked up.
     */
    public static Function0 read(String mainKey, String key) {
        return new EntityFallbackAction(key, 1);
    }

    public static Function0 get(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 lookup(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 query(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 getTable(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 open(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 key(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 getEntity(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 createKey(String mainKey, String key) {
        return read(mainKey, key);
    }

    public static Function0 buildKey(String mainKey, String key) {
        return read(mainKey, key);
    }

    /** A new entity holding value under key, to be saved. */
    public static BaseStringEntity createEntity(String key, String value) {
        BaseStringEntity entity = new BaseStringEntity();
        entity.setMainKey(key);
        entity.setValue(value);
        return entity;
    }

    /** Runs task in the background; the callback, if any, gets its result. */
    public static void runAction(Function1 callback, Function0 task) {
        TaskRunner.execute(task, callback);
    }

    public static void launch(Function1 callback, Function0 task) {
        runAction(callback, task);
    }

    /** Gets the client from supplier in the background, then hands it to the request. */
    public static void execute(Function1 request, Function0 supplier) {
        TaskRunner.execute(supplier, request);
    }

    public static void runWithClient(Function1 request, Function0 supplier) {
        execute(request, supplier);
    }

    public static void setBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        setBoolean(preferences, key, value);
    }

    public static void putBooleanPreference(SharedPreferences preferences, String key, boolean value) {
        setBoolean(preferences, key, value);
    }

    public static void setString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        return join(parts);
    }

    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
