/*
 * Appends a captured DynamicView to a caller-owned list when the view has data, then passes the
 * rule-engine output's name and a ViewBatchCallback over that list and the callback to
 * CustomCardDefaults.dispatchCallback. Variants 0 to 4 only append, and map to ViewBatchCallback
 * variants 2, 4, 6, 8 and 12. Any other variant maps to 16 and first removes the earliest view
 * whose type is "stack" before appending. The constructor stores the same four values in every
 * branch, so the variant matters only in invoke.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.RuleEngineOutputData;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DynamicViewCollector extends Lambda implements Function0 {
    /**
     * Read only in invoke; the constructor's switch stores the same fields whatever its value.
     */
    public final int variant;
    /**
     * Must also be a Lambda, since it is cast to one here and back to Function1 when the batch
     * callback is built.
     */
    public final Lambda callback;
    public final ArrayList items;
    public final DynamicView view;
    public final RuleEngineOutputData data;

    public DynamicViewCollector(DynamicView dynamicView, ArrayList items, RuleEngineOutputData ruleEngineOutputData, Function1 callback, int variant) {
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
            case 3:
                this.view = dynamicView;
                this.items = items;
                this.data = ruleEngineOutputData;
                this.callback = (Lambda) callback;
                return;
            case 4:
                this.view = dynamicView;
                this.items = items;
                this.data = ruleEngineOutputData;
                this.callback = (Lambda) callback;
                return;
            case 5:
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
        switch (variant) {
            case 0:
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ViewBatchCallback((Function1) callback, items, 2));
                return unit;
            case 1:
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ViewBatchCallback((Function1) callback, items, 4));
                return unit;
            case 2:
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ViewBatchCallback((Function1) callback, items, 6));
                return unit;
            case 3:
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ViewBatchCallback((Function1) callback, items, 8));
                return unit;
            case 4:
                if (view.haveData()) {
                    items.add(view);
                }
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ViewBatchCallback((Function1) callback, items, 12));
                return unit;
            default:
                // Example: items [A "header", B "stack", C "stack"] and a view V with data give
                // [A, C, V]. Only the first "stack" (index 1) is removed, and V goes to the end,
                // not into B's slot. Without data, the list is left as it is even if it holds a
                // stack view.
                if (view.haveData()) {
                    // replace an existing "stack" view, if any
                    int size = items.size();
                    int i = 0;
                    // Linear search that leaves i at the first match, or at -1 when nothing
                    // matches or the list is empty.
                    while (true) {
                        if (i >= size) {
                            i = -1;
                            break;
                        } else if (Intrinsics.areEqual(((DynamicView) items.get(i)).getType(), "stack")) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // The -1 check keeps remove(int) from throwing IndexOutOfBoundsException when
                    // no stack view exists.
                    if (i != -1) {
                        items.remove(i);
                    }
                    items.add(view);
                }
                // Dispatch happens whether or not the list changed.
                CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ViewBatchCallback((Function1) callback, items, 16));
                return unit;
        }
    }
}
