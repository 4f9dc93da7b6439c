package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.log.EventBus;
import app.notifications.AppReducer;
import app.profile.rx.FieldSelector2;
import app.state.HomeState;
import app.util3.AppUtils;

import com.dalrotia.mdp.appState.state.AppState;
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.actions.ShowLoaderAction;

/**
 * The home page's dynamic cards: the list built from the server's data goes out through
 * HomeDataSelector.VIEW_LIST_DISPATCHER, and HomePageController's subscription gets the cards to draw.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    @Test
    public void onlyCardsWithTypeAndDataReachTheHomePageOnce() {
        AppUtils.appStore = new EventBus(AppReducer.APP_REDUCER);
        List<Object> seen = new ArrayList<>();
        AppUtils.appStore.subscribe(seen::add, FieldSelector2.mappedValueExtractor);

        DynamicView featured = new DynamicView("FEATURED", 1);
        featured.setData(Collections.singletonList("card"));
        DynamicView untyped = new DynamicView("", 2);
        untyped.setData(Collections.singletonList("card"));
        DynamicView empty = new DynamicView("EXPLORE", 3);
        HomeDataSelector.VIEW_LIST_DISPATCHER.invoke(Arrays.asList(featured, untyped, empty));

        HomeState home = (HomeState) seen.get(seen.size() - 1);
        assertEquals(Collections.singletonList(featured), home.dynamicViewList);
        assertTrue(home.isDynamicViewListUpdated);

        // a later action keeps the cards but no longer marks them as new
        AppUtils.appStore.dispatch(new ShowLoaderAction("x"));
        HomeState after = ((AppState) AppUtils.appStore.state).homeState;
        assertEquals(Collections.singletonList(featured), after.dynamicViewList);
        assertFalse(after.isDynamicViewListUpdated);
    }
}
