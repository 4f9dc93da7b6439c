package database

import app.store.EntityFallbackAction
import app.store.EntityStore
import app.util3.AppUtils
import app.util3.TaskRunner

/**
 * The values stored under a key in the app database: read in the background, then handed to the
 * callback on the main thread (null when nothing is stored).
 */
object LocalDatabase {
    /** A background task that reads the value of key; the callers give the key twice. */
    @JvmStatic
    fun query(mainKey: String, key: String): Function0<Any?> = EntityFallbackAction(key, 1)

    @JvmStatic
    fun read(key: String, callback: (String?) -> Unit) {
        TaskRunner.execute(query(key, key)) { value -> callback(value as String?) }
    }

    /** Stores every entry in the background; the callback gets the row ids (-1 for a failed insert). */
    @JvmStatic
    fun save(values: Map<String, String>, callback: (LongArray?) -> Unit) {
        TaskRunner.execute({ AppUtils.appDatabase.baseStringDao().insertAll(values.map { EntityStore.createStringEntity(it.key, it.value) }) }) { callback(it as LongArray?) }
    }

    @JvmStatic
    fun get(key: String, callback: (String?) -> Unit) = read(key, callback)

    @JvmStatic
    fun getValue(key: String, callback: (String?) -> Unit) = read(key, callback)

    @JvmStatic
    fun observe(key: String, callback: (String?) -> Unit) = read(key, callback)
}
