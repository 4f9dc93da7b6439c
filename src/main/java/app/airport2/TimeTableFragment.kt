/*
 * Runs a timetable search screen that reports its state changes and screen events to the app
 * store. onCreateView inflates the layout, checks that every required view exists and wraps them
 * in a BaseHeaderBinding. onViewCreated copies those views into fields, creates the
 * TimeTableService and sets labels and styles. onStart subscribes that service to the store and
 * loads three global lists, and onStop unsubscribes it. Dialog results arrive in onActivityResult
 * and become store actions. onViewCreated must run before onStart or onActivityResult, because
 * both read the lateinit timeTableService.
 */
package app.airport2

import com.dalrotia.mdesmdp.R
import app.config2.ConfigManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.AppHelpers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.util2.CommonUtils
import app.flow.BoundFunctionDispatcher
import app.flights.cache.RouteCache
import app.checkin.ClickDispatcher
import app.holder.TaggedDelegate
import app.redux.actions.CounterUpdate
import app.redux.actions.TimeTableUpdateBridge
import app.redux.actions.EventUpdate
import app.redux.actions.TimeTableAirportUpdate
import androidx.core.content.ContextCompat
import app.search2.SearchHelpers
import app.state2.ViewCreatedListener
import app.tasks.RunnableTask
import app.ui.binding.BaseHeaderBinding
import app.util3.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.airportselector.AirportSelector
import com.dalrotia.mdp.uikit.dateselector.DateSelector
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabview.TabView
import com.bumptech.glide.SharedUtils
import com.lansano.otpublishers.headless.Internal.Helper.AutoCompleteLauncher
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import review.settings.FieldExtractorLambda
import review.settings.StringSetterLambda
import review.settings.TimeTableService
import java.util.Locale

/**
 * Both FragmentCallbacks methods are implemented as empty bodies.
 */
class TimeTableFragment : Fragment(), FragmentCallbacks {
    /**
     * Set only when onCreateView finds every required view; onViewCreated reads it with !!, so it
     * throws if onCreateView did not finish normally.
     */
    private var binding: BaseHeaderBinding? = null

    lateinit var timeTableService: TimeTableService

    /**
     * Changed only by request code 4 in onActivityResult, and only when a non-null airport is
     * returned.
     */
    var selectedDepartureAirport = ""
    var pendingAirport = ""
    private var displayBackButton: Boolean = false
    var lastRequestTime: Long = 0
    var tripType = ""
    var viewCreatedListener: ViewCreatedListener? = null
    /**
     * Assigned in onCreateView only when the fragment has a context; onViewCreated reads it for
     * the back-arrow drawable and would throw UninitializedPropertyAccessException if it was never
     * set.
     */
    lateinit var safeContext: Context

    lateinit var pageHeader: PageHeader

    lateinit var tabView: TabView

    lateinit var airportSelector: AirportSelector

    lateinit var dateSelector: DateSelector

    lateinit var showTimeTableButton: ActionButton

    @JvmField var routeFlag = false

    val dateFormatter = TaggedDelegate("yyyy", Locale.getDefault())


    companion object {

        // The labels are read from ConfigManager before the branch, even when no dialog is shown;
        // requestCode and the target fragment let the dialog hand its result back to this fragment
        // under that code.
        @JvmStatic
        fun showAutoCompleteDialog(
            fragment: TimeTableFragment,
            airplaneRefId: Any?,
            requestCode: Int,
            errorMessage: String,
        ) {
            val hintLabel = ConfigManager.getLabel("autocomplete_airport_hint")

            val emptyMessage = ConfigManager.getLabel("autocomplete_empty_title")

            val emptyDescription = ConfigManager.getLabel("autocomplete_empty_desc")

            when (airplaneRefId) {
                // A null reference shows no dialog at all.
                null -> {}

                is String -> {
                    // A String is passed as the dialog's first argument and no list is given.
                    val dialog = AutoCompleteLauncher.newAutoCompleteDialog(
                        airplaneRefId,
                        null,
                        "AutoComplete",
                        errorMessage,
                        hintLabel,
                        emptyMessage,
                        emptyDescription,
                        true,
                        false,
                        AppHelpers.isGeoLocationEnabled(fragment.context),
                        SearchHelpers.isTrueString(
                            ConfigManager.getParameter("routeRestriction")
                        ),
                        null,
                        false,
                        false
                    )
                    dialog.setTargetFragment(fragment, requestCode)
                    dialog.show(fragment.parentFragmentManager, "autoComplete")
                }

                else -> {
                    // Any other non-null value is cast unchecked to ArrayList<ListObject> and
                    // passed as the list, with an empty first argument; a value that is not a list
                    // throws ClassCastException here.
                    val dialog = AutoCompleteLauncher.newAutoCompleteDialog(
                        "",
                        null,
                        "AutoComplete",
                        errorMessage,
                        hintLabel,
                        emptyMessage,
                        emptyDescription,
                        true,
                        false,
                        AppHelpers.isGeoLocationEnabled(fragment.context),
                        SearchHelpers.isTrueString(
                            ConfigManager.getParameter("routeRestriction")
                        ),
                        airplaneRefId as ArrayList<ListObject>,
                        false,
                        false
                    )
                    dialog.setTargetFragment(fragment, requestCode)
                    dialog.show(fragment.parentFragmentManager, "autoComplete")
                }

            }

        }
    }

    /**
     * Walks two levels down: the first child of tabView, then that child's first child, then sets
     * every child below it; with three tabs there, all three become clickable or unclickable. If
     * either level is missing or is not a ViewGroup, the cast throws.
     */
    fun setTabsClickable(clickable: Boolean) {
        val tab = tabView.getChildAt(0)
        val slideList = tab as ViewGroup
        if (slideList.childCount > 0) {
            val config = slideList.getChildAt(0)
            val config2 = config as ViewGroup
            if (config2.childCount > 0) {
                for (i in 0 until config2.childCount) {
                    config2.getChildAt(i).isClickable = clickable
                }
            }
        }
    }

    override fun onActivityResult(id: Int, type: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored, but super.onActivityResult is still called for
        // every result.
        if (type == Activity.RESULT_OK) {
            when (id) {
                3 -> {
                    // Nothing is dispatched when the Intent or its extras are null; a missing
                    // FROM_DATE or TO_DATE reads as 0 from Bundle.getLong.
                    data?.extras?.apply {
                        val service = timeTableService
                        val fromDate = getLong("FROM_DATE")
                        val toDate = getLong("TO_DATE")
                        // The day range comes from the service, so this needs onViewCreated to
                        // have run.
                        AppUtils.getAppStore().dispatch(
                            TimeTableUpdateBridge(fromDate, toDate, service.res.returnDayRange)
                        )
                    }
                }


                4 -> {
                    // A missing "airport" extra still dispatches TimeTableAirportUpdate, with an
                    // empty string.
                    data?.let {
                        val selectedDate: String = it.getStringExtra("airport") ?: ""
                        AppUtils.getAppStore().dispatch(TimeTableAirportUpdate(selectedDate))
                    }
                    // The extra is read again so that CounterUpdate is sent only when the airport
                    // is actually present.
                    val selectedAirport = data?.getStringExtra("airport")
                    selectedAirport?.let { t ->
                        // the service has to be set up before an airport selection is dispatched
                        timeTableService.apply {
                            // The request code is sent with the airport, so CounterUpdate carries
                            // 4 here and 5 in the next case.
                            AppUtils.getAppStore().dispatch(CounterUpdate(t, id))
                        }
                    }
                    // When the airport is null the comparison is true, but let skips the
                    // assignment, so the field keeps its old value.
                    if (selectedDepartureAirport != selectedAirport) {
                        selectedAirport?.let { t ->
                            selectedDepartureAirport = t
                        }
                    }
                }


                // Unlike code 4, this only dispatches CounterUpdate; it sends no
                // TimeTableAirportUpdate and leaves selectedDepartureAirport unchanged.
                5 -> {
                    val selectedAirport = data?.getStringExtra("airport")
                    selectedAirport?.let { t ->
                        // the service has to be set up before an airport selection is dispatched
                        timeTableService.apply {
                            AppUtils.getAppStore().dispatch(CounterUpdate(t, id))
                        }
                    }
                }

            }

        }
        super.onActivityResult(id, type, data)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument bundle or DISPLAY_BACK key means no back button.
        displayBackButton = arguments?.getBoolean("DISPLAY_BACK") ?: false
        context?.let {
            safeContext = it
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val listContainer = inflater.inflate(R.layout.action_box_view, container, false)

        // every view of the layout is required; the first missing one is reported
        var viewId = R.id.airportSelector
        val topView = SharedUtils.findChildViewById(listContainer, viewId) as AirportSelector?
        if (topView != null) {
            viewId = R.id.dateSelector
            val bodyView = SharedUtils.findChildViewById(listContainer, viewId) as DateSelector?
            if (bodyView != null) {
                viewId = R.id.pageHeader
                val listContainer1 = SharedUtils.findChildViewById(listContainer, viewId) as PageHeader?
                if (listContainer1 != null) {
                    viewId = R.id.scrollView
                    val scrollView = SharedUtils.findChildViewById(listContainer, viewId) as NestedScrollView?
                    if (scrollView != null) {
                        viewId = R.id.showTimeTableButton
                        val loaderView = SharedUtils.findChildViewById(listContainer, viewId) as ActionButton?
                        if (loaderView != null) {
                            viewId = R.id.tabIndicatorView
                            val dividerView = SharedUtils.findChildViewById(listContainer, viewId) as TabView?
                            if (dividerView != null) {
                                viewId = R.id.timeTableFragment
                                val timeTableFragment =
                                    SharedUtils.findChildViewById(listContainer, viewId) as ConstraintLayout?
                                if (timeTableFragment != null) {
                                    // scrollView and timeTableFragment are only checked for
                                    // presence; they are not stored in the binding.
                                    binding = BaseHeaderBinding(
                                        listContainer as ConstraintLayout,
                                        topView,
                                        bodyView,
                                        listContainer1,
                                        loaderView,
                                        dividerView
                                    )
                                    // A complete binding returns here; only a missing view falls
                                    // through to the throw below.
                                    return binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the ID that failed the lookup: if dateSelector is absent, the message
        // names R.id.dateSelector.
        val err = listContainer.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $err")
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen logs another screen_view.
        val eventDetails = bundleOf(
            "screenName" to "Timetable page",
            "screenClass" to TimeTableFragment::class.java.simpleName
        )
        AppUtils.getAppStore().dispatch(EventUpdate(eventDetails, "screen_view"))
    }

    override fun onStart() {
        super.onStart()
        // The service is subscribed with the from-date extractor, and its subscriber field is then
        // cleared.
        timeTableService.apply {
            AppUtils.getAppStore().subscribe(this, FieldExtractorLambda.fromDateExtractor)
            subscriber = null
        }
        timeTableService.apply {
            // The counter is reset to 0 before the three fetches start, so each start of the
            // fragment counts from zero; the StringSetterLambda indices 0, 1 and 2 tell the three
            // fetches apart.
            loadedCount = 0
            ConfigManager.fetchGlobalList("airportRoutesMap", StringSetterLambda(this, 0) as (Any?) -> Unit)
            ConfigManager.fetchGlobalList("airportList", StringSetterLambda(this, 1) as (Any?) -> Unit)
            ConfigManager.fetchGlobalList("favAirportsList", StringSetterLambda(this, 2) as (Any?) -> Unit)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unsubscribes what onStart subscribed, and also any subscriber the service holds at this
        // point.
        timeTableService.apply {
            AppUtils.getAppStore().unsubscribe(this)
            subscriber?.let { r ->
                AppUtils.getAppStore().unsubscribe(r)
            }
        }
    }

    /**
     * Only the first element is used, and its toString fills both halves of the pair; a null first
     * element installs no listeners, and an empty list throws IndexOutOfBoundsException.
     */
    fun bindAirportSelectors(responseItem: ArrayList<*>) {
        responseItem[0]?.let { it1 ->
            val airportPair = Pair(it1.toString(), it1.toString())
            // The last argument tells the two listeners apart: 0 for departure, 1 for arrival.
            airportSelector.setOnDepartureSelected(
                CitySelectionLambda(this, airportPair, 0)
            )
            airportSelector.setOnArrivalSelected(
                CitySelectionLambda(this, airportPair, 1)
            )
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fields are copied here rather than in onCreateView; the binding must already exist,
        // or the !! throws.
        pageHeader = binding!!.pageHeader
        tabView = binding!!.tabIndicatorView
        airportSelector = binding!!.airportSelector
        dateSelector = binding!!.dateSelector
        showTimeTableButton = binding!!.showTimeTableButton
        // Each new view gets a fresh service with empty departure, arrival and date, which drops
        // any earlier selections.
        timeTableService = TimeTableService().apply {
            departureCode = ""
            arrivalCode = ""
            travelDate = ""
            // Update callbacks are routed back to this fragment's updateTimeTableUI, the method
            // that receives TimeTableData.
            onTimeTableUpdate =
                BoundFunctionDispatcher(
                    1,
                    this@TimeTableFragment,
                    TimeTableFragment::class.java,
                    "updateTimeTableUI",
                    "updateTimeTableUI(Lcom/dalrotia/mdp/reduxAppStore/models/timetable/TimeTableData;)V",
                    0,
                    18
                )
        }
        // The header icon becomes a back arrow only when the DISPLAY_BACK argument was true.
        if (displayBackButton) {
            val imageView = pageHeader.pageHeaderIcon
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(
                ContextCompat.getDrawable(safeContext, R.drawable.left_arrow_black)
            )
            imageView.setOnClickListener(
                ClickDispatcher(
                    27,
                    this
                )
            )
        }
        // The no-argument Handler posts to the current thread's looper, so the task runs on that
        // thread after 500 ms.
        Handler().postDelayed(
            RunnableTask(28, this), 500
        )

        dateSelector.titleView.text =
            ConfigManager.getLabel(
                "travel_dates"
            )


        pageHeader.pageHeaderText.text =
            ConfigManager.getLabel(
                "timetable_search"
            )

        SearchHelpers.applyTextViewStyle(context, pageHeader.pageHeaderText, "headerText")

        SearchHelpers.applyTextViewStyle(context, showTimeTableButton, "btnPrimaryText")

        // Only the left padding is set, to 4 dp converted to whole pixels; the other sides become
        // 0.
        dateSelector.depDayView.setPadding(CommonUtils.dpToFloatPx(4).toInt(), 0, 0, 0)
        // The listener is notified last, after every view has its text, style and padding.
        viewCreatedListener?.onViewCreated("TIME_TABLE_FRAGMENT")

    }

    override fun onActivityCreated(tag: String) {

    }

    override fun onViewCreated(tag: String) {

    }

}
