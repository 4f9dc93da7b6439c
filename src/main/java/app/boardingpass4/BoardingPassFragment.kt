/*
 * Shows the boarding pass screen: a page header above a tab pager, with its data fed through the
 * app-wide store. onCreateView reads an optional flight list from the arguments and builds the
 * binding. onViewCreated fills the header and sets up one or two tabs. onStart subscribes an
 * observer and then either dispatches the passed list, dispatches lists already held in store
 * state, or starts a load. onStop unsubscribes and resets the tab indicator when a reset is
 * pending.
 */
package app.boardingpass4

import com.dalrotia.mdesmdp.R
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import app.config2.ConfigManager
import app.dashboard.ActionRunnable
import androidx.appcompat.app.AppCompatActivity
import app.redux.actions.BoardingPassListSelection
import app.redux.actions.BoardingPassListUpdate
import app.redux.actions.ClearPaymentAction
import app.redux.actions.DestinationNavigation
import app.redux.actions.EnabledUpdate
import app.redux.actions.EventUpdate
import app.search2.SearchHelpers
import com.dalrotia.mdp.appState.state.AppState
import app.state2.ViewCreatedListener
import app.store.EntityStore
import app.ui2.BoardingPassLambda
import app.util3.AppUtils
import app.util3.TaskRunner
import app.viewprofile.ClickDispatcher
import com.dalrotia.mdp.uikit.pageheader.PageHeader
import com.dalrotia.mdp.uikit.tabview.TabView
import com.dalrotia.mdp.uikit.tabviewpager.TabViewPager
import com.bumptech.glide.SharedUtils
import com.lansano.otpublishers.headless.databinding.ViewPairBinding
import java.lang.ref.WeakReference
import tabs.WeakEventListener

class BoardingPassFragment : Fragment() {

    /**
     * Set true only when the two-tab layout (upcoming and past) is built in onViewCreated.
     */
    var showingTrips: Boolean = false
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null assertions in onViewCreated
     * and updateTabView depend on this window.
     */
    var binding: ViewPairBinding? = null
    var listener: ViewCreatedListener? = null

    /**
     * Read from the DISPLAY_BACK argument, defaulting to false; when true, onViewCreated shows a
     * back arrow in the header.
     */
    var displayBack = false
    lateinit var safeActivity: AppCompatActivity
    /**
     * True once the arguments carried a flight list; it selects the single-tab layout and the
     * passed-list branch in onStart.
     */
    var hasIntermediateData = false

    // When set, the tab indicator is laid out again on stop.
    var isTabViewPending: Boolean = false

    /**
     * Kept as a field so the same instance subscribed in onStart is the one unsubscribed in
     * onStop.
     */
    val eventObserver = WeakEventListener(WeakReference(this), 1)

    var flightIdList: ArrayList<Parcelable> = ArrayList()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        arguments?.also {
            if (it.containsKey("boardingPassIntermediateData")) {
                // If the key is present but its list is null, the assertion throws here.
                flightIdList = it.getParcelableArrayList("boardingPassIntermediateData")!!
                hasIntermediateData = true

                // EnabledUpdate(false) is dispatched here and again in onStart on the passed-list
                // path.
                AppUtils.getAppStore().dispatch(EnabledUpdate(false))
            }
        }
        // The cast throws if the host is not an AppCompatActivity. With no activity, safeActivity stays
        // unset, and the restart path in onViewCreated would then throw.
        activity?.let { this.safeActivity = it as AppCompatActivity }
        this.displayBack = arguments?.getBoolean("DISPLAY_BACK") ?: false

        val view = inflater.inflate(R.layout.view_pair, container, false)
        // Tracks which lookup is in progress so the exception names the first view not found. If
        // the header is found but the pager is missing, it reports pairViewPager.
        var missingId = R.id.pairHeader
        val headerFrame = SharedUtils.findChildViewById(view, R.id.pairHeader) as PageHeader?
        if (headerFrame != null) {
            missingId = R.id.pairViewPager
            val holder = SharedUtils.findChildViewById(view, R.id.pairViewPager) as TabViewPager?
            if (holder != null) {
                // Assumes the layout root is a LinearLayout; any other root type makes this cast
                // throw.
                val rootView = view as LinearLayout
                binding = ViewPairBinding(rootView, headerFrame, holder)

                return rootView
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val bundle: Bundle = bundleOf(
                "screenName" to "Boarding pass page",
                "screenClass" to BoardingPassFragment::class.java.simpleName)

        AppUtils.getAppStore().dispatch(EventUpdate(bundle, "screen_view"))
    }

    override fun onStart() {
        super.onStart()
        AppUtils.getAppStore().subscribe(eventObserver, BoardingPassLambda.SECOND_STEP)

        // Flights passed in through the arguments are shown on their own.
        if (flightIdList.isNotEmpty() && hasIntermediateData) {
            AppUtils.getAppStore().dispatch(BoardingPassListUpdate(flightIdList))

            AppUtils.getAppStore().dispatch(EnabledUpdate(false))
        } else {
            // Both the store state and its boardingPassState must be non-null, otherwise the
            // assertions throw.
            val boardingPassState = (AppUtils.getAppStore().state!! as AppState).boardingPassState!!
            if (boardingPassState.isInitialized) {
                val upcomingIds = boardingPassState.upcomingBoardingPassData
                val pastIds = boardingPassState.pastBoardingPassData
                // Dispatches only when both lists exist and at least one has entries. For example,
                // 2 upcoming and 0 past give a combined list of 2, with upcoming entries placed
                // before past ones.
                if (upcomingIds != null && pastIds != null && (upcomingIds.isNotEmpty() || pastIds.isNotEmpty())) {
                    val combinedIds: ArrayList<Parcelable> = ArrayList()
                    combinedIds.addAll((upcomingIds as List<Parcelable>).toMutableList())
                    combinedIds.addAll((pastIds as List<Parcelable>).toMutableList())
                    AppUtils.getAppStore().dispatch(BoardingPassListUpdate(combinedIds))
                    AppUtils.getAppStore().dispatch(BoardingPassListSelection(combinedIds))
                }
            } else {
                // State is not yet initialized: payment data is cleared, then the entity load runs
                // through TaskRunner.
                AppUtils.getAppStore().dispatch(ClearPaymentAction())

                TaskRunner.execute(EntityStore.getEntity(
                        "DB_SSCI_BOARDINGPASS",
                        "DB_SSCI_BOARDINGPASS"),
                        ActionRunnable(BoardingPassLambda.FOURTH_STEP, 4))
            }
            // Sent on both store branches, even when neither branch dispatched a list.
            AppUtils.getAppStore().dispatch(EnabledUpdate(true))
        }
    }

    override fun onStop() {
        super.onStop()
        // Unsubscribing here pairs with the subscribe in onStart, so the observer is registered
        // only while the fragment is started.
        AppUtils.getAppStore().unsubscribe(eventObserver)

        updateTabView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no config, a restart navigation is dispatched and the method returns before the
        // binding is used. The header, the tabs and the listener are then left untouched.
        if (ConfigManager.isConfigEmpty()) {
            AppUtils.getAppStore().dispatch(
                    DestinationNavigation(safeActivity.javaClass.simpleName,
                            "RESTART", WeakReference(safeActivity), null as Bundle?))
            return
        }

        val viewBinding = binding!!
        val header = viewBinding.f as PageHeader

        // Set up the header
        header.pageHeaderText.text = ConfigManager.getLabel("boarding_passes")
        SearchHelpers.applyTextViewStyle(header.context, header.pageHeaderText, "headerText")
        if (displayBack) {
            header.pageHeaderIcon.apply {
                visibility = View.VISIBLE
                val blackArrowDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
                setImageDrawable(blackArrowDrawable)
                setOnClickListener(ClickDispatcher(2, this@BoardingPassFragment))
            }
        }

        // With intermediate data only the upcoming boarding passes are shown
        if (hasIntermediateData) {
            // The single tab gets an empty title list and no page listener.
            TabViewPager.setup(viewBinding.n as TabViewPager,
                    childFragmentManager,
                    arrayListOf<Fragment>(
                            UpcomingBoardingPassFragment()
                    ),
                    ArrayList(),
                    onPageListener = null
            )
        } else {
            TabViewPager.setup(viewBinding.n as TabViewPager,
                    childFragmentManager,
                    arrayListOf<Fragment>(
                            UpcomingBoardingPassFragment(),
                            PastBoardingPassFragment()
                    ),
                    arrayListOf(
                            ConfigManager.getLabel("upcoming_trips"),
                            ConfigManager.getLabel("past_trips")
                    )
            )

            showingTrips = true
        }

        // requireActivity throws IllegalStateException if the fragment is not attached.
        requireActivity()

        // Notified last, after the header and tabs are set up.
        listener?.onViewCreated("BOARDING_PASS_FRAGMENT")
    }

    fun updateTabView() {
        if (isTabViewPending) {
            // Called from onStop, which runs before onDestroyView, so the binding is still set at
            // this point.
            val view = (binding!!.n as TabViewPager).tabView as TabView
            // The post queues the reset on the view's thread instead of running it inline.
            view.post {
                view.resetIndicator()
            }
            // The flag is cleared right away, so each time it is set yields a single reset.
            isTabViewPending = false
        }
    }
}
