package app.home;

import java.lang.ref.WeakReference;

import androidx.activity.ComponentActivity;

import app.functions.SuspendFunction2;
import app.loyalty2.HomePageFragment;
import app.redux.actions.DestinationNavigation;
import app.state.HomeState;
import app.store.EventListener;
import app.util3.AppUtils;

import kotlin.jvm.functions.Function1;

/**
 * The home page's store subscriber: each new home state shows its greeting in the page header,
 * hands an updated dynamic card list to setupCards and the unread message count to setUnreadNotification (the
 * badge).
 */
public final class HomePageStateHandler implements EventListener {
    public final HomePageFragment fragment;
    public SuspendFunction2 setupCards;
    public Function1 setUnreadNotification;

    public HomePageStateHandler(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewState(Object state) {
        HomeState homeState = (HomeState) state;
        if (homeState == null) {
            return;
        }
        if (fragment.pageHeader != null) {
            fragment.pageHeader.getPageHeaderText().setText(homeState.welcomeString);
        }
        if (homeState.isDynamicViewListUpdated && setupCards != null) {
            setupCards.invoke("CARD_TYPE_DYNAMIC", homeState.dynamicViewList);
        }
        if (setUnreadNotification != null) {
            setUnreadNotification.invoke(homeState.unreadMessageCount);
        }
    }

    /** Opens the notifications page from the home page. */
    public static void openNotifications(ComponentActivity activity) {
        AppUtils.getAppStore().dispatch(new DestinationNavigation("HOME", "NOTIFICATION_FRAGMENT", new WeakReference(activity), 8));
    }
}
