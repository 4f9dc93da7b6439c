package ui.tabs;

import app.store.SelectionSource;
import app.util3.AppUtils;
import com.dalrotia.mdp.appState.state.AppState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Store selector for the search controller's self listener: kind 0 reads the recent-search list
 * state, kind 1 selects it from the store and drops equal repeats.
 */
public final class SelfListenerSelector extends Lambda implements Function1 {
    public static final SelfListenerSelector recentSearchGetter = new SelfListenerSelector(0);
    public static final SelfListenerSelector stateGetter = new SelfListenerSelector(1);
    public final int kind;

    public SelfListenerSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            AppState it = (AppState) obj;
            AppUtils.requireNotNullParam(it, "it");
            return it.recentSearchListState;
        }
        SelectionSource it = (SelectionSource) obj;
        AppUtils.requireNotNullParam(it, "it");
        return it.select(recentSearchGetter).distinct((first, second) -> java.util.Objects.equals(first, second));
    }
}
