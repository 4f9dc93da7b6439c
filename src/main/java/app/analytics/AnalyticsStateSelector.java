package app.analytics;

import app.store.SelectionSource;

import com.dalrotia.mdp.appState.state.AppState;

import kotlin.jvm.functions.Function1;

/** The store selection AnalyticsManager listens to: the analytics part of the app state. */
public final class AnalyticsStateSelector implements Function1<Object, Object> {
    public static final AnalyticsStateSelector INSTANCE = new AnalyticsStateSelector();

    @Override
    public Object invoke(Object source) {
        return ((SelectionSource) source).select(state -> ((AppState) state).analyticsState);
    }
}
