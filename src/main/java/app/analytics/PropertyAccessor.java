package app.analytics;

import selection.CookiePreferenceBinding;
import app.store.SelectionSource;

import functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.appState.state.AppState;

/**
 * One Function1 class serves two lambdas chosen by variant. Variant 0 returns an AppState's
 * value. Any other variant selects from a SelectionSource and binds the result with the default
 * cookie preference.
 */
public final class PropertyAccessor extends ArityLambda implements Function1 {
    public static final PropertyAccessor plainSelector = new PropertyAccessor(1, 0);
    public static final PropertyAccessor selectionAccessor = new PropertyAccessor(1, 1);
    public final int variant;

    public PropertyAccessor(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object it) {
        switch (variant) {
            case 0:
                AppState it2 = (AppState) it;
                AppUtils.requireNotNullParam(it2, "it");


                return it2.value;
            default:
                SelectionSource it3 = (SelectionSource) it;
                AppUtils.requireNotNullParam(it3, "it");


                // runs the source through plainSelector before binding it
                return it3.select(plainSelector).bind(CookiePreferenceBinding.DEFAULT);
        }
    }
}
