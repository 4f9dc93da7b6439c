package app.dashboard;

import app.search2.SearchDataStore;
import app.db.TaskLambda;
import com.bumptech.glide.e_2;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The callback end of a TaskRunner job. Built from (key, callback), it hands the value read for
 * the key to the callback; kinds 0 to 2 hand a home section's cards to its view and collector; kind 7 persists the remaining global-list entries once the cached
 * ones are handled.
 */
public final class ViewActionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public ViewActionCallback(Object key, Function1 callback) {
        this(key, -1, callback);
    }

    /** A home section's cards: see kinds 0 to 2. */
    public ViewActionCallback(DynamicView view, Function0 collector) {
        this(view, 1, collector);
    }

    public ViewActionCallback(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case -1:
                return ((Function1) second).invoke(value);
            // A home section's loaded cards (first the section's view, second its collector): a
            // non-empty list becomes the view's data, and the collector always runs so the section
            // counts as finished.
            case 0:
            case 1:
            case 2:
                List cards = (List) value;
                if (cards != null && !cards.isEmpty()) {
                    ((DynamicView) first).setData(new ArrayList(cards));
                }
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            // SearchDataStore's stored search management data (first the load step to count,
            // second the context): a stored value is loaded as SearchUpgradeTask loads it, then the
            // step counts.
            case 3:
                SearchDataStore.loadStoredSearchManagementData(value);
                return ((Function0) first).invoke();
            case 7:
                e_2.n((LinkedHashMap<String, String>) first, (TaskLambda) second);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ViewActionCallback kind " + kind);
        }
    }
}
