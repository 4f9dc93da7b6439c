package app.dashboard;

import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.RuleEngineOutputData;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The card sections' collector (flight info 0, best offer 1, best deal 2): once the section's
 * cards are loaded, its view joins the shared list if it has data, and a ViewBatchCallback is
 * scheduled under the rule's name.
 */
public final class CardViewCollector extends Lambda implements Function0 {
    public final DynamicView view;
    public final ArrayList items;
    public final RuleEngineOutputData data;
    public final Function1 callback;
    public final int variant;

    public CardViewCollector(DynamicView view, ArrayList items, RuleEngineOutputData data, Function1 callback, int variant) {
        super(0);
        this.view = view;
        this.items = items;
        this.data = data;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (view.haveData()) {
            items.add(view);
        }
        CustomCardDefaults.INSTANCE.dispatchCallback(data.getName(), new ViewBatchCallback(callback, items, variant));
        return Unit.INSTANCE;
    }
}
