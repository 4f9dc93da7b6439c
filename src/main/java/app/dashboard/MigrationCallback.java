package app.dashboard;

import storage.LegacyDatabase;

import com.dalrotia.mdesmdp.activities.LaunchActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main-thread end of the launch migration: it takes the map the old database gave
 * (SearchDataLoader kind 1) and hands it to DynamicViewLambda's kind for (listener, activity, next),
 * which stores it, clears the old tables and runs the next launch step after SearchDataLoader kind 2.
 */
public final class MigrationCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final LegacyDatabase listener;
    public final LaunchActivity activity;
    public final Function0 next;
    public final int kind;

    public MigrationCallback(LegacyDatabase listener, LaunchActivity activity, Function0 next, int kind) {
        super(1);
        this.listener = listener;
        this.activity = activity;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return new DynamicViewLambda(listener, activity, (Lambda) next, kind).invoke(result);
    }
}
