/*
 * Supplies a ClientProvider placeholder, noOp, for callers that must pass a callback but have
 * nothing to run. Its arity goes to the ArityLambda constructor and is 0 for the shared instance.
 */
package app.flightstatus;

import kotlin.Unit;

import app.functions.ClientProvider;

import app.util3.ArityLambda;

/** Singleton lambda that does nothing and returns Unit. */
public final class NoOpCallback extends ArityLambda implements ClientProvider {
    public static final NoOpCallback noOp = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpCallback(int arity) {
        super(arity);
    }
}
