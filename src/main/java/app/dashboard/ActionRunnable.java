package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The main-thread end of a TaskRunner job: it hands the background task's result (the saved row,
 * kind 2; the outcome of a fallback read, kind 3; the stored value, kind 4) to the callback.
 * A null callback drops the result.
 */
public final class ActionRunnable extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public ActionRunnable(Function1 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (callback == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4 && result instanceof com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity) {
            return callback.invoke(((com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity) result).getValue());
        }
        return callback.invoke(result);
    }
}
