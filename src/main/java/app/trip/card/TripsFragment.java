/*
 * Hosts the My trips screen: a PageHeader over a TabViewPager that holds an UpcomingTripsFragment
 * and a PastTripsFragment. onCreateView keeps the header and pager in an EmptyPageBinding.
 * onViewCreated, which must follow it, creates a VariantHolder state handler, the TripViewHelper
 * presenter and its LocalDbWorker, binds three presenter methods onto the handler, fills the
 * header and sets up the pager. onStart subscribes the handler to the app store, dispatches
 * ClearSessionAction and submits a DB_TRIPLIST task that wraps the presenter's handleTripList;
 * onStop reverses the subscription and resets the tabs.
 */
package app.trip.card;

import com.dalrotia.mdesmdp.R;
import kotlin.Pair;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.airport.ProfileUpdateAction;
import app.config2.ConfigManager;
import app.dashboard.ActionRunnable;
import app.flow.BoundFunctionDispatcher;
import app.log.EventBus;
import app.redux.actions.ClearSessionAction;
import app.redux.actions.EventUpdate;
import app.search2.SearchHelpers;
import app.session2.VariantHolder;
import app.state2.ViewCreatedListener;
import app.trip.Step5AssignAndStore;
import app.trip.TripSelectorFunction;
import app.trip.action.HeaderClickListener;
import app.trip.action.TripViewHelper;
import app.ui.binding.EmptyPageBinding;
import app.util3.AppUtils;
import app.util3.TaskRunner;


import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.tabviewpager.TabViewPager;
import com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker;

import androidx.core.content.ContextCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;



import shared.ListsKt;
import shared.TripViewHelperCallback;

import app.store.EntityStore;

public final class TripsFragment extends Fragment {

    /**
     * Passed to lifecycleListener in onActivityCreated as this screen's tag.
     */
    public final String screenTag = "TRIP_FRAGMENT";

    public TripViewHelper presenter;
    public ViewCreatedListener lifecycleListener;
    public EmptyPageBinding binding;

    public Context safeContext;
    public TripsFragment safeFragment;
    public PageHeader pageHeader;
    public TabViewPager tripPageViewPager;
    public VariantHolder tripListStateHandler;
    /**
     * Read from the DISPLAY_BACK argument in onCreateView, and false when there are no arguments
     * or no such key; it decides whether the back icon is shown.
     */
    public boolean displayBack;

    // --- Lifecycle Methods ---

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is notified only when one has been set.
        if (this.lifecycleListener != null) {
            this.lifecycleListener.onViewCreated(screenTag);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");

        Context context = getContext();
        if (context != null) {
            this.safeContext = context;
        }

        this.displayBack = this.getArguments() != null ? this.getArguments().getBoolean("DISPLAY_BACK") : false;

        View rootView = inflater.inflate(R.layout.trips_fragment, container, false);
        LinearLayout layout = (LinearLayout) rootView;
        // missingId tracks the lookup in progress: if the header is found but the pager is not,
        // missingId is R.id.pager_0743, and the exception names that resource.
        int missingId = R.id.headerContainer_0742;
        PageHeader header = (PageHeader) ViewBindings.findChildViewById(rootView, R.id.headerContainer_0742);
        if (header != null) {
            missingId = R.id.pager_0743;
            TabViewPager pager = (TabViewPager) ViewBindings.findChildViewById(rootView, R.id.pager_0743);
            if (pager != null) {
                // The header becomes emptyView and the pager becomes recyclerView; W reads them back
                // in that order.
                this.binding = new EmptyPageBinding(layout, layout, header, pager);
                return layout;
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Builds the screen_view event bundle with screenName "My trip page" and screenClass
        // "TripsFragment", the class's simple name; the event is dispatched on every resume.
        Bundle bundle = SearchHelpers.toBundle(new Pair("screenName", "My trip page"), new Pair("screenClass", TripsFragment.class.getSimpleName()));

        EventBus appStore = AppUtils.getAppStore();
        appStore.dispatch(new EventUpdate(bundle, "screen_view"));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // presenter is null until onViewCreated creates it, and until then onStart does nothing.
        if (this.presenter != null) {
            TripViewHelper presenter = this.presenter;
            TripsFragment tripPageFragment = presenter.tripPage;

            VariantHolder stateHandler = tripPageFragment.getTripListStateHandler();
            AppUtils.getAppStore().subscribe(stateHandler, TripSelectorFunction.TRIP_EXTRACTOR_ALT);

            tripPageFragment.getTripListStateHandler();
            AppUtils.getAppStore().dispatch(new ClearSessionAction());

            // The helper is set in onViewCreated through setHelper; a null here fails under the
            // name tripListDBWorker.
            if (presenter.getHelper() == null) {
                AppUtils.throwUninitialized("tripListDBWorker");
                throw null;
            }

            // Binds handleTripList, which takes one String as its (Ljava/lang/String;)V descriptor
            // shows, and hands it to TaskRunner with the DB_TRIPLIST entity.
            BoundFunctionDispatcher action = new BoundFunctionDispatcher(1, presenter, TripViewHelper.class, "handleTripList", "handleTripList(Ljava/lang/String;)V", 0, 29);
            Step5AssignAndStore step5 = new Step5AssignAndStore(8, action);

            TaskRunner.submit(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(step5, 4));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.presenter != null) {
            TripViewHelper presenter = this.presenter;
            // Unsubscribes the same handler that onStart subscribed, before the presenter resets
            // the tab view.
            VariantHolder stateHandler = presenter.tripPage.getTripListStateHandler();
            AppUtils.getAppStore().unsubscribe(stateHandler);
            presenter.resetTabView();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        this.safeFragment = this;

        this.pageHeader = (PageHeader) this.binding.emptyView;
        this.tripPageViewPager = (TabViewPager) this.binding.recyclerView;

        TripsFragment safeFragment = this.safeFragment;
        if (safeFragment == null) {
            AppUtils.throwUninitialized("safeFragment");
            throw null;
        }
        // The WeakReference lets the handler reach this fragment without keeping it from being
        // garbage collected; getTripListStateHandler fails until this line has run.
        this.tripListStateHandler = new VariantHolder(new WeakReference<>(safeFragment));

        PageHeader pageHeader = this.pageHeader;
        if (pageHeader == null) {
            AppUtils.throwUninitialized("tripPageHeader");
            throw null;
        }
        TextView pageHeaderText = pageHeader.getPageHeaderText();

        // Styles the header text with the "headerText" style before its label is set below.
        SearchHelpers.applyTextViewStyle(this.getContext(), pageHeaderText, "headerText");

        Context safeContext = this.safeContext;
        if (safeContext == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        // The presenter receives the context and this fragment twice; its helper is set right
        // after, before onStart can run the database task.
        this.presenter = new TripViewHelper(safeContext, this, this);

        TripViewHelper presenter = this.presenter;
        boolean displayBack = this.displayBack;

        presenter.setHelper(new LocalDbWorker(7));

        // extra, detail and state hold the bound showLoading, dismissLoading and
        // displayAddTripDialog methods, each taking no arguments as its ()V descriptor shows.
        getTripListStateHandler().extra = new ProfileUpdateAction(0, presenter, TripViewHelper.class, "showLoading", "showLoading()V", 0, 26);
        getTripListStateHandler().detail = new ProfileUpdateAction(0, presenter, TripViewHelper.class, "dismissLoading", "dismissLoading()V", 0, 27);
        getTripListStateHandler().state = new ProfileUpdateAction(0, presenter, TripViewHelper.class, "displayAddTripDialog", "displayAddTripDialog()V", 0, 28);

        PageHeader header = this.pageHeader;
        if (header == null) {
            AppUtils.throwUninitialized("tripPageHeader");
            throw null;
        }
        TextView headerText = header.getPageHeaderText();

        ConfigManager config = ConfigManager.Companion.getInstance();
        headerText.setText(ConfigManager.getLabel("my_trips"));

        TextView headerTextIcon = header.getHeaderIconWithText();
        // The add-trip text view is hidden here, although its label and a HeaderClickListener of
        // kind 0 are still set on it.
        headerTextIcon.setVisibility(View.GONE);

        headerTextIcon.setText(ConfigManager.getLabel("add_trip_with_plus"));
        headerTextIcon.setOnClickListener(new HeaderClickListener(presenter, 0));

        // With displayBack set, the header icon shows the ic_page_header_icon drawable and gets a
        // HeaderClickListener of kind 1; otherwise the icon is hidden.
        if (displayBack) {
            ImageView icon = header.getPageHeaderIcon();
            icon.setVisibility(View.VISIBLE);

            icon.setImageDrawable(ContextCompat.getDrawable(icon.getContext(), R.drawable.ic_page_header_icon));

            icon.setOnClickListener(new HeaderClickListener(presenter, 1));
        } else {
            ImageView icon = header.getPageHeaderIcon();
            icon.setVisibility(View.GONE);
        }

        // fragmentRef.get() returns null once the referent is cleared, and the pager setup is then
        // skipped.
        Reference fragmentRef = presenter.fragmentRef;
        Fragment tripPageFragment = (Fragment) fragmentRef.get();
        if (tripPageFragment != null) {
            TripsFragment tripsFragment = (TripsFragment) tripPageFragment;
            TabViewPager tabViewPager = tripsFragment.tripPageViewPager;
            if (tabViewPager == null) {
                AppUtils.throwUninitialized("tripPageViewPager");
                throw null;
            }

            FragmentManager childFragmentManager = tripsFragment.getChildFragmentManager();

            // Page order must match tab label order: index 0 is upcoming and index 1 is past.
            List pages = ListsKt.listOf(new Fragment[]{new UpcomingTripsFragment(), new PastTripsFragment()});

            List tabTexts = ListsKt.listOf(new String[]{
                    ConfigManager.getLabel("upcoming_trips"),
                    ConfigManager.getLabel("past_trips")
            });

            // Both lists are copied into new ArrayLists for setup, together with true and a
            // TripViewHelperCallback for the presenter.
            TabViewPager.Companion.setup(
                    tabViewPager,
                    childFragmentManager,
                    new ArrayList(pages),
                    new ArrayList(tabTexts),
                    true,
                    new TripViewHelperCallback(presenter)
            );

        }

        // isVisible is set after the pager setup and before requireActivity runs.
        presenter.setVisible(true);

        Fragment tripPageFragment2 = (Fragment) fragmentRef.get();
        if (tripPageFragment2 != null) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this call acts only as a check; its result is not used.
            tripPageFragment2.requireActivity();
        }
    }

    // --- Property Getters ---

    public final VariantHolder getTripListStateHandler() {
        // Fails through throwUninitialized when called before onViewCreated creates the handler.
        VariantHolder tripListStateHandler = this.tripListStateHandler;
        if (tripListStateHandler == null) {
            AppUtils.throwUninitialized("tripListStateHandler");
            throw null;
        }
        return tripListStateHandler;
    }
}
