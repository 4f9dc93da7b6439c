package app.dashboard;

import app.launchpage.SearchDataLoader;
import app.state2.ViewCreatedListener;

import com.dalrotia.mdesmdp.activities.LaunchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main-thread end of the launch migration: it takes the map the old database gave
 * (SearchDataLoader kind 1), restores the trip list from it (SearchDataLoader kind 2), then goes
 * on with the next launch step.
 */
public final class MigrationCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final ViewCreatedListener listener;
    public final LaunchActivity activity;
    public final Function0 next;
    public final int kind;

    public MigrationCallback(ViewCreatedListener listener, LaunchActivity activity, Function0 next, int kind) {
        super(1);
        this.listener = listener;
        this.activity = activity;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        new SearchDataLoader(result, 2, activity).invoke();
        next.invoke();
        return Unit.INSTANCE;
    }
}
