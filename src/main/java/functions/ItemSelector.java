package functions;

import app.util3.AppUtils;

import com.dalrotia.mdp.appState.state.AppState;
import app.store.SelectionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelector extends Lambda implements Function1 {

    public static final ItemSelector QUERY = new ItemSelector(1, 1);

    public static final ItemSelector PROPERTY = new ItemSelector(1, 0);

    // Selects which of the merged lambda bodies runs
    public final int variantIndex;

    public ItemSelector(int arity, int variantIndex) {
        super(arity);
        this.variantIndex = variantIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 (PROPERTY) takes the AppState and picks its checkin slice; every other index, including 1 (QUERY), takes
        // a SelectionSource.
        switch (variantIndex) {
            default:
                SelectionSource selectionSource = (SelectionSource) obj;
                AppUtils.requireNotNullParam(selectionSource, "it");
                // Passes PROPERTY as the selector and NullSafeEquals as the comparison, so two
                // null states count as equal.
                return selectionSource.select(ItemSelector.PROPERTY).distinct(NullSafeEquals.INSTANCE);
            case 0:
                AppState appState = (AppState) obj;
                AppUtils.requireNotNullParam(appState, "it");
                return appState.checkinState;
        }
    }
}
