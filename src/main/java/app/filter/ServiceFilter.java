package app.filter;

import app.store.SelectionSource;

import com.dalrotia.mdp.appState.state.AppState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Store selectors of the more page: its custom buttons, and the subscription that selects them. */
public final class ServiceFilter extends Lambda implements Function1 {
    public static final ServiceFilter customButtonsSelector = new ServiceFilter(0);
    public static final ServiceFilter morePageFilter = new ServiceFilter(1);
    public final int kind;

    public ServiceFilter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 0) {
            return ((AppState) obj).customButtonsState;
        }
        return ((SelectionSource) obj).select(customButtonsSelector);
    }
}
