/*
 * Shows a trip's boarding passes as flippable cards in a pager, one card for each passenger entry
 * passed in the fragment arguments under "boardingPassData". onCreateView reads those arguments
 * and builds the view binding. onViewCreated fills the header, records when each booking's pass
 * was first shown, may start a refresh and raises the window brightness; setUpPager builds every
 * card and hands the list to a BoardingPassPagerAdapter. A refresh runs through a
 * BoardingPassRefresher, and onStart and onStop subscribe and unsubscribe one DispatchingCallback
 * on the app store. onStop also flags any running refresher, hides a loader this fragment showed,
 * dismisses the lazily built loading dialog and restores the earlier brightness, while
 * onDestroyView drops the binding and refresher.
 */
package app.boardingpass3;

import app.search2.SearchHelpers;

import kotlin.Pair;

import androidx.viewbinding.ViewBindings;
import com.dalrotia.mdesmdp.R;
import app.redux.actions.EventUpdate;
import store.actions.HideLoaderAction;
import app.redux.actions.DestinationNavigation;
import store.actions.ShowLoaderAction;

import app.fragment.check.TripActivity;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.flights.cache.RouteCache;

import kotlinx.coroutines.GlobalScope;


import callbacks.ScreenCallbacks;

import collections.ArrayUtils;
import collections.IterableUtils;
import collections.ListUtils;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.rd.PageIndicatorView;
import com.vipulasri.ticketview.TicketView;

import app.core2.DispatchingCallback;
import app.bellevio.lambdas.StateMapper;

import app.config2.ConfigManager;

import common.StoreAccess;

import app.ui.binding.PageHeaderBinding;
import databinding.BoardingPassDetailBinding;
import databinding.BoardingPassFrontBinding;

import app.trip.ResultHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

import dialog.LoadingDialog;

import app.boardingpass.LayoutDirectionUtils;


import app.checkin3.BoardingPassRefresher;
import app.checkin3.RefreshRunnable;
import app.checkin3.JourneyRefreshLambda;

import androidx.core.content.ContextCompat;

import app.loyalty.StatusBarHelper;

import app.ui2.BoardingPassLambda;

import text.Strings;

import time.DateFormats;

import airline.instantsearch.DapiAuthHelper;

import tint.Preconditions;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BoardingPassDetailFragment extends Fragment {
    /**
     * Assigned from the binding in onViewCreated before setUpPager runs, because setUpPager reads
     * this field for the current page, the adapter and the indicator link.
     */
    public ViewPager viewPager;
    public PageIndicatorView pageIndicatorView;
    /**
     * Passenger entries from the "boardingPassData" argument, stored as a raw list and cast to
     * PaxID where read. onViewCreated reads index 0 for the header cities, so the list must hold
     * at least one entry before the view is created.
     */
    public ArrayList boardingPassDataList;
    /**
     * Cards in the same order as boardingPassDataList; setUpPager replaces it on every call, and
     * the pager may receive a reversed copy instead.
     */
    public ArrayList cardViews;
    /**
     * Set only in onCreateView and only when a host activity exists; onViewCreated uses it without
     * a null check on the restart path.
     */
    public TripActivity safeActivity;
    /**
     * Called only when non-null; onViewCreated attaches a back-press action keyed by the SOURCE
     * argument and the screen key BOARDING_PASS_DETAILS.
     */
    public ScreenCallbacks backPressCallbacks;
    /**
     * Called only when non-null; onViewCreated reports the screen key BOARDING_PASS_DETAILS to it
     * once the view is filled.
     */
    public ScreenCallbacks viewCallbacks;
    /**
     * Window brightness read just before onViewCreated sets full brightness. A null value means
     * there is nothing to restore, and onStop sets it back to null after restoring.
     */
    public Float previousBrightness;
    /**
     * Non-null from the end of onCreateView until onDestroyView; updateLastUpdatedText checks for
     * null before touching the header.
     */
    public BoardingPassDetailBinding binding;
    /**
     * The newest refresh only. Before it is replaced or when the lifecycle ends, the old one gets
     * detached set to true and loading set to false.
     */
    public BoardingPassRefresher refresher;
    /**
     * True only after refreshBoardingPasses(true) dispatched a ShowLoaderAction; onStop clears it
     * and dispatches a single matching HideLoaderAction.
     */
    public boolean loaderShown;
    /**
     * A kotlin Lazy builds its value on the first getValue call and then keeps it, so onStop
     * builds the dialog before dismissing it if nothing had built it yet.
     */
    public final Lazy releasable;
    /**
     * One instance for the fragment's whole life; onStart subscribes it and onStop unsubscribes
     * it, so both calls see the same object identity.
     */
    public final DispatchingCallback subscriber;

    /**
     * The releasable is the loading dialog, built lazily by ProviderCallback and dismissed in onStop.
     */
    public BoardingPassDetailFragment() {
        ProviderCallback provider = new ProviderCallback(this, 1);
        // LazyKt.lazy only stores the provider here; the provider runs on the first getValue.
        this.releasable = LazyKt.lazy(provider);
        // Created once in the constructor and never replaced; onStart only resets its primary and
        // secondary slots.
        this.subscriber = new DispatchingCallback(19, false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Only a non-null list replaces boardingPassDataList, so a missing arguments bundle or key
        // leaves the field as it was, which is null on a first creation.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ArrayList<PaxID> parcelableArrayList = arguments.getParcelableArrayList("boardingPassData");
            if (parcelableArrayList != null) {
                this.boardingPassDataList = parcelableArrayList;
            }
        }
        FragmentActivity hostActivity = getActivity();
        if (hostActivity != null) {
            // The host must be a TripActivity. Any other activity type fails this cast.
            this.safeActivity = (TripActivity) hostActivity;
        }
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View view = layoutInflater.inflate(R.layout.boarding_pass_detail_layout, viewGroup, false);
        // missingId is moved to each id before that id is looked up, so at the first null it names
        // exactly the missing view. For example, with header and indicator present but no pager,
        // it holds R.id.viewPager when control falls through to the exception.
        int missingId = R.id.boardingPassDetailPageHeader;
        PageHeader header = (PageHeader) ViewBindings.findChildViewById(view, R.id.boardingPassDetailPageHeader);
        if (header != null) {
            // The root view is cast to ConstraintLayout, so the layout's root element must be one.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.PageIndicator;
            PageIndicatorView indicator = (PageIndicatorView) ViewBindings.findChildViewById(view, R.id.PageIndicator);
            if (indicator != null) {
                missingId = R.id.viewPager;
                ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                if (pager != null) {
                    // The binding is stored before the root is returned; onViewCreated then reads
                    // the pager, indicator and header from it.
                    this.binding = new BoardingPassDetailBinding(layout, header, indicator, pager);
                    return layout;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // numeric id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Sets the same flags that refreshBoardingPasses sets on a replaced refresher, then drops
        // the reference along with the binding.
        BoardingPassRefresher refresher = this.refresher;
        if (refresher != null) {
            refresher.detached = true;
            refresher.loading = false;
        }
        this.refresher = null;
        // After this point binding is null, which updateLastUpdatedText tests for, so a later call
        // there changes no view.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs another screen_view event. The
        // bundle pairs a fixed screen name with this class's simple name.
        Bundle bundle = SearchHelpers.toBundle(new Pair("screenName", "Boarding pass detail page"), new Pair("screenClass", BoardingPassDetailFragment.class.getSimpleName()));
        app.log.EventBus store = StoreAccess.getAppStore();
        // The analytics event travels as a store action rather than a direct logging call.
        store.dispatch(new EventUpdate(bundle, "screen_view"));
    }

    /**
     * Subscribes to the boarding pass refresh part of the store. The callback and the state provider are
     * set before subscribing, so the first update finds both in place. V unsubscribes this same
     * instance.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ResultCallback callback = new ResultCallback(this, 0);
        DispatchingCallback subscriber = this.subscriber;
        // Both slots are overwritten on every start, so a stop and a new start replace the earlier
        // callbacks instead of adding more.
        subscriber.primary = callback;
        subscriber.secondary = new ProviderCallback(this, 0);
        // The store decides through DISTINCT_STATE_SELECTOR which state changes reach this
        // subscriber.
        StoreAccess.getAppStore().subscribe(subscriber, StateMapper.DISTINCT_STATE_SELECTOR);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Flags the refresher as onDestroyView does, but keeps the reference in the field; a later
        // refreshBoardingPasses replaces it.
        BoardingPassRefresher refresher = this.refresher;
        if (refresher != null) {
            refresher.detached = true;
            refresher.loading = false;
        }
        // The flag makes this dispatch conditional, so a stop with no refresh loader pending
        // dispatches no HideLoaderAction, and a second stop cannot send a second one.
        if (this.loaderShown) {
            this.loaderShown = false;
            StoreAccess.getAppStore().dispatch(new HideLoaderAction());
        }
        DispatchingCallback subscriber = this.subscriber;
        // After unsubscribing, store updates no longer reach this fragment's callbacks; the
        // loading dialog is then dismissed.
        StoreAccess.getAppStore().unsubscribe(subscriber);
        ((LoadingDialog) this.releasable.getValue()).dismiss();
        // Restore the brightness that was active before the pass was shown.
        Float previousBrightness = this.previousBrightness;
        // Null when onViewCreated changed nothing, for example when the host was not a
        // TripActivity, and then no window is written.
        if (previousBrightness != null) {
            float brightness = previousBrightness.floatValue();
            // If the activity or its window is gone, the saved value is dropped without being
            // written, since the field is cleared below either way.
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = brightness;
                    window.setAttributes(attributes);
                }
            }
            // Cleared so a later onStop without a new onViewCreated writes nothing again.
            this.previousBrightness = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        List setupHandlers = StatusBarHelper.ignoredClasses;
        Context context = requireContext();
        // Edge-to-edge handling is applied with the host and root view before any content is
        // filled in.
        StatusBarHelper.applyEdgeToEdge(context, this.safeActivity, view);
        ConfigManager repository = RouteCache.gateway;
        // When ConfigManager reports an empty config, a RESTART navigation for the host activity
        // is dispatched instead of building the pager and header. The brightness block after this
        // if still runs on both paths.
        if (ConfigManager.isConfigEmpty()) {
            TripActivity restartActivity = this.safeActivity;
            // safeActivity is used without a null check, so this path needs onCreateView to have
            // found a host. The WeakReference lets the dispatched action point at the activity
            // without keeping it alive.
            StoreAccess.getAppStore().dispatch(new DestinationNavigation(restartActivity.getClass().getSimpleName(), "RESTART", new WeakReference(restartActivity), 8));
        } else {
            // Copied into fields first because setUpPager reads the fields and not the binding;
            // these two lines must come before the setUpPager call.
            this.viewPager = (ViewPager) this.binding.viewPager;
            this.pageIndicatorView = (PageIndicatorView) this.binding.pageIndicator;
            // Builds every card now; the header below uses only the first passenger's cities.
            setUpPager();
            BoardingPassDetailBinding detailBinding = this.binding;
            String source = SearchHelpers.normalizeWhitespace(String.valueOf(((PaxID) this.boardingPassDataList.get(0)).getSourceCity()));
            // Source and destination of the first entry are normalized and passed, in that order,
            // as the placeholder values of the boarding_pass_from_to label.
            String[] cities = {source, SearchHelpers.normalizeWhitespace(String.valueOf(((PaxID) this.boardingPassDataList.get(0)).getDestinationCity()))};
            PageHeader pageHeader = (PageHeader) detailBinding.pageHeader;
            TextView pageHeaderText = pageHeader.getPageHeaderText();
            pageHeaderText.setText(SearchHelpers.formatPlaceholders(ConfigManager.getLabel("boarding_pass_from_to"), ArrayUtils.toList(cities)));
            // The header text takes the headerText style after its text is set.
            SearchHelpers.applyTextViewStyle(pageHeaderText.getContext(), pageHeaderText, "headerText");
            ImageView pageHeaderIcon = pageHeader.getPageHeaderIcon();
            // The first header icon is a back arrow; its listener is BackOrRetryClickListener with
            // 0, while the refresh icon below gets the same type with 1.
            pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(pageHeaderIcon.getContext(), R.drawable.ic_back));
            pageHeaderIcon.setOnClickListener(new BackOrRetryClickListener(this, 0));
            ImageView pageHeaderIcon3 = pageHeader.getPageHeaderIcon3();
            // The refresh icon is shown only when the boardingPassRefreshEnabled parameter reads
            // as true. With GONE it takes no layout space, though its drawable, description and
            // listener are still set.
            pageHeaderIcon3.setVisibility(SearchHelpers.isTrueString(ConfigManager.getParameter("boardingPassRefreshEnabled")) ? View.VISIBLE : View.GONE);
            pageHeaderIcon3.setImageDrawable(ContextCompat.getDrawable(pageHeaderIcon3.getContext(), R.drawable.ic_bp_refresh));
            pageHeaderIcon3.setContentDescription(ConfigManager.getLabel("app_boardingpassdetail_refresh"));
            pageHeaderIcon3.setOnClickListener(new BackOrRetryClickListener(this, 1));
            // The same parameter gates this timestamp write, the subtitle text in
            // updateLastUpdatedText and the automatic refresh further down.
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("boardingPassRefreshEnabled"))) {
                PaxID id = (PaxID) ListUtils.firstOrNull(this.boardingPassDataList);
                String pnr = id != null ? id.getPnr() : null;
                // The key is per booking reference, e.g. pnr ABC123 gives BP_LAST_UPDATED_ABC123;
                // a null or blank pnr gives no key and nothing is written.
                String lastUpdatedKey = (pnr == null || Strings.isBlank(pnr)) ? null : "BP_LAST_UPDATED_".concat(pnr);
                // Stores the time the pass of this booking was first shown.
                if (lastUpdatedKey != null && AppPreferences.preferences.getLong(lastUpdatedKey, 0L) <= 0) {
                    // Written only when the stored value is 0 or less, so later visits keep the
                    // first time; apply updates the in-memory preferences at once and saves to
                    // disk in the background.
                    SharedPreferences.Editor editor = AppPreferences.preferences.edit();
                    editor.putLong(lastUpdatedKey, System.currentTimeMillis());
                    editor.apply();
                }
            }
            // Runs after the write, so the subtitle can already show a time stored just now.
            updateLastUpdatedText();
            ScreenCallbacks viewCallbacks = this.viewCallbacks;
            if (viewCallbacks != null) {
                // Reported only after the header and pager are filled.
                viewCallbacks.onViewCreated("BOARDING_PASS_DETAILS");
            }
            Bundle arguments = this.getArguments();
            // A missing arguments bundle or SOURCE key becomes an empty string before it is passed
            // on.
            String string = arguments != null ? arguments.getString("SOURCE") : null;
            ScreenCallbacks backPressCallbacks = this.backPressCallbacks;
            if (backPressCallbacks != null) {
                backPressCallbacks.attachBackPressAction(string == null ? "" : string, "BOARDING_PASS_DETAILS");
            }
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("boardingPassRefreshEnabled"))) {
                // false means this automatic refresh dispatches no loader action and leaves
                // loaderShown unchanged.
                refreshBoardingPasses(false);
            }
        }
        // Shows the pass at full brightness and keeps the previous value for later.
        FragmentActivity hostActivity = getActivity();
        // Brightness changes only when the host is a TripActivity with a window. Otherwise
        // previousBrightness stays null and V restores nothing.
        TripActivity activity = hostActivity instanceof TripActivity ? (TripActivity) hostActivity : null;
        // The brightness block runs on both branches above, including the restart path.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // The value is stored exactly as read, which may be the window's default setting;
                // onStop writes back this same value.
                this.previousBrightness = window.getAttributes().screenBrightness;
                WindowManager.LayoutParams attributes = window.getAttributes();
                // 1.0f is the top of the 0 to 1 range for a window's screenBrightness.
                attributes.screenBrightness = 1.0f;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Builds one BoardingPassView for each entry of boardingPassDataList, binds its front and back
     * views, and hands the cards to a new adapter. Every card's layout is checked view by view;
     * the first missing id ends the method with a NullPointerException that names it. Since all
     * cards use the same layout, a layout change that drops any checked id breaks the whole pager.
     */
    public final void setUpPager() {
        ViewPager viewPager = this.viewPager;
        // Remembers the page shown before a rebuild, so a repeat call can return to it; a pager
        // without an adapter reports page 0.
        int currentItem = viewPager != null ? viewPager.getCurrentItem() : 0;
        ArrayList boardingPassDataList = this.boardingPassDataList;
        // Only a capacity hint; the list grows as cards are added.
        ArrayList cards = new ArrayList(IterableUtils.sizeOrDefault(boardingPassDataList));
        for (PaxID paxID : (Iterable<PaxID>) boardingPassDataList) {
            // requireContext throws when the fragment is not attached, so this method must run
            // while attached.
            Context context = requireContext();
            BoardingPassView cardView = new BoardingPassView(context, null);
            // Inflated with cardView as parent for its layout parameters, then attached explicitly
            // by addView.
            View view = LayoutInflater.from(context).inflate(R.layout.boarding_pass_card_layout, cardView, false);
            cardView.addView(view);
            // missingId names missing top-level card views (back container, front container,
            // corner and cut-off frames); innerMissingId and frontMissingId name missing views
            // inside the containers.
            int missingId = R.id.additionalInfo;
            View backCard = ViewBindings.findChildViewById(view, R.id.additionalInfo);
            // Leaving this labeled block by break, or because backCard is null, reaches the
            // top-level exception with missingId. A missing view inside the back container throws
            // from inside the block instead.
            cardLookup: {
                if (backCard != null) {
                    int innerMissingId = R.id.additionalTextLabel;
                    TextView additionalTextLabel = (TextView) ViewBindings.findChildViewById(backCard, R.id.additionalTextLabel);
                    if (additionalTextLabel != null) {
                        innerMissingId = R.id.additionalTextValue;
                        TextView additionalTextValue = (TextView) ViewBindings.findChildViewById(backCard, R.id.additionalTextValue);
                        if (additionalTextValue != null) {
                            ConstraintLayout backRoot = (ConstraintLayout) backCard;
                            innerMissingId = R.id.eTicketLabel;
                            TextView eTicketLabel = (TextView) ViewBindings.findChildViewById(backCard, R.id.eTicketLabel);
                            if (eTicketLabel != null) {
                                innerMissingId = R.id.eTicketValue;
                                TextView eTicketValue = (TextView) ViewBindings.findChildViewById(backCard, R.id.eTicketValue);
                                if (eTicketValue != null) {
                                    innerMissingId = R.id.id_7f0a02b3;
                                    // Some containers are checked for presence and not kept; they
                                    // are still required, and their absence throws like any other
                                    // view.
                                    if ((LinearLayout) ViewBindings.findChildViewById(backCard, R.id.id_7f0a02b3) != null) {
                                        innerMissingId = R.id.frequentFlyerLabel;
                                        TextView frequentFlyerLabel = (TextView) ViewBindings.findChildViewById(backCard, R.id.frequentFlyerLabel);
                                        if (frequentFlyerLabel != null) {
                                            innerMissingId = R.id.id_7f0a02e9;
                                            if ((LinearLayout) ViewBindings.findChildViewById(backCard, R.id.id_7f0a02e9) != null) {
                                                innerMissingId = R.id.frequentFlyerValue;
                                                TextView frequentFlyerValue = (TextView) ViewBindings.findChildViewById(backCard, R.id.frequentFlyerValue);
                                                if (frequentFlyerValue != null) {
                                                    innerMissingId = R.id.ffTierLabel;
                                                    TextView ffTierLabel = (TextView) ViewBindings.findChildViewById(backCard, R.id.ffTierLabel);
                                                    if (ffTierLabel != null) {
                                                        innerMissingId = R.id.id_7f0a02ec;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(backCard, R.id.id_7f0a02ec) != null) {
                                                            innerMissingId = R.id.ffTierValue;
                                                            TextView ffTierValue = (TextView) ViewBindings.findChildViewById(backCard, R.id.ffTierValue);
                                                            if (ffTierValue != null) {
                                                                innerMissingId = R.id.backFlipIcon;
                                                                ImageView backFlipIcon = (ImageView) ViewBindings.findChildViewById(backCard, R.id.backFlipIcon);
                                                                if (backFlipIcon != null) {
                                                                    innerMissingId = R.id.pnrLabel;
                                                                    TextView pnrLabel = (TextView) ViewBindings.findChildViewById(backCard, R.id.pnrLabel);
                                                                    if (pnrLabel != null) {
                                                                        innerMissingId = R.id.id_7f0a05aa;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(backCard, R.id.id_7f0a05aa) != null) {
                                                                            innerMissingId = R.id.pnrValue;
                                                                            TextView pnrValue = (TextView) ViewBindings.findChildViewById(backCard, R.id.pnrValue);
                                                                            if (pnrValue != null) {
                                                                                innerMissingId = R.id.id_7f0a0619;
                                                                                if ((ImageView) ViewBindings.findChildViewById(backCard, R.id.id_7f0a0619) != null) {
                                                                                    int pendingId;
                                                                                    // The sequence-number checks track their id in
                                                                                    // sequenceMissingId and pendingId; on each error
                                                                                    // path that value is copied into innerMissingId for
                                                                                    // the message.
                                                                                    if ((ImageView) ViewBindings.findChildViewById(backCard, R.id.pendingId) != null) {
                                                                                        int sequenceMissingId = R.id.sequenceNumberLabel;
                                                                                        TextView sequenceNumberLabel = (TextView) ViewBindings.findChildViewById(backCard, R.id.sequenceNumberLabel);
                                                                                        if (sequenceNumberLabel != null) {
                                                                                            sequenceMissingId = R.id.id_7f0a0668;
                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(backCard, R.id.id_7f0a0668) != null) {
                                                                                                sequenceMissingId = R.id.sequenceNumberValue;
                                                                                                TextView sequenceNumberValue = (TextView) ViewBindings.findChildViewById(backCard, R.id.sequenceNumberValue);
                                                                                                if (sequenceNumberValue != null) {
                                                                                                    if ((ImageView) ViewBindings.findChildViewById(backCard, R.id.pendingId_0686) != null) {
                                                                                                        pendingId = R.id.pendingId_06bb;
                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(backCard, R.id.pendingId_06bb) != null) {
                                                                                                            pendingId = R.id.pendingId_06f9;
                                                                                                            if ((TicketView) ViewBindings.findChildViewById(backCard, R.id.pendingId_06f9) != null) {
                                                                                                                // Thirteen back views are passed on here: label and
                                                                                                                // value pairs, the PNR, sequence and frequent flyer
                                                                                                                // fields, and the back flip icon. The containers
                                                                                                                // checked above are not passed.
                                                                                                                com.lansano.otpublishers.headless.databinding.d_2 backBinding = new com.lansano.otpublishers.headless.databinding.d_2(additionalTextLabel,
                                                                                                                        additionalTextValue, eTicketLabel, eTicketValue, frequentFlyerLabel, frequentFlyerValue,
                                                                                                                        ffTierLabel, ffTierValue, backFlipIcon, pnrLabel, pnrValue,
                                                                                                                        sequenceNumberLabel, sequenceNumberValue);
                                                                                                                // The front container is looked up from the card
                                                                                                                // root, not from the back container.
                                                                                                                View frontCard = ViewBindings.findChildViewById(view, R.id.baggCardContainer);
                                                                                                                if (frontCard != null) {
                                                                                                                    // The front lookups record ids in frontMissingId
                                                                                                                    // and, for some views, innerMissingId; the exception
                                                                                                                    // after the frontLookup block names innerMissingId.
                                                                                                                    int frontMissingId = R.id.frontIcon;
                                                                                                                    ImageView frontIcon = (ImageView) ViewBindings.findChildViewById(frontCard, R.id.frontIcon);
                                                                                                                    frontLookup: {
                                                                                                                    if (frontIcon != null) {
                                                                                                                    frontMissingId = R.id.id_7f0a00fd;
                                                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(frontCard, R.id.id_7f0a00fd) != null) {
                                                                                                                    frontMissingId = R.id.boardingGroupLabel;
                                                                                                                    TextView boardingGroupLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.boardingGroupLabel);
                                                                                                                    if (boardingGroupLabel != null) {
                                                                                                                    frontMissingId = R.id.boardingGroupValue;
                                                                                                                    TextView boardingGroupValue = (TextView) ViewBindings.findChildViewById(frontCard, R.id.boardingGroupValue);
                                                                                                                    if (boardingGroupValue != null) {
                                                                                                                    ConstraintLayout frontRoot = (ConstraintLayout) frontCard;
                                                                                                                    frontMissingId = R.id.boardingTimeLabel;
                                                                                                                    TextView boardingTimeLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.boardingTimeLabel);
                                                                                                                    if (boardingTimeLabel != null) {
                                                                                                                    frontMissingId = R.id.boardingTimeValue;
                                                                                                                    TextView boardingTimeValue = (TextView) ViewBindings.findChildViewById(frontCard, R.id.boardingTimeValue);
                                                                                                                    if (boardingTimeValue != null) {
                                                                                                                    frontMissingId = R.id.id_7f0a0109;
                                                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(frontCard, R.id.id_7f0a0109) != null) {
                                                                                                                    frontMissingId = R.id.frontInfoText;
                                                                                                                    TextView frontInfoText = (TextView) ViewBindings.findChildViewById(frontCard, R.id.frontInfoText);
                                                                                                                    if (frontInfoText != null) {
                                                                                                                    frontMissingId = R.id.boardingDateLabel;
                                                                                                                    TextView boardingDateLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.boardingDateLabel);
                                                                                                                    if (boardingDateLabel != null) {
                                                                                                                    frontMissingId = R.id.boardingDateValue;
                                                                                                                    TextView boardingDateValue = (TextView) ViewBindings.findChildViewById(frontCard, R.id.boardingDateValue);
                                                                                                                    if (boardingDateValue != null) {
                                                                                                                    frontMissingId = R.id.departureTimeLabel;
                                                                                                                    TextView departureTimeLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.departureTimeLabel);
                                                                                                                    if (departureTimeLabel != null) {
                                                                                                                    frontMissingId = R.id.departureTimeValue;
                                                                                                                    TextView departureTimeValue = (TextView) ViewBindings.findChildViewById(frontCard, R.id.departureTimeValue);
                                                                                                                    if (departureTimeValue != null) {
                                                                                                                    frontMissingId = R.id.id_7f0a0258;
                                                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(frontCard, R.id.id_7f0a0258) != null) {
                                                                                                                    frontMissingId = R.id.detailLabel;
                                                                                                                    TextView detailLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.detailLabel);
                                                                                                                    if (detailLabel != null) {
                                                                                                                    frontMissingId = R.id.detailValue;
                                                                                                                    TextView detailValue = (TextView) ViewBindings.findChildViewById(frontCard, R.id.detailValue);
                                                                                                                    if (detailValue != null) {
                                                                                                                    frontMissingId = R.id.id_7f0a029f;
                                                                                                                    if ((ImageView) ViewBindings.findChildViewById(frontCard, R.id.id_7f0a029f) != null) {
                                                                                                                    frontMissingId = R.id.flightText;
                                                                                                                    TextView flightText = (TextView) ViewBindings.findChildViewById(frontCard, R.id.flightText);
                                                                                                                    if (flightText != null) {
                                                                                                                    frontMissingId = R.id.flightLabel;
                                                                                                                    TextView flightLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.flightLabel);
                                                                                                                    if (flightLabel != null) {
                                                                                                                    frontMissingId = R.id.frontFlipIcon;
                                                                                                                    ImageView frontFlipIcon = (ImageView) ViewBindings.findChildViewById(frontCard, R.id.frontFlipIcon);
                                                                                                                    if (frontFlipIcon != null) {
                                                                                                                    frontMissingId = R.id.gateText;
                                                                                                                    TextView gateText = (TextView) ViewBindings.findChildViewById(frontCard, R.id.gateText);
                                                                                                                    if (gateText != null) {
                                                                                                                    frontMissingId = R.id.gateLabel;
                                                                                                                    TextView gateLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.gateLabel);
                                                                                                                    if (gateLabel != null) {
                                                                                                                    frontMissingId = R.id.brandIcon;
                                                                                                                    ImageView brandIcon = (ImageView) ViewBindings.findChildViewById(frontCard, R.id.brandIcon);
                                                                                                                    if (brandIcon != null) {
                                                                                                                    frontMissingId = R.id.id_7f0a041e;
                                                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(frontCard, R.id.id_7f0a041e) != null) {
                                                                                                                    frontMissingId = R.id.frontTitleText;
                                                                                                                    TextView frontTitleText = (TextView) ViewBindings.findChildViewById(frontCard, R.id.frontTitleText);
                                                                                                                    if (frontTitleText != null) {
                                                                                                                    frontMissingId = R.id.frontImage;
                                                                                                                    ImageView frontImage = (ImageView) ViewBindings.findChildViewById(frontCard, R.id.frontImage);
                                                                                                                    if (frontImage != null) {
                                                                                                                    // This check and the two seat checks leave
                                                                                                                    // frontLookup by break, which skips the copy from
                                                                                                                    // frontMissingId into innerMissingId at the end of
                                                                                                                    // the block.
                                                                                                                    if ((ImageView) ViewBindings.findChildViewById(frontCard, R.id.id_7f0a0619) == null) {
                                                                                                                        break frontLookup;
                                                                                                                    }
                                                                                                                    frontMissingId = R.id.pendingId;
                                                                                                                    if ((ImageView) ViewBindings.findChildViewById(frontCard, R.id.pendingId) != null) {
                                                                                                                    // The seat lookups write their ids straight into
                                                                                                                    // innerMissingId, since a break out of frontLookup
                                                                                                                    // does not copy frontMissingId.
                                                                                                                    innerMissingId = R.id.seatText;
                                                                                                                    TextView seatText = (TextView) ViewBindings.findChildViewById(frontCard, R.id.seatText);
                                                                                                                    if (seatText == null) {
                                                                                                                        break frontLookup;
                                                                                                                    }
                                                                                                                    innerMissingId = R.id.seatLabel;
                                                                                                                    TextView seatLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.seatLabel);
                                                                                                                    if (seatLabel == null) {
                                                                                                                        break frontLookup;
                                                                                                                    }
                                                                                                                    frontMissingId = R.id.pendingId_0686;
                                                                                                                    if ((ImageView) ViewBindings.findChildViewById(frontCard, R.id.pendingId_0686) != null) {
                                                                                                                    innerMissingId = R.id.infoLabel_0694;
                                                                                                                    TextView infoLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.infoLabel_0694);
                                                                                                                    if (infoLabel != null) {
                                                                                                                    innerMissingId = R.id.infoValue;
                                                                                                                    TextView infoValue = (TextView) ViewBindings.findChildViewById(frontCard, R.id.infoValue);
                                                                                                                    if (infoValue != null) {
                                                                                                                    innerMissingId = R.id.terminalText;
                                                                                                                    TextView terminalText = (TextView) ViewBindings.findChildViewById(frontCard, R.id.terminalText);
                                                                                                                    if (terminalText != null) {
                                                                                                                    innerMissingId = R.id.terminalLabel;
                                                                                                                    TextView terminalLabel = (TextView) ViewBindings.findChildViewById(frontCard, R.id.terminalLabel);
                                                                                                                    if (terminalLabel != null) {
                                                                                                                    innerMissingId = R.id.id_7f0a06f8;
                                                                                                                    if ((TicketView) ViewBindings.findChildViewById(frontCard, R.id.id_7f0a06f8) != null) {
                                                                                                                        // All 26 front views are passed by position, and
                                                                                                                        // most are TextViews, so swapping two arguments
                                                                                                                        // still compiles but binds the wrong views.
                                                                                                                        BoardingPassFrontBinding frontBinding = new BoardingPassFrontBinding(frontIcon, boardingGroupLabel, boardingGroupValue, boardingTimeLabel,
                                                                                                                                boardingTimeValue, frontInfoText, boardingDateLabel, boardingDateValue, departureTimeLabel,
                                                                                                                                departureTimeValue, detailLabel, detailValue, flightText, flightLabel,
                                                                                                                                frontFlipIcon, gateText, gateLabel, brandIcon, frontTitleText,
                                                                                                                                frontImage, seatText, seatLabel, infoLabel, infoValue,
                                                                                                                                terminalText, terminalLabel);
                                                                                                                        // Corner and cut-off frames are looked up on the
                                                                                                                        // card root; if either is missing, missingId is set
                                                                                                                        // and the top-level exception fires.
                                                                                                                        FrameLayout cornerLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cornerLayout);
                                                                                                                        if (cornerLayout != null) {
                                                                                                                            FrameLayout cutOffLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.cutOffLayout);
                                                                                                                            if (cutOffLayout != null) {
                                                                                                                                FrameLayout cardRoot = (FrameLayout) view;
                                                                                                                                // The binding is set before the labels and
                                                                                                                                // listeners, and before bindBoardingPass(paxID) below, which
                                                                                                                                // fills in the values.
                                                                                                                                cardView.binding = new PageHeaderBinding(backBinding, frontBinding, cornerLayout, cutOffLayout);
                                                                                                                                Context cardContext = cardView.getContext();
                                                                                                                                // Tints the brand icon using the card's own context.
                                                                                                                                Preconditions.applyTint(brandIcon, cardContext);
                                                                                                                                ConfigManager repository = RouteCache.gateway;
                                                                                                                                // The labels come from ConfigManager keys, so the
                                                                                                                                // card shows the configured wording, not the text in
                                                                                                                                // the layout.
                                                                                                                                boardingDateLabel.setText(ConfigManager.getLabel("boarding_date"));
                                                                                                                                flightLabel.setText(ConfigManager.getLabel("flight"));
                                                                                                                                gateLabel.setText(ConfigManager.getLabel("gate"));
                                                                                                                                terminalLabel.setText(ConfigManager.getLabel("terminal"));
                                                                                                                                seatLabel.setText(ConfigManager.getLabel("seat"));
                                                                                                                                boardingTimeLabel.setText(ConfigManager.getLabel("boarding_time"));
                                                                                                                                departureTimeLabel.setText(ConfigManager.getLabel("departure_time"));
                                                                                                                                eTicketLabel.setText(ConfigManager.getLabel("e_ticket"));
                                                                                                                                sequenceNumberLabel.setText(ConfigManager.getLabel("sequence_number"));
                                                                                                                                frequentFlyerLabel.setText(ConfigManager.getLabel("frequent_flyer"));
                                                                                                                                pnrLabel.setText(ConfigManager.getLabel("pnr"));
                                                                                                                                boardingGroupLabel.setText(ConfigManager.getLabel("boarding_group"));
                                                                                                                                ffTierLabel.setText(ConfigManager.getLabel("boarding_pass_back_ff_tier_label"));
                                                                                                                                // An empty configured label falls back to the fixed
                                                                                                                                // text Additional Text; the label is read twice,
                                                                                                                                // once for the check and once for the value.
                                                                                                                                additionalTextLabel.setText(ConfigManager.getLabel("tx_merciapps_additional_text").length() == 0 ? "Additional Text" : ConfigManager.getLabel("tx_merciapps_additional_text"));
                                                                                                                                // Every card loads its own four animators, so one
                                                                                                                                // card's flip does not share animator state with
                                                                                                                                // another card.
                                                                                                                                Animator frontOutAnimator = AnimatorInflater.loadAnimator(cardView.getContext(), R.animator.card_flip_left_in);
                                                                                                                                Animator frontInAnimator = AnimatorInflater.loadAnimator(cardView.getContext(), R.animator.card_flip_left_out);
                                                                                                                                Animator backOutAnimator = AnimatorInflater.loadAnimator(cardView.getContext(), R.animator.card_flip_right_in);
                                                                                                                                Animator backInAnimator = AnimatorInflater.loadAnimator(cardView.getContext(), R.animator.card_flip_right_out);
                                                                                                                                // Both flip icons get listeners holding the same
                                                                                                                                // four animators, with 0 for the front icon and 1
                                                                                                                                // for the back icon.
                                                                                                                                frontFlipIcon.setOnClickListener(new FlipCardClickListener(cardView, backOutAnimator, backInAnimator, frontOutAnimator, frontInAnimator, 0));
                                                                                                                                backFlipIcon.setOnClickListener(new FlipCardClickListener(cardView, backOutAnimator, backInAnimator, frontOutAnimator, frontInAnimator, 1));
                                                                                                                                // Values are bound last, after the binding, labels
                                                                                                                                // and listeners exist.
                                                                                                                                cardView.bindBoardingPass(paxID);
                                                                                                                                cards.add(cardView);
                                                                                                                                // continue moves to the next passenger; every other
                                                                                                                                // path through the loop body ends in a
                                                                                                                                // NullPointerException.
                                                                                                                                continue;
                                                                                                                            }
                                                                                                                            missingId = R.id.cutOffLayout;
                                                                                                                            break cardLookup;
                                                                                                                        }
                                                                                                                        missingId = R.id.cornerLayout;
                                                                                                                        break cardLookup;
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    break frontLookup;
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    }
                                                                                                                    innerMissingId = frontMissingId;
                                                                                                                    }
                                                                                                                    // getResourceName gives the full resource name of
                                                                                                                    // the id stored last, for the message.
                                                                                                                    String message = "Missing required view with ID: ".concat(frontCard.getResources().getResourceName(innerMissingId));
                                                                                                                    throw new NullPointerException(message);
                                                                                                                }
                                                                                                                missingId = R.id.baggCardContainer;
                                                                                                                break cardLookup;
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        pendingId = R.id.pendingId_0686;
                                                                                                    }
                                                                                                    innerMissingId = pendingId;
                                                                                                } else {
                                                                                                    innerMissingId = sequenceMissingId;
                                                                                                }
                                                                                            } else {
                                                                                                innerMissingId = sequenceMissingId;
                                                                                            }
                                                                                        } else {
                                                                                            innerMissingId = sequenceMissingId;
                                                                                        }
                                                                                    } else {
                                                                                        pendingId = R.id.pendingId;
                                                                                        innerMissingId = pendingId;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a view inside the back container is missing; innerMissingId
                    // holds the id that was looked up last.
                    String message = "Missing required view with ID: ".concat(backCard.getResources().getResourceName(innerMissingId));
                    throw new NullPointerException(message);
                }
            }
            // Reached for a missing top-level view: the back container, the front container, or
            // one of the two frames.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ArrayList pageViews = new ArrayList(cards);
        // cardViews keeps the unreversed order, matching boardingPassDataList.
        this.cardViews = pageViews;
        // Right-to-left layouts show the pages in reverse order.
        boolean isRtl = LayoutDirectionUtils.isRtl;
        // In right-to-left mode the adapter gets a reversed copy, so cards A, B, C become pages C,
        // B, A and the first passenger sits on the last page.
        ArrayList adapterViews = isRtl ? new ArrayList((Collection) ListUtils.reversed(pageViews)) : pageViews;
        BoardingPassPagerAdapter adapter = new BoardingPassPagerAdapter();
        // The view list is set on the adapter before the adapter is attached to the pager.
        adapter.views = adapterViews;
        this.viewPager.setAdapter(adapter);
        int size = pageViews.size();
        // Keeps every card alive off screen, e.g. 3 cards give a limit of 3; an empty list still
        // passes 1.
        this.viewPager.setOffscreenPageLimit(size < 1 ? 1 : size);
        this.pageIndicatorView.setViewPager(this.viewPager);
        if (isRtl) {
            // In right-to-left mode the pager starts on the last page, which holds the first
            // passenger, and the indicator is turned 180 degrees so its dots run the other way.
            // The remembered page is not used on this path.
            this.viewPager.setCurrentItem(pageViews.size() - 1);
            this.pageIndicatorView.setRotation(180.0f);
        } else if (currentItem >= 0 && currentItem < pageViews.size()) {
            this.viewPager.setCurrentItem(currentItem);
        }
        // The indicator is made visible only for two or more cards; this method never hides it, so
        // with one card it keeps its earlier visibility.
        if (!pageViews.isEmpty() && pageViews.size() > 1) {
            this.pageIndicatorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the store-driven loader; showing sends the configured refresh-loading label
     * and hiding sends no text. It does not change loaderShown, which its callers manage.
     */
    public final void showRefreshLoader(boolean show) {
        if (show) {
            ConfigManager repository = RouteCache.gateway;
            String loadingText = ConfigManager.getLabel("app_boardingpassdetail_refreshLoading");
            StoreAccess.getAppStore().dispatch(new ShowLoaderAction(loadingText));
            return;
        }
        StoreAccess.getAppStore().dispatch(new HideLoaderAction());
    }

    /**
     * Starts a refresh with a new BoardingPassRefresher, using the first passenger's pnr and last
     * name plus the whole passenger list. When showLoader is true a loader is shown first. Any
     * previous refresher is flagged, and on every path after the empty-list check the new one ends
     * up in the field.
     */
    public final void refreshBoardingPasses(boolean showLoader) {
        PaxID id = (PaxID) ListUtils.firstOrNull(this.boardingPassDataList);
        // With no passengers the method returns before any loader or refresher is created.
        if (id == null) {
            return;
        }
        if (showLoader) {
            // The flag is set before the dispatch, so onStop can send the matching
            // HideLoaderAction.
            this.loaderShown = true;
            showRefreshLoader(true);
        }
        // The previous refresher is flagged, not cancelled, and is replaced in the field further
        // down.
        BoardingPassRefresher previous = this.refresher;
        if (previous != null) {
            previous.detached = true;
            previous.loading = false;
        }
        // A new refresher for every call, bound to this fragment through ResultCallback with 1;
        // onStart uses the same type with 0.
        BoardingPassRefresher refresher = new BoardingPassRefresher(new ResultCallback(this, 1));
        String pnr = id.getPnr();
        String lastName = id.getLastName();
        ArrayList boardingPassDataList = this.boardingPassDataList;
        // This check runs before any work; on each return below, the new refresher is still stored
        // in the field.
        if (refresher.loading || refresher.detached) {
            this.refresher = refresher;
            return;
        }
        // A null or blank pnr or last name makes no journey call; if the refresher is not
        // detached, a RefreshRunnable with false is posted to its handler instead.
        if (pnr == null || Strings.isBlank(pnr) || lastName == null || Strings.isBlank(lastName)) {
            if (refresher.detached) {
                this.refresher = refresher;
                return;
            } else {
                refresher.handler.post(new RefreshRunnable(refresher, false));
                this.refresher = refresher;
                return;
            }
        }
        // loading is set before the call starts; the lifecycle methods and the next refresh clear
        // it.
        refresher.loading = true;
        GlobalScope scope = GlobalScope.INSTANCE;
        // The lambda captures the whole passenger list, not only the first entry, together with
        // the first entry's pnr and last name.
        JourneyRefreshLambda refreshCall = new JourneyRefreshLambda(refresher, pnr, lastName, boardingPassDataList, 1);
        // The empty default and the null check below both turn a missing token into "", which
        // leads to the new-token path.
        String tokenAccessToken = AppPreferences.preferences.getString("journey_access_token", "");
        if (tokenAccessToken == null) {
            tokenAccessToken = "";
        }
        // Uses the stored token while it is valid, otherwise requests a new one first.
        if (tokenAccessToken.length() == 0 || DapiAuthHelper.isTokenExpired(AppPreferences.preferences.getLong("journey_token_expires_in", 0L))) {
            // With no usable token, the lambda is handed to ResultHandler with 7 instead of being
            // called here.
            new ResultHandler(7, refreshCall).invoke(null);
        } else {
            // With a valid token the lambda is called directly, with the token and an empty second
            // argument.
            refreshCall.invoke(tokenAccessToken, "");
        }
        // Stored last, so after the call the field holds the newest refresher.
        this.refresher = refresher;
    }

    /**
     * Sets the header subtitle to the configured last-updated label filled with the stored time
     * for the first passenger's pnr, or hides it. The text stays null and the subtitle GONE when
     * refresh is off, the pnr is null or blank, or the formatted time is blank.
     */
    public final void updateLastUpdatedText() {
        ConfigManager repository = RouteCache.gateway;
        String lastUpdatedText = null;
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("boardingPassRefreshEnabled"))) {
            PaxID id = (PaxID) ListUtils.firstOrNull(this.boardingPassDataList);
            String pnr = id != null ? id.getPnr() : null;
            // Builds the same per-pnr key that onViewCreated writes, so both places must keep the
            // same prefix.
            String lastUpdatedKey = (pnr == null || Strings.isBlank(pnr)) ? null : "BP_LAST_UPDATED_".concat(pnr);
            if (lastUpdatedKey != null) {
                // A missing key reads as 0L and is formatted like any stored time; only a blank
                // result suppresses the text.
                String timestamp = DateFormats.formatTimestamp(AppPreferences.preferences.getLong(lastUpdatedKey, 0L));
                if (!Strings.isBlank(timestamp)) {
                    ConfigManager labels = RouteCache.gateway;
                    // The formatted time fills the single placeholder of
                    // app_boardingpassdetail_lastUpdated.
                    lastUpdatedText = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("app_boardingpassdetail_lastUpdated"), ArrayUtils.listOf(new String[]{timestamp}));
                }
            }
        }
        // After onDestroyView binding is null, and the method then changes no view.
        BoardingPassDetailBinding binding = this.binding;
        if (binding != null) {
            TextView pageHeaderSubText = ((PageHeader) binding.pageHeader).getPageHeaderSubText();
            if (pageHeaderSubText != null) {
                // setText(null) clears the subtitle, and the visibility check below hides it in
                // the same case.
                pageHeaderSubText.setText(lastUpdatedText);
                pageHeaderSubText.setVisibility((lastUpdatedText == null || Strings.isBlank(lastUpdatedText)) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
