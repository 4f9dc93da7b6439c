package app.store;

import android.content.SharedPreferences;

import app.util3.TaskRunner;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Helpers around the stored key-value entities and the app's preferences.
 */
public final class EntityStore {
    private EntityStore() {
    }

    public static BaseStringEntity createStringEntity(String key, String value) {
        BaseStringEntity entity = new BaseStringEntity();
        entity.setMainKey(key);
        entity.setValue(value);
        return entity;
    }

    /** The task that reads the entity stored under mainKey (key names the same entry). */
    public static Function0 getEntity(String key, String mainKey) {
        return new EntityFallbackAction(mainKey, 1);
    }

    /**
     * Runs task in the background and hands its result to callback (if any) on the main thread:
     * a save task with no callback, or a client's token supplier with the request that needs it.
     */
    public static void execute(Function1 callback, Function0 task) {
        TaskRunner.execute(task, callback);
    }

    /** Runs task on a thread of its own (the database is not read on the main thread) and waits for its result. */
    public static Object read(Function0 task) {
        FutureTask<Object> result = new FutureTask<>(task::invoke);
        new Thread(result).start();
        try {
            return result.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The endpoint under the base URL: base followed by path. */
    public static String buildUrl(String base, String path) {
        return base + path;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
