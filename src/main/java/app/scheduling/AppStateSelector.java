/*
 * Two shared selectors over the app state: ROOT_SELECTOR reads upgradeReminderState from AppState,
 * and DISTINCT_SELECTOR selects it through ROOT_SELECTOR and hands PairEquality to distinct as the
 * comparison.
 */
package app.scheduling;

import app.store.SelectionSource;
import com.dalrotia.mdp.appState.state.AppState;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppStateSelector extends Lambda implements Function1 {
    public static final AppStateSelector ROOT_SELECTOR = new AppStateSelector(1, 0);
    public static final AppStateSelector DISTINCT_SELECTOR = new AppStateSelector(1, 1);
    /**
     * Chooses the branch in invoke, not the parameter count; 0 picks the AppState read and any
     * other value the distinct selection.
     */
    public final int arity;

    public AppStateSelector(int i, int v) {
        super(i);
        this.arity = v;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (arity) {
            case 0:
                AppState appState = (AppState) obj;
                AppUtils.requireNotNullParam(appState, "appState");
                return appState.upgradeReminderState;
            default:
                SelectionSource it = (SelectionSource) obj;
                AppUtils.requireNotNullParam(it, "it");
                return it.select(ROOT_SELECTOR).distinct(PairEquality.INSTANCE);
        }
    }
}
