/*
 * A no-argument callback that, when invoked, passes its stored reset flag and callback to
 * SearchDataStore.countLoadStep and returns Unit, counting one load step without changing any
 * search data.
 */
package app.search2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.util3.ArityLambda;

public final class ReloadAction extends ArityLambda implements Function0 {
    public final kotlin.jvm.internal.Lambda $callback;
    public final boolean $reset;

    public ReloadAction(boolean reset, Function0 callback) {
        super(0);
        this.$reset = reset;
        this.$callback = (kotlin.jvm.internal.Lambda) callback;
    }

    @Override
    public final Object invoke() {
        SearchDataStore.countLoadStep(this.$reset, (Function0) this.$callback);
        return Unit.INSTANCE;
    }
}
