/*
 * A single shared one-argument function object, reached through INSTANCE and built with arity 1.
 * Its invoke first turns the argument into text with String.valueOf.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

public final class NullItemLambda extends ArityLambda implements Function1 {
    public static final NullItemLambda INSTANCE = new NullItemLambda(1);

    @Override
    public final Object invoke(Object obj) {
        String.valueOf(obj);
        AppUtils.requireNotNullParam(null, "it");
        throw null;
    }

    public NullItemLambda(int i) {
        super(i);
    }
}
