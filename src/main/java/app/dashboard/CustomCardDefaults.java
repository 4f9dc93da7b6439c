package app.dashboard;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Counts the rule engine's home card items as each one is loaded or deferred. total is set before
 * the items are walked; the item that completes the count runs its callback, which hands the
 * collected views on.
 */
public final class CustomCardDefaults {
    public static final CustomCardDefaults INSTANCE = new CustomCardDefaults();
    public static final CustomCardDefaults instance = INSTANCE;
    public static int total;
    public static int processed;
    /** Keys of the push notification cards whose load has been scheduled. */
    public static final Set<String> pendingKeys = new HashSet<>();

    /** An item that loads nothing is counted at once. */
    public static void defer(String name, Function0 callback) {
        INSTANCE.dispatchCallback(name, callback);
    }

    public synchronized void dispatchCallback(String name, Function0 callback) {
        processed++;
        if (processed >= total) {
            callback.invoke();
        }
    }
}
