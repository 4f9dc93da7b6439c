package app.flight.search;

import base.VoidResult;
import functions.ClientProvider;

import app.util3.ArityLambda;

/**
 * Every kind returns VoidResult.instance. The four shared instances all have arity 0 and differ
 * only in kind.
 */
public final class NoOpLambda extends ArityLambda implements ClientProvider {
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
                return VoidResult.instance;
            case 1:
                return VoidResult.instance;
            case 2:
                return VoidResult.instance;
            default:
                return VoidResult.instance;
        }
    }
}
