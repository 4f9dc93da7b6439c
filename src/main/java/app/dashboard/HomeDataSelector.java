/*
 * Seven shared function objects, each fixed to one branch of invoke. LOW_FARE_SAVER takes a
 * LinkedHashMap and forwards it to TripUpdatesHub under DHP_LOW_FARE; LowFareFetchHandler passes
 * it to TripUpdatesHub.fetch for DHP_LATEST_FARE once all low fares are stored. The next four read
 * one part of home Data, and the last two dispatch a list as a DynamicViewListUpdate.
 */
package app.dashboard;

import app.redux.actions.DynamicViewListUpdate;
import app.trip.ResultHandler;

import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.homedata.Data;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each constant fixes one branch, held in branch.
 */
public final class HomeDataSelector extends Lambda implements Function1 {
    public static final HomeDataSelector LOW_FARE_SAVER = new HomeDataSelector(1, 0);
    /**
     * Branches 1 to 4 return enhance-journey, explore, featured or quick-links content, or null
     * when the Data is null, so a missing Data is not an error here.
     */
    public static final HomeDataSelector ENHANCE_JOURNEY_SELECTOR = new HomeDataSelector(1, 1);
    public static final HomeDataSelector EXPLORE_SELECTOR = new HomeDataSelector(1, 2);
    public static final HomeDataSelector FEATURED_SELECTOR = new HomeDataSelector(1, 3);
    public static final HomeDataSelector QUICK_LINKS_SELECTOR = new HomeDataSelector(1, 4);
    /**
     * VIEW_LIST_DISPATCHER (branch 5) and LIST_SUBMITTER (branch 6, handled by default) do the
     * same thing: check the list, dispatch DynamicViewListUpdate and return Unit.
     */
    public static final HomeDataSelector VIEW_LIST_DISPATCHER = new HomeDataSelector(1, 5);
    public static final HomeDataSelector LIST_SUBMITTER = new HomeDataSelector(1, 6);
    public final int branch;

    public HomeDataSelector(int arity, int branch) {
        super(arity);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // A non-null value of any other type fails this cast with ClassCastException.
                LinkedHashMap it = (LinkedHashMap) obj;
                // Branch 0 hands the map to TripUpdatesHub under "DHP_LOW_FARE", wrapped in a
                // ResultHandler with code 9.
                TripUpdatesHub.fetch("DHP_LOW_FARE", new ResultHandler(9, it));
                return Unit.INSTANCE;
            case 1:
                Data data = (Data) obj;
                if (data != null) {
                    return data.getEnhanceJourney();
                }
                return null;
            case 2:
                Data data2 = (Data) obj;
                if (data2 != null) {
                    return data2.getExplore();
                }
                return null;
            case 3:
                Data data3 = (Data) obj;
                if (data3 != null) {
                    return data3.getFeatured();
                }
                return null;
            case 4:
                Data data4 = (Data) obj;
                if (data4 != null) {
                    return data4.getQuickLinks();
                }
                return null;
            case 5:
                List it2 = (List) obj;
                AppUtils.requireNotNullParam(it2, "it");
                AppUtils.getAppStore().dispatch(new DynamicViewListUpdate(it2));
                return Unit.INSTANCE;
            default:
                List it3 = (List) obj;
                AppUtils.requireNotNullParam(it3, "it");
                AppUtils.getAppStore().dispatch(new DynamicViewListUpdate(it3));
                return Unit.INSTANCE;
        }
    }
}
