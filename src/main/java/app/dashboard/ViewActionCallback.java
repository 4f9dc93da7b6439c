package app.dashboard;

import app.db.TaskLambda;
import com.bumptech.glide.e_2;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The callback end of a TaskRunner job. Built from (key, callback), it hands the value read for
 * the key to the callback; kind 7 persists the remaining global-list entries once the cached
 * ones are handled.
 */
public final class ViewActionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ViewActionCallback(Object key, Function1 callback) {
        this(key, -1, callback);
    }

    public ViewActionCallback(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case -1:
                return ((Function1) second).invoke(value);
            case 7:
                e_2.n((LinkedHashMap<String, String>) first, (TaskLambda) second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ViewActionCallback kind " + kind);
        }
    }
}
