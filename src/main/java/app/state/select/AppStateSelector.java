package app.state.select;

import app.store.SelectionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalrotia.mdp.appState.state.AppState;

/**
 * Singleton selector instances for extracting substates from an {@link AppState}.
 */
public final class AppStateSelector extends Lambda implements Function1 {
    public static final AppStateSelector appStateSelector = new AppStateSelector(1, 0);

    public static final AppStateSelector nestedSelector = new AppStateSelector(1, 1);

    public final int kind;

    public AppStateSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns the inbox state from an AppState. Any other kind applies appStateSelector
        // through the given object, so nestedSelector builds on kind 0.
        switch (this.kind) {
            case 0: {
                AppState appState = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState, "appState");
                return appState.inboxState;
            }
            default: {
                SelectionSource src = (SelectionSource) obj;
                Intrinsics.checkNotNullParameter(src, "it");
                return src.select(appStateSelector);
            }
        }
    }
}
