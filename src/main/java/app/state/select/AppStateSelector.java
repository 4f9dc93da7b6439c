package app.state.select;

import Sc.g_2;

import kotlin.jvm.functions.Function1;

import app.util3.j;
import app.util3.k;

import store.AppComponent;

/**
 * Singleton selector instances for extracting substates from an {@link AppComponent}.
 */
public final class AppStateSelector extends k implements Function1 {
    public static final AppStateSelector appStateSelector = new AppStateSelector(1, 0);

    public static final AppStateSelector nestedSelector = new AppStateSelector(1, 1);

    public final int kind;

    public AppStateSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns subState from an AppComponent. Any other kind applies appStateSelector
        // through the given object, so nestedSelector builds on kind 0.
        switch (this.kind) {
            case 0: {
                AppComponent appState = (AppComponent) obj;
                j.q(appState, "appState");
                return appState.subState;
            }
            default: {
                g_2 src = (g_2) obj;
                j.q(src, "it");
                return src.a(appStateSelector);
            }
        }
    }
}
