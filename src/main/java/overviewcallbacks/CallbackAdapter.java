package overviewcallbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.ArityLambda;

/**
 * Takes the (overview, success) result of a credentials refresh and hands the overview to a
 * one-argument callback; a failed request hands it null.
 */
public final class CallbackAdapter extends ArityLambda<Object> implements Function2<Object, Object, Object> {
    public final Function1 target;
    public final int kind;

    public CallbackAdapter(Function1 target, int kind) {
        super(2);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object overview, Object success) {
        return target.invoke(Boolean.TRUE.equals(success) ? overview : null);
    }
}
