/*
 * Supplies four shared callbacks, one for each entry that ResourceCache.loadAppData stores.
 * Invoking any of them passes the Long argument to ResourceCache.logFailure and returns Unit, so a
 * -1 result for any entry is logged the same way.
 */
package app.cache.dynamic;

import kotlin.Unit;

import app.functions.Function1;

import app.util3.ArityLambda;

public final class EntryFailureLogger extends ArityLambda implements Function1 {
    public static final EntryFailureLogger SITE_PARAMS = new EntryFailureLogger(1, 0);
    public static final EntryFailureLogger LABELS = new EntryFailureLogger(1, 1);
    public static final EntryFailureLogger ERROR_LIST = new EntryFailureLogger(1, 2);
    public static final EntryFailureLogger BASE_PARAMS = new EntryFailureLogger(1, 3);
    /**
     * Selects a switch branch, but every branch makes the same logFailure call, so the four
     * instances differ only in this value.
     */
    public final int kind;

    public EntryFailureLogger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResourceCache.logFailure((Long) obj);
                return Unit.INSTANCE;
            case 1:
                ResourceCache.logFailure((Long) obj);
                return Unit.INSTANCE;
            case 2:
                ResourceCache.logFailure((Long) obj);
                return Unit.INSTANCE;
            default:
                ResourceCache.logFailure((Long) obj);
                return Unit.INSTANCE;
        }
    }
}
