package app.bellevio.lambdas;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import app.store.SelectionSource;

import functions.Function1;

import com.dalrotia.mdp.appState.state.AppState;

/**
 * Selector lambdas over the store state: variant 0 picks the refresh state,
 * any other variant maps a selection to that state and drops repeated equal values.
 */
public final class StateMapper extends ArityLambda implements Function1 {

    /**
     * Shared variant 0 instance, reused by the distinct selector to map each selection to its
     * refresh state.
     */
    public static final StateMapper STATE_SELECTOR = new StateMapper(1, 0);

    public static final StateMapper DISTINCT_STATE_SELECTOR = new StateMapper(1, 1);

    public final int variant;

    public StateMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects an AppState and any other variant a SelectionSource; a mismatched
        // argument type fails the cast.
        switch (this.variant) {
            case 0:
                AppState appComponent = (AppState) obj;
                AppUtils.requireNotNullParam(appComponent, "state");
                return appComponent.refreshState;
            default:
                SelectionSource selectionSource = (SelectionSource) obj;
                AppUtils.requireNotNullParam(selectionSource, "it");
                // Emits each selection's refresh state but skips a value equal to the one just
                // emitted.
                return selectionSource.map(STATE_SELECTOR).distinct(ItemEquality.INSTANCE);
        }
    }
}
