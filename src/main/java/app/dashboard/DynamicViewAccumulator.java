/*
 * Captures a DynamicView, a caller-owned list, rule-engine output and a list callback. When
 * invoked, it appends the view to the list if the view has data, then hands
 * CustomCardDefaults.dispatchCallback the output's name and a ListCallbackWrapper over the same
 * list and callback. Every branch does the same work, and the variant only picks the wrapper
 * variant. The list is changed in place, so accumulators that share one list add to it in the
 * order they run.
 */
package app.dashboard;

import kotlin.jvm.internal.Lambda;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.RuleEngineOutputData;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DynamicViewAccumulator extends Lambda implements Function0 {
    public final int variant;
    /**
     * Stored as Lambda, so construction throws ClassCastException for a Function1 that is not also
     * a Lambda; invoke casts it back to Function1.
     */
    public final Lambda callback;
    public final ArrayList items;
    public final DynamicView view;
    public final RuleEngineOutputData data;

    public DynamicViewAccumulator(DynamicView dynamicView, ArrayList items, RuleEngineOutputData ruleEngineOutputData, Function1 callback, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.view = dynamicView;
                this.items = items;
                this.data = ruleEngineOutputData;
                this.callback = (Lambda) callback;
                return;
            case 2:
                this.view = dynamicView;
                this.items = items;
                this.data = ruleEngineOutputData;
                this.callback = (Lambda) callback;
                return;
            default:
                this.view = dynamicView;
                this.items = items;
                this.data = ruleEngineOutputData;
                this.callback = (Lambda) callback;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Lambda callback = this.callback;
        RuleEngineOutputData data = this.data;
        ArrayList items = this.items;
        DynamicView view = this.view;
        // Variant 0 builds wrapper 0, variant 1 builds wrapper 1, and any other value builds
        // wrapper 2.
        switch (variant) {
            case 0:
                // A view without data is skipped, yet the dispatch below still runs with the list
                // unchanged.
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ListCallbackWrapper((Function1) callback, items, 0));
                return unit;
            case 1:
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ListCallbackWrapper((Function1) callback, items, 1));
                return unit;
            default:
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ListCallbackWrapper((Function1) callback, items, 2));
                return unit;
        }
    }
}
