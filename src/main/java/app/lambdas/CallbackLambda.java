package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a failed credentials fetch to a two-argument result callback as (null, false).
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final Function2 callback;
    public final int kind;

    public CallbackLambda(Function2 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
