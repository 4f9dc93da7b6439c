/*
 * Two selectors chosen by kind: kind 0 reads moreState from an AppState, and kind 1 selects from a
 * SelectionSource through the kind-0 getter and drops consecutive states that FlowEquality reports
 * as equal.
 */
package app.flow2;

import app.store.SelectionSource;

import app.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.appState.state.AppState;

public final class FlowSelector extends ArityLambda implements Function1 {
    public static final FlowSelector stateGetter = new FlowSelector(1, 0);
    public static final FlowSelector stateMapper = new FlowSelector(1, 1);
    public final int kind;

    public FlowSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppState state = (AppState) obj;
                // The null check throws before the field is read.
                AppUtils.requireNotNullParam(state, "state");
                return state.moreState;
            // Any kind other than 0 takes this branch.
            default:
                SelectionSource selectionSource = (SelectionSource) obj;
                AppUtils.requireNotNullParam(selectionSource, "it");
                return selectionSource.select(stateGetter).skipRepeats(FlowEquality.equalityComparer);
        }
    }
}
