/*
 * Drives the home page header and resume work for a home page fragment, holding the activity,
 * context, fragment and current card list. setupPageHeader styles the header and wires the menu,
 * login and bell icons. It then subscribes the fragment's state handler to the app store and,
 * depending on the stored login flag, either fetches passenger profiles or posts a welcome name.
 * releasePageHeader undoes that subscription. onResume clears stored messages a single time,
 * guarded by a preference flag.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import app.state2.MultiServiceBridge;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import app.drawable.DrawableResolver;
import app.flights.cache.RouteCache;
import androidx.activity.ComponentActivity;
import app.loyalty2.HomePageFragment;
import app.profile.rx.FieldSelector2;
import app.profile.rx.PassengerProfileHandler;
import app.redux.actions.PassengerNameUpdate;
import app.search2.SearchHelpers;
import app.util3.AppUtils;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.List;

import kotlin.text.StringsKt;

public class HomePageController {
    public final ComponentActivity activity;
    public final Context context;
    /**
     * Starts as an empty list, not null, so callers can test isEmpty before any cards arrive.
     */
    public List cards = kotlin.collections.EmptyList.INSTANCE;
    public final HomePageFragment pageView;

    public HomePageController(Context context, HomePageFragment homePageFragment, ComponentActivity appActivity, HomePageFragment homePageFragment2) {
        this.context = context;
        this.activity = appActivity;
        // The header, the injection layout and the state handler are all reached through pageView.
        this.pageView = homePageFragment2;
    }

    public void handleCityName(String str) {
        AppUtils.requireNotNullParam(str, "onNext");
        StringsKt.contains(str, "cityName=", false);
    }

    /**
     * PageTypeLambda and HomeActionLambda route card changes here, with the card data first and
     * the type second.
     */
    public void onCardTypeChanged(Object obj, String str) {
        AppUtils.requireNotNullParam(str, "type");
    }

    /**
     * The resume step of the home presenter: HomePageFragment.onResume runs these same lines
     * inline; HomeCardsView calls it when the last recent search is removed and no cards remain.
     */
    public void onResume() {
        this.pageView.getHomePageStateHandler();
        SharedPreferences appPreferences = AppPreferences.preferences;
        // Preferences must be loaded before resume; otherwise the uninitialized-property error is
        // thrown.
        if (appPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // The block runs once per preferences store. The first call finds the flag false, writes
        // true with a synchronous commit and clears stored messages, and later calls skip it.
        if (!appPreferences.getBoolean("clearedOldMessage", false)) {
            SharedPreferences.Editor edit = appPreferences.edit();
            edit.putBoolean("clearedOldMessage", true);
            edit.commit();
            com.bumptech.glide.TripUtils.clearStoredMessages();
        }
    }

    /**
     * Unsubscribes the same state handler that setupPageHeader subscribed.
     */
    public void releasePageHeader() {
        HomePageStateHandler homePageStateHandler = this.pageView.getHomePageStateHandler();
        AppUtils.getAppStore().unsubscribe(homePageStateHandler);
    }

    public void setupPageHeader() {
        PageHeader pageHeader = this.pageView.pageHeader;
        if (pageHeader == null) {
            AppUtils.throwUninitialized("pageHeader");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the gradient overlay is hidden and a solid
        // header color is used, while the menu icon is shown.
        pageHeader.getPageHeaderBackgroundGradientOverlay().setVisibility(8);
        pageHeader.getPageHeaderLayout().setBackgroundColor(ContextCompat.getColor(this.activity, R.color.headerBackgroundSolidColor));
        ImageView pageHeaderIcon = pageHeader.getPageHeaderIcon();
        pageHeaderIcon.setVisibility(0);
        Context context = pageHeaderIcon.getContext();
        AppUtils.requireNonNullNamed(context, "getContext(...)");
        pageHeaderIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_navigation_menu));
        ViewGroup.LayoutParams layoutParams = pageHeaderIcon.getLayoutParams();
        layoutParams.width = pageHeaderIcon.getContext().getResources().getDimensionPixelSize(R.dimen.page_header_menu_icon_size);
        // -1 is MATCH_PARENT, so the menu icon fills the header height, while its width comes from
        // page_header_menu_icon_size.
        layoutParams.height = -1;
        ConfigManager configManager = RouteCache.gateway;
        // enableLogin counts as on only when isTrueString accepts the config value. The person
        // icon ends up hidden either way. With login on it also gets the person drawable and a
        // click listener that logs out.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableLogin"))) {
            ImageView pageHeaderIcon3 = pageHeader.getPageHeaderIcon3();
            Context context2 = pageHeaderIcon3.getContext();
            AppUtils.requireNonNullNamed(context2, "getContext(...)");
            pageHeaderIcon3.setImageDrawable(AppCompatResources.getDrawable(context2, R.drawable.ic_person));
            pageHeaderIcon3.setVisibility(8);
            pageHeaderIcon3.setOnClickListener(new PageHeaderClickListener(0, pageHeaderIcon3));
        } else {
            pageHeader.getPageHeaderIcon3().setVisibility(8);
        }
        pageHeader.getPageHeaderBadgeIcon().setVisibility(0);
        pageHeader.getPageHeaderBadgeIcon().getIcon().setImageDrawable(AppCompatResources.getDrawable(pageHeader.getContext(), R.drawable.ic_bell));
        // The bell click goes through PageHeaderClickListener type 1, which opens notifications
        // for this controller's activity.
        pageHeader.getPageHeaderBadgeIcon().setOnClickListener(new PageHeaderClickListener(1, this));
        HomePageStateHandler homePageStateHandler = this.pageView.getHomePageStateHandler();
        // The subscription comes before the login check, so the handler is already registered when
        // the PassengerNameUpdate below is dispatched.
        AppUtils.getAppStore().subscribe(homePageStateHandler, FieldSelector2.mappedValueExtractor);
        DrawableResolver.sharedHelper.bindStateHandler(new MultiServiceBridge(homePageStateHandler));
        this.pageView.getHomePageStateHandler();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // parseBoolean is true only for the text true, in any letter case. A missing login entry
        // defaults to an empty string and reads as logged out.
        DeviceInfo.isEnabled = Boolean.parseBoolean(sharedPreferences.getString("login", ""));
        if (DeviceInfo.isEnabled) {
            ConfigManager.fetchUserProfiles(PassengerProfileHandler.instance);
        } else {
            AppUtils.getAppStore().dispatch(new PassengerNameUpdate(ConfigManager.getLabel("welcome_text_1"), 3));
        }
        // When tracking is enabled, notifications open right away during setup, without a bell
        // click.
        if (DeviceInfo.isTrackingEnabled) {
            this.pageView.getHomePageStateHandler();
            HomePageStateHandler.openNotifications(this.activity);
        }
    }
}
