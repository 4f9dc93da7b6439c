/*
 * Six shared function objects used as state selectors and a list handler: each instance's branch
 * picks whether invoke reads a field from AppState, builds a de-duplicated selection, reads one
 * part of home Data, or logs and dispatches a view list. PROPERTY_SELECTOR_1 builds on
 * PROPERTY_SELECTOR_0 and ObjectEquality.
 */
package app.dashboard;

import app.logging.AppLogger;
import app.redux.actions.DynamicViewListUpdate;
import app.store.SelectionSource;
import com.dalrotia.mdp.appState.state.AppState;

import app.util3.AppUtils;
import com.bumptech.glide.TripUtils;

import com.dalrotia.mdp.reduxAppStore.models.homedata.Data;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * branch picks what invoke returns; the superclass argument is the function's parameter count.
 */
public final class DashboardSelector extends Lambda implements Function1 {

    /**
     * Reads ruleEngineState from a non-null AppState.
     */
    public static final DashboardSelector PROPERTY_SELECTOR_0 = new DashboardSelector(1, 0);
    /**
     * Selects ruleEngineState through PROPERTY_SELECTOR_0 and passes ObjectEquality to distinct as
     * the comparison.
     */
    public static final DashboardSelector PROPERTY_SELECTOR_1 = new DashboardSelector(1, 1);
    /**
     * Branches 2 to 4 return the best deal, best offer or flight info of a Data, or null when the
     * Data itself is null.
     */
    public static final DashboardSelector PROPERTY_SELECTOR_2 = new DashboardSelector(1, 2);
    public static final DashboardSelector PROPERTY_SELECTOR_3 = new DashboardSelector(1, 3);
    public static final DashboardSelector PROPERTY_SELECTOR_4 = new DashboardSelector(1, 4);
    /**
     * Logs the list size, e.g. "Size-3" for three entries, dispatches DynamicViewListUpdate with
     * the list and returns Unit; any branch above 5 acts the same.
     */
    public static final DashboardSelector PROPERTY_SELECTOR_5 = new DashboardSelector(1, 5);
    public final int branch;

    public DashboardSelector(int arity, int branch) {
        super(arity);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                AppState it = (AppState) obj;
                AppUtils.requireNotNullParam(it, "it");
                return it.ruleEngineState;
            case 1:
                SelectionSource it2 = (SelectionSource) obj;
                AppUtils.requireNotNullParam(it2, "it");
                return it2.select(PROPERTY_SELECTOR_0).distinct(ObjectEquality.INSTANCE);
            case 2:
                Data data = (Data) obj;
                if (data != null) {
                    return data.getBestDeal();
                }
                return null;
            case 3:
                Data data2 = (Data) obj;
                if (data2 != null) {
                    return data2.getBestOffer();
                }
                return null;
            case 4:
                Data data3 = (Data) obj;
                if (data3 != null) {
                    return data3.getFlightInfo();
                }
                return null;
            case 5:
            default:
                List list = (List) obj;
                AppUtils.requireNotNullParam(list, "it");
                AppLogger.instance.i("Size-" + list.size(), new Object[0]);
                AppUtils.getAppStore().dispatch(new DynamicViewListUpdate(list));
                return Unit.INSTANCE;
        }
    }
}
