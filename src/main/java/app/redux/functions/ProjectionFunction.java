/*
 * Single-argument selector lambdas over the app store. One maps an AppState to its flight status
 * state. The other, given a SelectionSource, composes that mapping with the null-safe equality
 * test so that consecutive equal states are filtered out.
 */
package app.redux.functions;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.appState.state.AppState;

import app.functions.Function1;

import app.store.SelectionSource;

import app.util3.ArityLambda;

public final class ProjectionFunction extends ArityLambda implements Function1 {
    /**
     * selectorId 0 maps an AppState to its flightStatusState.
     */
    public static final ProjectionFunction JOURNEY_SELECTOR = new ProjectionFunction(1, 0);
    /**
     * A non-zero selectorId takes the default branch, so this instance expects a SelectionSource.
     * Passing it an AppState fails the cast.
     */
    public static final ProjectionFunction SEGMENT_SELECTOR = new ProjectionFunction(1, 1);
    // 0 reads the flight status state, any other value builds the deduplicated subscription
    public final int selectorId;

    public ProjectionFunction(int arity, int selectorId) {
        super(arity);
        this.selectorId = selectorId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.selectorId) {
            case 0:
                AppState it = (AppState) p;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.flightStatusState;
            default:
                SelectionSource it2 = (SelectionSource) p;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Selects with JOURNEY_SELECTOR, then skipRepeats using the null-safe equals. For
                // example, states A, A, B give A then B, and null followed by null gives a single
                // null.
                return it2.select(JOURNEY_SELECTOR).skipRepeats(NullSafeEqualsFunction.EQUALS_FUNCTION);
        }
    }
}
