/*
 * Runs the book-a-flight search screen. onCreateView inflates the layout, looks up each required
 * child view and builds a BookFlightBinding. If any lookup fails, it throws instead. onViewCreated
 * copies binding members into lateinit fields, creates the SearchFormPresenter and a fresh
 * SearchController, and restores a search from the arguments or from preferences. It then sets
 * labels, payment options, the promo input, accessibility descriptions, an optional hidden web
 * preload and the calendar locale. onStart and onStop pair up: store subscriptions and a global
 * layout listener are added in one and removed in the other, all reached through the presenter.
 * Because presenter stays null until onViewCreated, lifecycle callbacks that arrive earlier do
 * nothing.
 */
package flightsearch2

import accountoverview.DispatchLambda
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.airport.AirportSelectorView
import app.booking.TripActionHandler
import app.config2.ApiState
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.flight.search.CalendarDialogFragment
import app.redux.actions.EventUpdate
import app.search.util.SearchUtils
import app.search2.SearchDataStore
import app.search2.SearchHelpers
import app.search5.SearchController
import app.search5.SearchSelector
import app.state.RefreshEvent
import app.state.SearchStartedEvent
import app.state.SearchSubmittedEvent
import app.state2.ViewCreatedListener
import app.tasks.RunnableTask
import app.trip.ui.ViewLayoutListener
import app.ui.binding.BookFlightBinding
import app.util3.AnalyticsEvent
import app.util3.AppUtils
import awardflow.AwardFlowController
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks
import com.dalrotia.mdp.reduxAppStore.models.search.MilesAndCashObject
import com.dalrotia.mdp.reduxAppStore.models.search.PayByType
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.searchpage.multicity.MultiCityView
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView
import com.dalrotia.mdp.uikit.airportselector.AirportSelector
import com.dalrotia.mdp.uikit.dateselector.DateSelector
import com.dalrotia.mdp.uikit.fieldselector.FieldSelector
import com.dalrotia.mdp.uikit.milesfieldselector.MilesFieldSelector
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.paymentsFieldSelector.PaymentsFieldSelector
import com.dalrotia.mdp.uikit.tabview.TabView
import com.bumptech.glide.SharedUtils
import com.google.android.gms.internal.measurement.AppPreferences
import app.json.JsonCodec
import androidx.core.content.ContextCompat
import flightsearch.SearchFormPresenter
import flightsearch.SearchStartAction
import app.flow.BoundFunctionDispatcher
import app.airport.ProfileUpdateAction
import androidx.core.os.bundleOf
import dialogs.LoadingDialog
import multicity.MultiCityScreen
import searchcomponent.SearchComponent
import ui.tabs.SelfListenerSelector
import java.util.Locale

/**
 * Besides being a Fragment, the class implements FragmentCallbacks through the two String-tag
 * overloads at the bottom, which do nothing. The lifecycle methods above them all route their work
 * through presenter, so a lifecycle method here depends on onViewCreated having built that
 * presenter first.
 */
class BookFlightFragment : Fragment(), FragmentCallbacks {

    /**
     * Dismissed in onStop only when the flightRouteSaleEnabled parameter is true. The safe call
     * means a null dialog is skipped.
     */
    var calendarDialog: CalendarDialogFragment? = null
    lateinit var recentSearchDialog: app.dispatch2.RecentSearchFragment
    // The recent searches handed to the dialog; nothing in the code sets it yet.
    var recentSearchData: Any? = null

    /**
     * Stays null unless onCreateView found every required child view. onViewCreated dereferences
     * it with !! on each line.
     */
    var binding: BookFlightBinding? = null
    /**
     * Assigned in onCreateView only when the fragment has a context, and later handed to the
     * SearchFormPresenter constructor. If onCreateView ran without a context, reading it in
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var safeContext: Context

    /**
     * This field and every lateinit view field down to paxCabinDivider are filled from binding at
     * the start of onViewCreated. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainContainer: ConstraintLayout
    lateinit var pageHeader: PageHeader
    lateinit var passengerTitle: TextView
    lateinit var cabinTitle: TextView
    lateinit var airportSelector: AirportSelectorView
    lateinit var dateSelector: DateSelector
    lateinit var passengerSelector: FieldSelector
    lateinit var cabinSelector: FieldSelector
    lateinit var currencyPreferenceSwitch: ToggleView
    lateinit var searchButton: ActionButton
    lateinit var cabinHolder: LinearLayout
    /**
     * In award toggle mode its redeem-miles toggle and text are shown. When isViewProfile is true,
     * the toggle starts checked.
     */
    lateinit var milesAndCashSelector: MilesFieldSelector
    /**
     * Only made visible and styled when the enablePromoCode parameter is true. Otherwise it is
     * left as the layout declares it.
     */
    lateinit var promoCodeInput: TextInput
    lateinit var tabView: TabView
    lateinit var currencyPrefContainer: FrameLayout
    /**
     * In the shown code it is only used to set the content description of its add-flight button.
     */
    lateinit var multiCityView: MultiCityScreen

    lateinit var milesAndCashHolder: LinearLayout
    lateinit var milesAndCashTitle: TextView
    lateinit var paymentsHolder: LinearLayout
    lateinit var paymentsTitle: TextView
    lateinit var paymentsSelector: PaymentsFieldSelector
    lateinit var paxCabinDivider: View

    var searchComponent: SearchComponent? = null

    /**
     * True only when the "source" argument equals "VIEW_PROFILE". Missing arguments or a missing
     * source give false.
     */
    var isViewProfile: Boolean = false

    /**
     * Created in onViewCreated only if the presenter's context reference still yields a context.
     * onStop dismisses it through the presenter's viewBinding, and the safe call skips a null
     * dialog.
     */
    var loadingDialog: LoadingDialog? = null

    /**
     * Replaced by a new SearchController on every onViewCreated. It carries the pending and
     * restored searches, the current flow event and the callbacks bound to presenter methods.
     * onStart subscribes it to the app store and onStop unsubscribes it, so both must see the same
     * instance.
     */
    lateinit var searchStateHandler: SearchController

    /**
     * Notified with the tag "search_page_fragment" during onViewCreated, but only if something
     * outside this class has set it.
     */
    var viewListener: ViewCreatedListener? = null

    /**
     * Built from the host activity in onViewCreated. onStart stores a new ViewLayoutListener in
     * its secondary slot and registers it on the tree observer of its primary view. onStop and
     * onDestroyView remove that same stored instance.
     */
    var layoutListenerHolder: TripActionHandler? = null

    /**
     * Null until onViewCreated assigns it. Every lifecycle method below checks for null first, so
     * callbacks that arrive before the view exists are skipped.
     */
    var presenter: SearchFormPresenter? = null


    /**
     * Only delegates to the superclass. The FragmentCallbacks overload with a String tag is a
     * separate method further down.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * A result is forwarded only when an intent came back, so a result without data never reaches
     * the presenter. The presenter takes the result code first and the request code second, the
     * same order used for the synthetic result at the end of onViewCreated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (intent != null) {
            presenter?.handleActivityResult(resultCode, requestCode, intent)
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Either returns the root ConstraintLayout with binding set, or throws. The lookups nest, so
     * the first missing view stops the chain.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        val currentContext = context
        currentContext?.let {
            safeContext = it
        }

        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        val inflatedView = layoutInflater.inflate(R.layout.book_flight_fragment, viewGroup, false)
        // Tracks the id currently being looked up. Each successful lookup moves it on to the next
        // id, so when the chain falls through it still names the view that was missing. For
        // example, if the field selector is absent, resourceId is R.id.fieldSelector when the
        // exception message is built.
        var resourceId: Int = R.id.airportSelectorView
        // The as X? casts turn a missing view into null. A view that exists but has a different
        // type throws ClassCastException instead.
        val airportSelectorView = SharedUtils.findChildViewById(inflatedView, R.id.airportSelectorView) as AirportSelector?
        if (airportSelectorView != null) {
            resourceId = R.id.id_7f0a0153
            // The looked-up view is not kept. The call only checks that the view exists before the
            // chain goes on.
            if ((SharedUtils.findChildViewById(inflatedView, R.id.id_7f0a0153) as FrameLayout?) != null) {
                resourceId = R.id.originContainer
                val originContainer = SharedUtils.findChildViewById(inflatedView, R.id.originContainer) as LinearLayout?
                if (originContainer != null) {
                    resourceId = R.id.fieldSelector
                    val fieldSelector = SharedUtils.findChildViewById(inflatedView, R.id.fieldSelector) as FieldSelector?
                    if (fieldSelector != null) {
                        resourceId = R.id.dateLabel
                        val dateLabel = SharedUtils.findChildViewById(inflatedView, R.id.dateLabel) as TextView?
                        if (dateLabel != null) {
                            resourceId = R.id.id_7f0a01e4
                            // As above, this view only has to exist; the binding does not receive
                            // it.
                            if ((SharedUtils.findChildViewById(inflatedView, R.id.id_7f0a01e4) as ConstraintLayout?) != null) {
                                resourceId = R.id.flagFrame
                                val flagFrame = SharedUtils.findChildViewById(inflatedView, R.id.flagFrame) as FrameLayout?
                                if (flagFrame != null) {
                                    resourceId = R.id.toggleView
                                    val toggleView = SharedUtils.findChildViewById(inflatedView, R.id.toggleView) as ToggleView?
                                    if (toggleView != null) {
                                        resourceId = R.id.dateSelectorView
                                        val dateSelectorView = SharedUtils.findChildViewById(inflatedView, R.id.dateSelectorView) as DateSelector?
                                        if (dateSelectorView != null) {
                                            // The inflated root must itself be a ConstraintLayout,
                                            // or this cast throws. The same object is passed twice
                                            // to the binding, as its root and as its content
                                            // member.
                                            val constraintLayout = inflatedView as ConstraintLayout
                                            resourceId = R.id.returnContainer
                                            val returnContainer = SharedUtils.findChildViewById(inflatedView, R.id.returnContainer) as LinearLayout?
                                            if (returnContainer != null) {
                                                resourceId = R.id.milesFieldSelector
                                                val milesFieldSelector = SharedUtils.findChildViewById(inflatedView, R.id.milesFieldSelector) as MilesFieldSelector?
                                                if (milesFieldSelector != null) {
                                                    resourceId = R.id.passengerLabel
                                                    val passengerLabel = SharedUtils.findChildViewById(inflatedView, R.id.passengerLabel) as TextView?
                                                    if (passengerLabel != null) {
                                                        resourceId = R.id.multiCityLayout
                                                        val multiCityLayout = SharedUtils.findChildViewById(inflatedView, R.id.multiCityLayout) as MultiCityView?
                                                        if (multiCityLayout != null) {
                                                            resourceId = R.id.pageHeaderView
                                                            val pageHeaderView = SharedUtils.findChildViewById(inflatedView, R.id.pageHeaderView) as PageHeader?
                                                            if (pageHeaderView != null) {
                                                                resourceId = R.id.passengerContainer
                                                                val passengerContainer = SharedUtils.findChildViewById(inflatedView, R.id.passengerContainer) as LinearLayout?
                                                                if (passengerContainer != null) {
                                                                    resourceId = R.id.secondFieldSelector
                                                                    val secondFieldSelector = SharedUtils.findChildViewById(inflatedView, R.id.secondFieldSelector) as FieldSelector?
                                                                    if (secondFieldSelector != null) {
                                                                        resourceId = R.id.errorLabel
                                                                        val errorLabel = SharedUtils.findChildViewById(inflatedView, R.id.errorLabel) as TextView?
                                                                        if (errorLabel != null) {
                                                                            resourceId = R.id.dividerView
                                                                            // Kept as a plain View, because the binding does not
                                                                            // need a narrower type for the divider.
                                                                            val dividerView: View? = SharedUtils.findChildViewById(inflatedView, R.id.dividerView)
                                                                            if (dividerView != null) {
                                                                                resourceId = R.id.infoLabel
                                                                                val infoLabel = SharedUtils.findChildViewById(inflatedView, R.id.infoLabel) as TextView?
                                                                                if (infoLabel != null) {
                                                                                    resourceId = R.id.bottomContainer
                                                                                    val bottomContainer = SharedUtils.findChildViewById(inflatedView, R.id.bottomContainer) as LinearLayout?
                                                                                    if (bottomContainer != null) {
                                                                                        resourceId = R.id.paymentsFieldSelector
                                                                                        val paymentsFieldSelector = SharedUtils.findChildViewById(inflatedView, R.id.paymentsFieldSelector) as PaymentsFieldSelector?
                                                                                        if (paymentsFieldSelector != null) {
                                                                                            resourceId = R.id.textInput
                                                                                            val textInput = SharedUtils.findChildViewById(inflatedView, R.id.textInput) as TextInput?
                                                                                            if (textInput != null) {
                                                                                                resourceId = R.id.scrollView_0623
                                                                                                val scrollView = SharedUtils.findChildViewById(inflatedView, R.id.scrollView_0623) as NestedScrollView?
                                                                                                if (scrollView != null) {
                                                                                                    resourceId = R.id.scrollContent
                                                                                                    val scrollContent = SharedUtils.findChildViewById(inflatedView, R.id.scrollContent) as LinearLayout?
                                                                                                    if (scrollContent != null) {
                                                                                                        resourceId = R.id.actionButton_0647
                                                                                                        val actionButton = SharedUtils.findChildViewById(inflatedView, R.id.actionButton_0647) as ActionButton?
                                                                                                        if (actionButton != null) {
                                                                                                            resourceId = R.id.tabContainer
                                                                                                            val tabContainer = SharedUtils.findChildViewById(inflatedView, R.id.tabContainer) as LinearLayout?
                                                                                                            if (tabContainer != null) {
                                                                                                                resourceId = R.id.tabViewWidget
                                                                                                                val tabViewWidget = SharedUtils.findChildViewById(inflatedView, R.id.tabViewWidget) as TabView?
                                                                                                                if (tabViewWidget != null) {
                                                                                                                    // The binding is built only when every lookup
                                                                                                                    // returned a view. The argument order must match the
                                                                                                                    // BookFlightBinding constructor, because several
                                                                                                                    // arguments share a type and a swap would still
                                                                                                                    // compile.
                                                                                                                    binding = BookFlightBinding(
                                                                                                                            constraintLayout,
                                                                                                                            airportSelectorView,
                                                                                                                            originContainer,
                                                                                                                            fieldSelector,
                                                                                                                            dateLabel,
                                                                                                                            flagFrame,
                                                                                                                            toggleView,
                                                                                                                            dateSelectorView,
                                                                                                                            constraintLayout,
                                                                                                                            returnContainer,
                                                                                                                            milesFieldSelector,
                                                                                                                            passengerLabel,
                                                                                                                            multiCityLayout,
                                                                                                                            pageHeaderView,
                                                                                                                            passengerContainer,
                                                                                                                            secondFieldSelector,
                                                                                                                            errorLabel,
                                                                                                                            dividerView,
                                                                                                                            infoLabel,
                                                                                                                            bottomContainer,
                                                                                                                            paymentsFieldSelector,
                                                                                                                            textInput,
                                                                                                                            scrollView,
                                                                                                                            scrollContent,
                                                                                                                            actionButton,
                                                                                                                            tabContainer,
                                                                                                                            tabViewWidget
                                                                                                                    )
                                                                                                                    // This is the only normal exit: the binding is
                                                                                                                    // complete and the root is returned.
                                                                                                                    return constraintLayout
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
        // getResourceName returns the full package:type/entry name of the id that failed, which
        // makes the message point at the exact layout entry.
        val missingId = inflatedView.resources.getResourceName(resourceId)
        // Thrown out of onCreateView, so the fragment's view is never created and onViewCreated
        // does not run.
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    /**
     * The layout listener is removed here as well as in onStop. The holder is reached through
     * presenter.viewBinding rather than through this class's own field, so nothing happens if
     * presenter is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val presenterState = presenter
        if (presenterState != null) {
            val holder = presenterState.viewBinding.layoutListenerHolder
            if (holder != null) {
                (holder.primary as View).viewTreeObserver.removeOnGlobalLayoutListener(holder.secondary as ViewLayoutListener?)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val pres = presenter
        if (pres != null) {
            // Set before the screen-view event is dispatched. It is skipped when no presenter
            // exists yet.
            pres.resultPending = true
        }
        // The event carries a fixed screen name and the simple class name, which here is
        // "BookFlightFragment". It is dispatched to the app store under the "screen_view" event
        // name.
        val eventAttrs: Bundle = bundleOf(
                "screenName" to "Book a flight page",
                "screenClass" to BookFlightFragment::class.java.simpleName)
        AppUtils.getAppStore().dispatch(EventUpdate(eventAttrs, "screen_view"))
    }

    /**
     * Three subscriptions are made, each paired with a selector: the search controller, the
     * controller's selfListener and the presenter's searchCache. onStop unsubscribes all three, so
     * any subscription added here needs a matching removal there.
     */
    override fun onStart() {
        super.onStart()

        val pres = presenter
        if (pres != null) {
            val fragment = pres.viewBinding
            val searchStateHandle = fragment.searchStateHandler
            AppUtils.getAppStore().subscribe(searchStateHandle, SearchSelector.destinationGetter)
            val selfListener = searchStateHandle.selfListener
            AppUtils.getAppStore().subscribe(selfListener, SelfListenerSelector.stateGetter)
            val searchCache = pres.searchCache
            AppUtils.getAppStore().subscribe(searchCache, SearchSelector.dateGetter)
            val holder = fragment.layoutListenerHolder
            if (holder != null) {
                // Builds the callback and the tracking event, whose value is "closed", that the
                // layout listener receives. The numeric arguments are passed through as they are.
                val actionCallback = DispatchLambda(9, pres)
                val trackingEvent: AnalyticsEvent = AnalyticsEvent().apply {
                    value = "closed"
                }
                // A new listener is created on each start and stored in holder.secondary before it
                // is registered. This is what lets onStop and onDestroyView remove exactly the
                // instance that was added.
                holder.secondary = ViewLayoutListener(holder, trackingEvent, actionCallback, 1)
                (holder.primary as View).viewTreeObserver.addOnGlobalLayoutListener(
                        holder.secondary as ViewLayoutListener?
                )
            }
            // Runs after the subscriptions are in place.
            pres.libraryGetter()
        }
    }

    /**
     * Mirrors onStart. It unsubscribes the controller, its selfListener and searchCache, and
     * removes the layout listener. It also dismisses the dialogs that may still be showing while
     * the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()

        val pres = presenter
        if (pres != null) {
            val viewHandler = pres.viewBinding
            val locationHandler: SearchController = viewHandler.searchStateHandler
            AppUtils.getAppStore().unsubscribe(locationHandler)
            // When the controller holds a searchPresenter, that object is unsubscribed from its
            // own store, which is separate from the app store used above.
            val store = locationHandler.searchPresenter
            if (store != null) {
                store.store.unsubscribe(store)
            }
            AppUtils.getAppStore().unsubscribe(locationHandler.selfListener)
            // Called between the selfListener and searchCache unsubscriptions.
            pres.invalidateRoute()
            AppUtils.getAppStore().unsubscribe(pres.searchCache)
            viewHandler.layoutListenerHolder?.let { holder ->
                (holder.primary as View).viewTreeObserver.removeOnGlobalLayoutListener(holder.secondary as ViewLayoutListener?)
            }
            viewHandler.loadingDialog?.dismiss()
            // dismissAllowingStateLoss is used because onStop can run after the state has been
            // saved, when a plain dismiss would throw IllegalStateException.
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled"))) {
                viewHandler.calendarDialog?.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * binding!! requires J to have run and returned normally before this point, otherwise each
     * line throws NullPointerException. The field names do not always match the binding members,
     * for example passengerTitle is bound to message and cabinTitle to title.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        mainContainer = binding!!.content
        pageHeader = binding!!.pageHeader
        tabView = binding!!.tabView
        passengerTitle = binding!!.message
        cabinTitle = binding!!.title
        airportSelector = binding!!.airportSelector
        dateSelector = binding!!.dateSelector
        passengerSelector = binding!!.extraFieldSelector
        cabinSelector = binding!!.fieldSelector
        currencyPreferenceSwitch = binding!!.toggle
        searchButton = binding!!.actionButton
        // This field comes from airportContainer and milesAndCashHolder from dateContainer, so
        // trace a view by its binding member, not by the field name.
        cabinHolder = binding!!.airportContainer
        milesAndCashTitle = binding!!.subtitle
        milesAndCashHolder = binding!!.dateContainer
        milesAndCashSelector = binding!!.milesSelector
        paymentsHolder = binding!!.paymentContainer
        paymentsSelector = binding!!.paymentsSelector
        paymentsTitle = binding!!.label
        promoCodeInput = binding!!.textInput
        currencyPrefContainer = binding!!.frame
        multiCityView = binding!!.multiCityView
        paxCabinDivider = binding!!.divider

        val args = arguments
        // The equality check is null-safe, so missing arguments leave isViewProfile false.
        this.isViewProfile = (args?.getString("source") == "VIEW_PROFILE")
        // The fragment is passed twice, once for each of the two fragment-typed constructor
        // parameters after the context. safeContext must already be set here.
        val pres = SearchFormPresenter(this.safeContext, this, this)
        presenter = pres
        // Holds the same arguments Bundle as args. It is read repeatedly below and may be null.
        val bundle = arguments
        val contextRef = pres.contextRef

        // contextRef.get() can return null, in which case no loading dialog is made and the later
        // dismiss in onStop is skipped.
        contextRef.get()?.let { ctx ->
            loadingDialog = LoadingDialog(ctx)
        }
        viewListener?.onViewCreated("search_page_fragment")
        val fragmentRef = pres.fragmentRef
        // requireActivity throws if the fragment is not attached. This holder is what onStart and
        // onStop use for the global layout listener.
        fragmentRef.get()?.let { fragmentHost ->
            val activity = fragmentHost.requireActivity()
            layoutListenerHolder = TripActionHandler(activity)
        }

        val searchController = SearchController()
        searchStateHandler = searchController
        // RefreshEvent is the default flow. It is replaced below if a search is restored from the
        // arguments or from preferences.
        searchController.currentFlow = RefreshEvent()

        // The presenter receives the arguments before either branch of the route check runs.
        pres.savedState = bundle
        // SearchStartAction runs directly only when both route-sale and route-restriction are off.
        // If either is on, the airport route list is fetched first.
        if (!pres.flightRouteSaleEnabled && !pres.routeRestricted) {
            SearchStartAction(pres, 1).invoke()
        } else {
            // Load the route restricted airports before restoring the search
            val list = ArrayList<Any?>()
            // The callback appends the fetched "airportRoutesMap" value to a local list and passes
            // that list to the presenter's getRouteRestrictedAirportList through a bound
            // dispatcher.
            ConfigManager.fetchGlobalList("airportRoutesMap",
                    { list.add(it); BoundFunctionDispatcher(1, pres, SearchFormPresenter::class.java, "getRouteRestrictedAirportList",
                            "getRouteRestrictedAirportList(Ljava/util/ArrayList;)V", 0, 3).invoke(list); Unit })
        }

        // Take the search data from the arguments, else the last search saved in preferences
        val searchData: SearchData?
        if (bundle?.getParcelable<SearchData>("searchData") != null) {
            // Arguments take priority. Preferences are read only when no searchData parcel was
            // passed.
            searchData = bundle.getParcelable("searchData")
        } else {
            val localSearchKey: String = pres.localSearchKey
            // A missing key and an empty stored string both lead to null searchData, so nothing is
            // restored.
            val savedSearch: String? = AppPreferences.preferences!!.getString(localSearchKey, "")
            searchData = if (savedSearch != null && savedSearch.isNotEmpty()) {
                val storedSearch: String? = AppPreferences.preferences!!.getString(localSearchKey, "")
                if (storedSearch != null && storedSearch.isNotEmpty()) {
                    // The stored JSON is decoded into SearchData. The cast is nullable, so a null
                    // decode result also leaves searchData null.
                    JsonCodec().fromJson(SearchData::class.java, storedSearch) as SearchData?
                } else {
                    null
                }
            } else {
                null
            }
        }
        if (searchData != null) {
            val handler = searchStateHandler
            // The restored search is marked not initialized before the controller receives it as
            // its pending search.
            searchData.isInitialized = false
            handler.pendingSearch = searchData
            // The flow is replaced with SearchSubmittedEvent. The search source becomes
            // "RecentCard" for both the argument and the preference cases.
            handler.currentFlow = SearchSubmittedEvent(searchData)
            pres.searchSource = "RecentCard"
        }

        // Called whether or not a search was restored, with the possibly null arguments.
        pres.restoreCustomDeal(bundle)

        // This is read after searchData, so when both are present the controller ends with
        // SearchStartedEvent as currentFlow. It keeps pendingSearch from the first step and
        // restoredSearch from this one.
        val milesSearchData: SearchData? = bundle?.getParcelable("milesSearchData")
        if (milesSearchData != null) {
            val handler = searchStateHandler
            milesSearchData.isInitialized = false
            handler.restoredSearch = milesSearchData
            handler.currentFlow = SearchStartedEvent(milesSearchData)
        }
        // featuredData is preferred. bestOfferData is used only when featuredData is absent, and
        // if both are missing the field is null.
        pres.searchData = bundle?.getParcelable("featuredData") ?: bundle?.getParcelable("bestOfferData")

        // The controller calls back into the presenter through these four dispatchers. They cover
        // search-UI updates, loading state, the recent-search panel and passenger/cabin
        // restrictions. Each dispatcher names its target method and signature as strings, so
        // renaming a presenter method means updating the matching string here.
        searchStateHandler.onSearchLoaded = BoundFunctionDispatcher(1, pres, SearchFormPresenter::class.java, "updateSearchUI",
                "updateSearchUI(Lcom/dalrotia/mdp/reduxAppStore/models/search/SearchData;)V", 0, 4)
        searchStateHandler.onStateChanged = BoundFunctionDispatcher(1, pres, SearchFormPresenter::class.java, "updateLoadingState",
                "updateLoadingState(Z)V", 0, 5)
        searchStateHandler.onRestored = BoundFunctionDispatcher(1, pres, SearchFormPresenter::class.java, "updateRecentSearchUI",
                "updateRecentSearchUI(Lapp/state/RecentSearchPanel;)V", 0, 6)
        searchStateHandler.onRefresh = ProfileUpdateAction(0, pres, SearchFormPresenter::class.java,
                "updatePaxCabinClassRestrictions", "updatePaxCabinClassRestrictions()V", 0, 7)

        // Hide the icon if a deal offer exists
        if (searchStateHandler.dealOffer != null) {
            pageHeader.pageHeaderIcon3.visibility = View.GONE
        } else {
            val iconView = pageHeader.pageHeaderIcon3
            iconView.visibility = View.VISIBLE
            contextRef.get()?.let { context ->
                iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_view))
            }
        }

        // The no-argument Handler posts to the looper of the calling thread, which here is the
        // main thread. The task runs against the presenter 500 ms after view creation.
        Handler().postDelayed(RunnableTask(18, pres), 500L)
        // The labels come from ConfigManager keys, so the text shown depends on configuration
        // loaded at runtime.
        dateSelector.titleView.text = ConfigManager.getLabel("travel_dates")
        passengerTitle.text = ConfigManager.getLabel("booking_passengers")
        cabinTitle.text = ConfigManager.getLabel("booking_class")
        paxCabinDivider.visibility = View.VISIBLE
        searchButton.setText(ConfigManager.getLabel("booking_search"))

        pageHeader.pageHeaderText.text = ConfigManager.getLabel("booking_index_book_a_flight")

        // Hide the icon of the passenger selector
        passengerSelector.fieldSelectorIconFrame.visibility = View.GONE
        // Set the text alignment to start for the passenger selector text
        passengerSelector.fieldSelectorText.setGravity(GravityCompat.START)

        // Hide the icon of the cabin selector
        cabinSelector.fieldSelectorIconFrame.visibility = View.GONE
        // Set the text alignment to start for the cabin selector text
        cabinSelector.fieldSelectorText.setGravity(GravityCompat.START)

        // Show Promo Code Input Container and set the Promo Code Hint
        pres.hasPendingSearch = SearchHelpers.isTrueString(ConfigManager.getParameter("enablePromoCode"))
        // The hasPendingSearch flag holds the enablePromoCode setting here, and only this block
        // depends on it.
        if (pres.hasPendingSearch) {
            with(promoCodeInput) {
                visibility = View.VISIBLE
                textBoxHolder.background = ContextCompat.getDrawable(this.context, R.drawable.bg_text_box_holder)
                with(cvTextInputParentView) {
                    cardElevation = 0.0f
                    // The margin reset assumes the card's layout params are MarginLayoutParams;
                    // otherwise the cast throws.
                    layoutParams = layoutParams.apply {
                        (this as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    }
                }
                with(textInputLabel) {
                    text = ConfigManager.getLabel("promo_code")
                    SearchHelpers.applyTextViewStyle(null, this, "promoCodeLabel")
                }
                with(textInputEditText) {
                    SearchHelpers.applyTextViewStyle(null, this, "promoCodeText")
                    hint = ConfigManager.getLabel("promo_code_hint")
                    imeOptions = EditorInfo.IME_ACTION_DONE
                    // A promoCodeLength that is not a valid integer falls back to 15. For example,
                    // "8" limits input to 8 characters and "abc" gives 15. The value is stored on
                    // the presenter as well as used below.
                    pres.maxPromoLength = ConfigManager.getParameter("promoCodeLength").toIntOrNull() ?: 15
                    // Assigning filters replaces any the input already had. The length limit
                    // applies, and AllCaps upper-cases what is typed.
                    filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(pres.maxPromoLength),
                            InputFilter.AllCaps()
                    )
                }
            }
        }

        val options = pres.milesAndCashOptions
        // Options are only built when the list is empty, so existing entries are kept.
        // Cash-and-card always comes first. Miles and cash-and-miles follow only when their
        // parameters parse as true, and a missing or unparsable parameter counts as false. With
        // both flags true the list has three entries in that order; with neither it has one.
        if (options.isEmpty()) {
            options.add(MilesAndCashObject(ConfigManager.getLabel("cash_and_card"), false, "", PayByType.CASH_AND_CARD))
            if (SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("enablePayWithMiles"), false)) {
                options.add(MilesAndCashObject(ConfigManager.getLabel("miles"), false, "", PayByType.MILES))
            }
            if (SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("enablePayWithMilesAndCash"), false)) {
                options.add(MilesAndCashObject(ConfigManager.getLabel("cash_and_miles"), false, "", PayByType.CASH_AND_MILES))
            }
        }
        // Runs after the options list is settled. The string argument is passed as written.
        pres.updatePayWithMiles("R")

        // Styling needs a context, so it is skipped entirely when the presenter's context
        // reference is empty.
        contextRef.get()?.let {
            // Hide the drop-down arrow for passenger & cabin selector
            passengerSelector.fieldSelectorArrow.visibility = View.GONE
            cabinSelector.fieldSelectorArrow.visibility = View.GONE
            // Remove the background of the passenger & cabin selector containers
            passengerSelector.fieldSelectorContainer.background = null
            cabinSelector.fieldSelectorContainer.background = null
            SearchHelpers.applyTextViewStyle(it, passengerSelector.fieldSelectorText, "paxAndCabinText")
            SearchHelpers.applyTextViewStyle(it, cabinSelector.fieldSelectorText, "paxAndCabinText")
            SearchHelpers.applyTextViewStyle(it, paymentsSelector.fieldSelectorText, "searchContent2")
            SearchHelpers.applyTextViewStyle(it, paymentsTitle, "searchHeading2")
            SearchHelpers.applyTextViewStyle(it, milesAndCashTitle, "searchHeading2")
            SearchHelpers.applyTextViewStyle(it, pageHeader.pageHeaderText, "headerText")
        }

        // These descriptions are fixed strings rather than ConfigManager labels. Several are
        // shared, such as "date" on both date views and "select" on both city views, so they do
        // not tell paired views apart.
        searchButton.contentDescription = "text_booking_search"
        airportSelector.departureAirportCode.contentDescription = "departure"
        airportSelector.arrivalAirportCode.contentDescription = "return"
        airportSelector.departureAirportCity.contentDescription = "select"
        airportSelector.arrivalAirportCity.contentDescription = "select"
        dateSelector.contentDescription = "traveldates"
        dateSelector.arrDateView.contentDescription = "date"
        dateSelector.depDateView.contentDescription = "date"
        dateSelector.arrDayView.contentDescription = "day"
        dateSelector.depDayView.contentDescription = "day"
        dateSelector.arrMonthYearView.contentDescription = "monthYear"
        dateSelector.depMonthYearView.contentDescription = "monthYear"
        passengerSelector.fieldSelectorText.contentDescription = "text_booking_passengers"
        cabinSelector.fieldSelectorText.contentDescription = "text_booking_class"
        promoCodeInput.textInputEditText.contentDescription = "promo_code"
        milesAndCashSelector.fieldSelectorText.contentDescription = "select_payment_option"
        multiCityView.addFlightButtonView.contentDescription = "addFlight"

        // Show the award toggle when paying with miles is enabled in toggle mode
        val prefsStore = pres.prefsStore
        // A missing awardFlowUIType makes the equals check false, so the toggle UI needs both the
        // miles flag and the exact value "toggle".
        if (SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("enablePayWithMiles"), false)
                && ConfigManager.getParameter("awardFlowUIType").equals("toggle")) {
            // prefsStore.fragment is this fragment.
            val fragment = prefsStore.fragment
            // The redeem-miles toggle and its text replace the selector text, and the section
            // title is hidden. The views are reached through the presenter's prefsStore.
            fragment.milesAndCashHolder.visibility = View.VISIBLE
            fragment.milesAndCashTitle.visibility = View.GONE
            fragment.milesAndCashSelector.toggleRedeemMiles.visibility = View.VISIBLE
            fragment.milesAndCashSelector.redeemMilesText.visibility = View.VISIBLE
            fragment.milesAndCashSelector.fieldSelectorText.visibility = View.GONE
            val selector = fragment.milesAndCashSelector
            selector.redeemMilesText.text = ConfigManager.getLabel("search_book_with_miles")
            AwardFlowController.configureMilesSelector(selector)
        }

        // Preload the booking pages in a hidden web view
        val preloadContext = contextRef.get()
        // Runs only when a context is available and the enableAppsPreload parameter is true.
        if (preloadContext != null && SearchHelpers.isTrueString(ConfigManager.getParameter("enableAppsPreload"))) {
            val webView = WebView(preloadContext)
            val host = ConfigManager.getBaseParam("host")
            val siteName = SharedUtils.getConfigProperty(preloadContext, "DX_SITE_NAME")
            // The script address joins the protocol, host, URL path, site name and Preload.action.
            // The language, country-site, site and version values are then added as query
            // parameters.
            val preloadUrl = Uri.parse(ConfigManager.getBaseParam("protocol") + "://" + host + "/" + SharedUtils.dxUrlPath
                    + "/" + siteName + "/Preload.action?").buildUpon()
                    .appendQueryParameter("LANGUAGE", DeviceInfo.siteCode)
                    .appendQueryParameter("COUNTRY_SITE", DeviceInfo.language)
                    .appendQueryParameter("SITE", SharedUtils.getConfigProperty(preloadContext, "DX_SITE_CODE"))
                    .appendQueryParameter("MRCVA", ApiState.version)

            // The stored ENC and ENCT values are added only for registered devices. A missing
            // preference becomes an empty string.
            if (DeviceInfo.isRegistered) {
                preloadUrl.appendQueryParameter("ENC", AppPreferences.preferences!!.getString("ENC", "") ?: "")
                        .appendQueryParameter("ENCT", AppPreferences.preferences!!.getString("ENCT", "") ?: "")
            }
            val url = preloadUrl.build().toString()
            // The page only loads the preload script and calls dx.preload() once DOMContentLoaded
            // fires. That is why JavaScript is enabled on the next line.
            val html = "<!DOCTYPE html><head><script src=$url></script><script>document.addEventListener('DOMContentLoaded', function() {dx.preload();}, false);</script></head><body></body>"
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            // Passing true clears the disk cache as well. The WebView cache is per application, so
            // this affects every WebView in the app.
            webView.clearCache(true)
            webView.loadData(html, "text/html; charset=UTF-8", null)
            // The WebView is hidden and added to the fragment's root view, so it lives and is
            // detached along with this view hierarchy.
            webView.visibility = View.GONE
            val fragment = fragmentRef.get()
            if (fragment != null) {
                (fragment.view as ViewGroup).addView(webView)
            }
        }

        // Runs after the award toggle setup, so a profile launch checks the redeem-miles toggle.
        if (isViewProfile) {
            milesAndCashSelector.toggleRedeemMiles.isChecked = true
        }

        // Apply the locale used by the calendar
        val language = DeviceInfo.siteCode
        // The calendar locale is built from the site code and the displayLocaleCalendar parameter.
        val newLocale: Locale = SearchHelpers.toLocale(language,
                ConfigManager.getParameter("displayLocaleCalendar"))
        // Locale.setDefault changes the default for the whole process, not just this screen.
        Locale.setDefault(newLocale)

        // The app locale is set first. The context's resource configuration is then updated to the
        // calendar locale, and later resource lookups use that locale.
        contextRef.get()?.let { context ->
            SearchUtils.setAppLocale(context, language)
            context.resources.configuration.setLocale(newLocale)
            context.resources.updateConfiguration(context.resources.configuration, context.resources.displayMetrics)
        }
        // When the arguments carry a miles search, cabin classes are enabled and the award flow is
        // not in toggle mode, a result is built and fed to the presenter. It goes through the same
        // handleActivityResult path that onActivityResult uses, with the result code first and the
        // request code second.
        if (bundle != null && bundle.get("milesSearchData") != null && SearchDataStore.cabinClassEnabled
                && !ConfigManager.getParameter("awardFlowUIType").equals("toggle")) {
            val intent = Intent()
            intent.putExtra("miles_cash_selection_key", 1)
            pres.handleActivityResult(Activity.RESULT_OK, 9, intent)
        }
    }

    /**
     * This FragmentCallbacks overload takes a String tag, unlike the lifecycle method of the same
     * name above, and does nothing.
     */
    override fun onActivityCreated(tag: String) {
        // Nothing to do for this screen
    }

    /**
     * This FragmentCallbacks overload takes a String tag, unlike the lifecycle onViewCreated, and
     * does nothing.
     */
    override fun onViewCreated(tag: String) {
        // Nothing to do for this screen
    }
}
