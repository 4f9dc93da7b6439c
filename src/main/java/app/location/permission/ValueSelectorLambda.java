/*
 * Provides two selectors chosen by id: id 0 takes value out of an AppComponent, and any other id
 * maps a SelectionSource through that selector, then applies distinct with NullSafeEqualsLambda as
 * the comparer.
 */
package app.location.permission;

import app.state.AppComponent;
import app.functions.UnaryFunction;
import app.store.SelectionSource;
import app.util3.AppUtils;
import app.util3.ArityLambda;

public final class ValueSelectorLambda extends ArityLambda implements UnaryFunction {
    /**
     * This is declared before valueSelector but reads it only inside invoke, and by the time
     * invoke runs, class initialisation has set both fields.
     */
    public static final ValueSelectorLambda keySelector = new ValueSelectorLambda(1, 1);
    public static final ValueSelectorLambda valueSelector = new ValueSelectorLambda(1, 0);
    // selects which lambda body this instance runs
    public final int classId;

    public ValueSelectorLambda(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                AppComponent appComponent = (AppComponent) obj;
                AppUtils.requireNotNullParam(appComponent, "it");
                return appComponent.value;
            default:
                SelectionSource selectionSource = (SelectionSource) obj;
                AppUtils.requireNotNullParam(selectionSource, "it");
                // A null value from AppComponent passes through the map, and the comparer treats
                // two nulls as equal.
                return selectionSource.map(valueSelector).distinct(NullSafeEqualsLambda.instance);
        }
    }
}
