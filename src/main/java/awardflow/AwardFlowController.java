package awardflow;

import android.content.Context;
import android.view.View;

import app.redux.actions.LoadingFlagUpdate;
import app.search2.SearchDataStore;
import app.util3.AppUtils;

import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector;

import flightsearch2.BookFlightFragment;

/**
 * The book-with-miles (award) switch of the search form: the context and fragment it works in, the
 * end of the miles load the switch starts, and turning the award search off.
 */
public final class AwardFlowController {
    public final Context context;
    public final BookFlightFragment fragment;

    public AwardFlowController(Context context, BookFlightFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /** Sets the switch of the toggle layout to the award search in force. */
    public static void configureMilesSelector(MilesFieldSelector selector) {
        selector.getToggleRedeemMiles().setChecked(SearchDataStore.cabinClassEnabled);
    }

    /** The miles profile has loaded: the form leaves its loading state. */
    public final void reload() {
        AppUtils.getAppStore().dispatch(new LoadingFlagUpdate(false));
        MilesFieldSelector selector = fragment.getMilesAndCashSelector();
        selector.getMilesFieldSelectorProgressBar().setVisibility(View.GONE);
        selector.getFieldSelectorText().setVisibility(View.GONE);
    }

    /** The switch is off: the search is no longer an award search. */
    public final void reset() {
        SearchDataStore.cabinClassEnabled = false;
        fragment.getMilesAndCashSelector().getMilesFieldSelectorProgressBar().setVisibility(View.GONE);
    }
}
