package app.location.permission;

import app.state.HomeState;
import app.store.SelectionSource;

import com.dalrotia.mdp.appState.state.AppState;

import kotlin.jvm.functions.Function1;

/** The store selection the airport picker listens to: whether device location is on. */
public final class QrCodeAction implements Function1<Object, Object> {
    public static final QrCodeAction INSTANCE = new QrCodeAction();

    @Override
    public Object invoke(Object source) {
        return ((SelectionSource) source).select(state -> {
            HomeState homeState = ((AppState) state).homeState;
            return homeState == null ? null : homeState.isLocationEnabled;
        });
    }
}
