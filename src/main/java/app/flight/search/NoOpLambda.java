package app.flight.search;

import kotlin.Unit;
import functions.ClientProvider;
import kotlin.jvm.functions.Function1;

import app.util3.ArityLambda;

/**
 * Every kind returns Unit.INSTANCE. The four shared instances all have arity 0 and differ
 * only in kind.
 */
public final class NoOpLambda extends ArityLambda implements ClientProvider, Function1 {
    public static final NoOpLambda instanceA = new NoOpLambda(0, 0);
    public static final NoOpLambda instanceB = new NoOpLambda(0, 1);
    public static final NoOpLambda instanceC = new NoOpLambda(0, 2);
    public static final NoOpLambda instanceD = new NoOpLambda(0, 3);

    public final int kind;

    public NoOpLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** As a one-argument callback (ActionRunnable's) the argument is ignored. */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
