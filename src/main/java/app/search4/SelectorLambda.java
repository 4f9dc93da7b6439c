package app.search4;

import app.store.SelectionSource;
import app.util3.AppUtils;

import com.dalrotia.mdp.appState.state.AppState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The selection of a search's config handler: kind 0 reads webViewState from the app state, kind 1
 * (SUBSCRIPTION_MAPPER) selects it from the store's chain.
 */
public final class SelectorLambda extends Lambda implements Function1 {
    public static final SelectorLambda WEB_VIEW_SELECTOR = new SelectorLambda(1, 0);
    public static final SelectorLambda SUBSCRIPTION_MAPPER = new SelectorLambda(1, 1);
    public final int kind;

    public SelectorLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AppState appState = (AppState) obj;
                AppUtils.requireNotNullParam(appState, "it");
                return appState.webViewState;
            }
            default: {
                SelectionSource source = (SelectionSource) obj;
                AppUtils.requireNotNullParam(source, "it");
                return source.select(WEB_VIEW_SELECTOR);
            }
        }
    }
}
