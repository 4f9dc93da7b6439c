package app.log;

import static org.junit.Assert.assertEquals;

import app.bellevio.lambdas.StateMapper;
import app.notifications.AppReducer;
import app.state.BoardingPassRefreshState;
import app.store.EventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.actions.HideLoaderAction;
import store.actions.ShowLoaderAction;

/** The app store as AppController builds it, with BoardingPassDetailFragment's subscription to the refresh slice. */
@RunWith(RobolectricTestRunner.class)
public class AppStoreTest {

    @Test
    public void dispatchedActionReachesReducerAndChangedSliceReachesSubscriberOnce() {
        EventBus store = new EventBus(AppReducer.APP_REDUCER);
        List<Object> seen = new ArrayList<>();
        EventListener screen = seen::add;
        store.subscribe(screen, StateMapper.DISTINCT_STATE_SELECTOR);

        store.dispatch(new ShowLoaderAction("Refreshing"));
        store.dispatch(new ShowLoaderAction("Refreshing"));
        store.dispatch(new HideLoaderAction());
        store.unsubscribe(screen);
        store.dispatch(new ShowLoaderAction("Later"));

        // null on subscribing (no refresh yet); the repeated equal slice is not passed on again
        assertEquals(Arrays.asList(null, new BoardingPassRefreshState(true, "Refreshing"),
                new BoardingPassRefreshState(false, null)), seen);
    }
}
