/*
 * Keeps six untyped fields whose meaning depends on kind. The general constructor stores its
 * arguments in order with the given kind. The preference constructor builds a kind 4 operation
 * queue. fromPreferences rebuilds that queue from one stored string, splitting it on the separator
 * and dropping empty items.
 */
package app.onetrust.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/*
 * Shared by several roles, chosen by kind: 0 sends transport events, 1 sends crash reports,
 * 4 is the topic operation queue (2 and 3, the string entity DAO, are BaseStringEntityDao_Impl).
 * The members of kinds 0 and 1 wait in StringEntityDaoImplRest (out of the build).
 */
public final class StringEntityDaoImpl {
    /**
     * Callers must cast each field to the type that matches this kind, because every field is
     * declared as Object.
     */
    public final int kind;
    public final Object database;
    public final Object insertion;
    public final Object deletion;
    public final Object update;
    public final Object lookup;

    public StringEntityDaoImpl(Object database, Object insertion, Object deletion, Object update, Object lookup, int kind) {
        this.kind = kind;
        this.database = database;
        this.insertion = insertion;
        this.deletion = deletion;
        this.update = update;
        this.lookup = lookup;
    }


    /**
     * For kind 4, database holds the preferences, insertion the storage key, deletion the item
     * separator, update the in-memory deque and lookup the executor.
     */
    public StringEntityDaoImpl(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.kind = 4;
        this.update = new ArrayDeque();
        this.database = sharedPreferences;
        this.insertion = "topic_operation_queue";
        this.deletion = ",";
        this.lookup = scheduledThreadPoolExecutor;
    }


    public static StringEntityDaoImpl fromPreferences(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        StringEntityDaoImpl operationQueue = new StringEntityDaoImpl(preferences, executor);
        // The deque is locked while it is cleared and refilled, so readers never see a half-loaded
        // queue.
        synchronized ((ArrayDeque) operationQueue.update) {
            ((ArrayDeque) operationQueue.update).clear();
            String stored = ((SharedPreferences) operationQueue.database).getString((String) operationQueue.insertion, "");
            // A missing or empty value, or one without any separator, yields an empty queue. This
            // means a stored "a" loads nothing, while "a," loads a.
            if (TextUtils.isEmpty(stored) || !stored.contains((String) operationQueue.deletion)) {
                return operationQueue;
            }
            // A limit of -1 keeps trailing empty strings, so "a,,b," splits into a, "", b and "".
            // The loop then keeps only a and b, in that order.
            String[] items = stored.split((String) operationQueue.deletion, -1);
            if (items.length == 0) {
                Log.e("FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String item : items) {
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque) operationQueue.update).add(item);
                }
            }
        }
        return operationQueue;
    }

}
