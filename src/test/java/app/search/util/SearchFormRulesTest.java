package app.search.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import actions.SwapAirports;

import app.log.EventBus;
import app.notifications.AppReducer;
import app.redux.actions.MilesAndCashUpdate;
import app.redux.actions.SearchDataUpdate;
import app.redux.actions.SelectedSeatsUpdate;
import app.redux.actions.TabSelection;

import com.dalrotia.mdp.appState.state.AppState;
import com.dalrotia.mdp.reduxAppStore.models.search.MilesAndCashObject;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.reduxAppStore.models.search.PayByType;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;
import com.dalrotia.mdp.reduxAppStore.models.search.TripData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book-a-flight form's rules as the screens dispatch them to the app store (SearchUtils.reduceSearchState). */
@RunWith(RobolectricTestRunner.class)
public class SearchFormRulesTest {

    private static PaxObject pax(String type) {
        PaxObject pax = new PaxObject();
        pax.setType(type);
        pax.setCount(1);
        return pax;
    }

    private static SearchData form(EventBus store) {
        return ((AppState) store.state).searchState.searchData;
    }

    @Test
    public void multiCityTabLiftsOnlyTheAwardRestrictionAndStaysSelected() {
        EventBus store = new EventBus(AppReducer.APP_REDUCER);
        SearchData search = new SearchData();
        search.setTripData(new TripData(new ArrayList<>(Arrays.asList(
                new TabViewObject("R", "Return"), new TabViewObject("O", "One way"), new TabViewObject("M", "Multi-city")))));
        search.getPaxData().setPaxList(new ArrayList<>(Arrays.asList(pax("ADT"), pax("CHD"), pax("INF"))));
        store.dispatch(new SearchDataUpdate(search));

        // paying with miles on a return trip restricts the child; the route restricts the infant
        store.dispatch(new MilesAndCashUpdate(new MilesAndCashObject("Miles", false, "", PayByType.MILES),
                new ArrayList<>(Arrays.asList("CHD"))));
        store.dispatch(new SelectedSeatsUpdate(new LinkedHashSet<>(Arrays.asList("INF")), new LinkedHashSet<>()));
        SearchData restricted = form(store);
        PaxObject child = restricted.getPaxData().getPaxList().get(1);
        assertTrue(child.isDisabled());
        assertEquals(0, child.getCount());
        assertEquals("restrictedByPaxTypeAwardFlow", child.getReasonToDisable());

        store.dispatch(new TabSelection(search.getTripData().getTripTypeList().get(2)));
        store.dispatch(new SwapAirports());
        SearchData multiCity = form(store);
        assertEquals("M", multiCity.getTripData().getSelectedTrip().getType());
        assertEquals("M", multiCity.getCalendarData().getTripType());
        assertFalse(multiCity.getPaxData().getPaxList().get(1).isDisabled());
        assertTrue(multiCity.getPaxData().getPaxList().get(2).isDisabled());
        assertEquals("restrictedByRoute", multiCity.getPaxData().getPaxList().get(2).getReasonToDisable());
        assertFalse(multiCity.getPaxData().getPaxList().get(0).isDisabled());
        // the state the screens saw before is not changed by the next action
        assertTrue(restricted.getPaxData().getPaxList().get(1).isDisabled());
    }
}
