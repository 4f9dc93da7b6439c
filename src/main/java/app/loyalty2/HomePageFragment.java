/*
 * Builds the home screen: onCreateView picks a presenter by the "dynamicHomeCard" config
 * parameter, inflates the layout and binds its views; onViewCreated then copies the bound header
 * and containers into fields and wires the presenter into a new HomePageStateHandler. onStart and
 * onStop hand the page header to the presenter and take it back. onResume clears old stored
 * messages once per install and logs a screen view on every resume. As a stream observer, the
 * fragment passes each emitted string to the presenter as a city name. Views and the state handler
 * exist only between onViewCreated and onDestroyView.
 */
package app.loyalty2;

import app.redux.actions.EventUpdate;

import androidx.core.view.ViewCompat;

import app.home.BadgeNumberLambda;
import app.home.HomeCardsView;
import app.home.HomePageController;
import app.home.PageTypeLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.state2.ViewCreatedListener;
import app.handlers.ComponentActivity;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import util.AppUtils;
import app.loyalty.StatusBarHelper;
import app.text.PaddingInsetsListener;
import app.boardingpass.FullyDrawnReporter;
import app.log.EventBus;
import app.ui.binding.ScrollPageBinding;
import bundles.Bundles;
import reactive.StreamObserver;
import disposables.Subscription;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import androidx.viewbinding.ViewBindings;
import app.home.HomePageStateHandler;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.List;
import java.util.Timer;

/**
 * Of the observer callbacks, only onNext acts on its value; onError only checks its argument for
 * null, and the others are empty.
 */
public final class HomePageFragment extends Fragment implements StreamObserver {
    public Context context;
    public ComponentActivity activity;
    public ViewCreatedListener listener;
    public ScrollPageBinding binding;
    public PageHeader pageHeader;
    public HomePageStateHandler homePageStateHandler;
    /**
     * Set in onViewCreated from the binding's top container and read back through
     * getLayoutForInjection.
     */
    public LinearLayout layoutForInjection;
    /**
     * Set in onViewCreated from the binding's bottom container.
     */
    public LinearLayout layoutForUpcomingTripInjection;
    /**
     * Assigned in onCreateView as either HomeCardsView or HomePageController, so HomeCardsView
     * must be assignable to HomePageController; every callback below null-checks it before use.
     */
    public HomePageController presenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        Context context = getContext();
        if (context != null) {
            this.context = context;
        }
        FragmentActivity host = getActivity();
        if (host != null) {
            this.activity = (ComponentActivity) host;
        }
        ConfigManager configManager = RouteCache.gateway;
        // A non-empty "dynamicHomeCard" value selects the card-based presenter; an empty value
        // selects the plain controller. Both branches require context and activity to have been
        // captured above.
        if (ConfigManager.getParameter("dynamicHomeCard").length() > 0) {
            Context safeContext = this.context;
            if (safeContext == null) {
                AppUtils.throwUninitialized("safeContext");
                // throw null ends the branch for the compiler; if throwUninitialized ever
                // returned, this line would throw a NullPointerException instead.
                throw null;
            }
            ComponentActivity safeActivity = this.activity;
            if (safeActivity == null) {
                AppUtils.throwUninitialized("safeActivity");
                throw null;
            }
            this.presenter = new HomeCardsView(safeContext, this, safeActivity,
                    this);
        } else {
            Context safeContext = this.context;
            if (safeContext == null) {
                AppUtils.throwUninitialized("safeContext");
                throw null;
            }
            ComponentActivity safeActivity = this.activity;
            if (safeActivity == null) {
                AppUtils.throwUninitialized("safeActivity");
                throw null;
            }
            this.presenter = new HomePageController(safeContext, this,
                    safeActivity, this);
        }
        View root = inflater.inflate(R.layout.home_page, container, false);
        // missingId is advanced before each lookup so that the exception below names the first
        // required view that was not found.
        int missingId = R.id.home_page_content;
        if (ViewBindings.findChildViewById(root, R.id.home_page_content) != null) {
            missingId = R.id.page_header;
            PageHeader pageHeader = (PageHeader) ViewBindings.findChildViewById(root, R.id.page_header);
            if (pageHeader != null) {
                missingId = R.id.top_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.top_container);
                if (linearLayout != null) {
                    missingId = R.id.bottom_container;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, R.id.bottom_container);
                    if (linearLayout2 != null) {
                        missingId = R.id.top_header_container;
                        // This container is only checked for presence; the binding does not keep
                        // it.
                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.top_header_container)) != null) {
                            // The root itself must be a NestedScrollView; it is passed twice, as
                            // the binding's root and as its scroll view.
                            NestedScrollView nestedScrollView = (NestedScrollView) root;
                            this.binding = new ScrollPageBinding(nestedScrollView, pageHeader, linearLayout, linearLayout2, nestedScrollView);
                            return nestedScrollView;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped here. onViewCreated reads it with no fallback, so onViewCreated must run between onCreateView and
        // this call.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        HomePageController homePageController = this.presenter;
        if (homePageController != null) {
            // The returned state handler is discarded here.
            homePageController.pageView.getHomePageStateHandler();
            SharedPreferences appPreferences = AppPreferences.preferences;
            if (appPreferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            // The "clearedOldMessage" flag makes the clearing run on the first resume that has a
            // presenter; later resumes skip it.
            if (!appPreferences.getBoolean(
                    "clearedOldMessage", false)) {
                SharedPreferences sharedPreferences = AppPreferences
                        .preferences;
                if (sharedPreferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("clearedOldMessage", true);
                // commit writes synchronously, so the flag is stored before the messages are
                // cleared.
                edit.commit();
                com.bumptech.glide.TripUtils.clearStoredMessages();
            }
        }
        // This event is dispatched on every resume, even when the presenter is null.
        Bundle createBundle = Bundles.of(
                "screenName", "Home page", "screenClass",
                HomePageFragment.class.getSimpleName());
        EventBus appStore = AppUtils.getAppStore();
        appStore.dispatch(new EventUpdate(createBundle, "screen_view"));
    }

    @Override
    public void onStart() {
        super.onStart();
        HomePageController homePageController = this.presenter;
        if (homePageController != null) {
            // Paired with releasePageHeader in onStop.
            homePageController.setupPageHeader();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        HomePageController homePageController = this.presenter;
        if (homePageController != null) {
            homePageController.releasePageHeader();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNotNullParam(view, "view");
        ScrollPageBinding scrollPageBinding = this.binding;
        // Requires the binding created in onCreateView. The binding is null before onCreateView and after onDestroyView.
        AppUtils.requireNonNull(scrollPageBinding);
        // Each field below is read from the same binding; re-reading and re-checking it at each
        // step adds no new state.
        this.pageHeader = scrollPageBinding.pageHeader;
        ScrollPageBinding scrollPageBinding2 = this.binding;
        AppUtils.requireNonNull(scrollPageBinding2);
        NestedScrollView nestedScrollView = scrollPageBinding2.scrollView;
        AppUtils.requireNonNullNamed(nestedScrollView, "parentView");
        ScrollPageBinding scrollPageBinding3 = this.binding;
        AppUtils.requireNonNull(scrollPageBinding3);
        this.layoutForInjection = scrollPageBinding3.topContainer;
        ScrollPageBinding scrollPageBinding4 = this.binding;
        AppUtils.requireNonNull(scrollPageBinding4);
        this.layoutForUpcomingTripInjection = scrollPageBinding4.bottomContainer;
        // A new handler is created on every view creation, so a recreated view never keeps the
        // previous view's handler.
        this.homePageStateHandler = new HomePageStateHandler(this);
        HomePageController homePageController = this.presenter;
        if (homePageController != null) {
            // The handler's card-setup and unread-badge callbacks are bound to the presenter's
            // setupCards and setUnreadNotification methods.
            HomePageStateHandler stateHandler = homePageController.pageView.getHomePageStateHandler();
            stateHandler.setupCards = new PageTypeLambda(2, homePageController,
                    HomePageController.class, "setupCards", "setupCards(Ljava/lang/String;Ljava/lang/Object;)V", 0);
            stateHandler.setUnreadNotification = new BadgeNumberLambda(1, homePageController,
                    HomePageController.class, "setUnreadNotification", "setUnreadNotification(I)V", 0);
        }
        // The listener is told about the new view only after the presenter's callbacks are wired.
        ViewCreatedListener viewCreatedListener = this.listener;
        if (viewCreatedListener != null) {
            viewCreatedListener.onViewCreated("home_page_fragment");
        }
        List list = StatusBarHelper.ignoredClasses;
        PageHeader pageHeader = this.pageHeader;
        if (pageHeader == null) {
            AppUtils.throwUninitialized("pageHeader");
            throw null;
        }
        // The header keeps its own padding and adds the system-bar insets (as SearchUtils.preservePadding).
        PaddingInsetsListener insetsListener = new PaddingInsetsListener(pageHeader.getPaddingLeft(), pageHeader.getPaddingTop(), pageHeader.getPaddingRight(), pageHeader.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(pageHeader, insetsListener);
        // layoutForInjection was assigned above, so this getter does not throw here;
        // FullyDrawnReporter runs as a pre-draw listener on the top container.
        LinearLayout textView = getLayoutForInjection();
        textView.getViewTreeObserver().addOnPreDrawListener(new FullyDrawnReporter(textView, this));
    }

    @Override
    public void onError(Throwable th) {
        AppUtils.requireNotNullParam(th, "e");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object value) {
        // The cast fails with ClassCastException for any non-String value, before the null check
        // runs.
        String str = (String) value;
        AppUtils.requireNotNullParam(str, "t");
        HomePageController homePageController = this.presenter;
        if (homePageController != null) {
            homePageController.handleCityName(str);
        }
    }

    @Override
    public void onSubscribe(Subscription subscription) {
    }

    public HomePageStateHandler getHomePageStateHandler() {
        // Throws instead of returning null until onViewCreated has run.
        HomePageStateHandler stateHandler = this.homePageStateHandler;
        if (stateHandler != null) {
            return stateHandler;
        }
        AppUtils.throwUninitialized("homePageStateHandler");
        throw null;
    }

    public LinearLayout getLayoutForInjection() {
        // Throws instead of returning null until onViewCreated has run.
        LinearLayout textView = this.layoutForInjection;
        if (textView != null) {
            return textView;
        }
        AppUtils.throwUninitialized("layoutForInjection");
        throw null;
    }

    /**
     * getActivity returns null while the fragment is not attached, so callers can receive null.
     */
    public androidx.activity.ComponentActivity getHostActivity() {
        return getActivity();
    }

    public void onCardInteraction() {
        // A touched or swiped card stops the carousel's auto-scroll; the pager's next scroll-state
        // change starts it again.
        if (this.presenter instanceof HomeCardsView) {
            // Only the card-based presenter has a timer; a null timer means no auto-scroll is
            // running.
            Timer timer = ((HomeCardsView) this.presenter).getAutoScrollTimer();
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
