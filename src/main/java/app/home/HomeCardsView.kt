/*
 * Builds the dynamic home-page card sections from a list of DynamicView entries: a horizontal
 * carousel of trip cards at the top, and below it stacked sections of search, offer, featured,
 * explore, journey, quick-link, flight-info and deal cards. onCardTypeChanged clears the injection
 * layout, bumps renderGeneration, and prepares or reuses the carousel RecyclerView and its
 * adapter. It then picks the upcoming trip and screen type and runs renderCards, either at once or
 * queued through TripUpdatesHub. renderCards walks the entries in order, stores each entry's data
 * through storeViewData into the shared fields staticCards and recentSearches, and appends
 * sections in entry order. Carousel cards pass through addCardToCarousel, which drops any card
 * carrying a generation token older than renderGeneration.
 */
package app.home

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Handler
import android.support.v4.media.session.AppHelpers
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.redux.actions.ClearOfferAction
import app.carousel.CarouselAutoScroll
import app.cards.TripCardLayout
import app.ui.cards.TripCardView
import app.boardingpass.FlightStatusRequester
import app.boardingpass.LayoutDirectionUtils
import app.boardingpass.UpcomingTripCardBinder
import app.config2.ConfigManager
import app.handlers.AppUtilities
import androidx.activity.ComponentActivity
import customcards.CustomCardBinder
import app.ui.binding.CardImageBinding
import app.ui.binding.ImageDetailBinding
import app.ui.binding.PhotoTextBinding
import app.device.DeviceInfo
import app.view.TitleDescriptionView
import app.home.explore.TitleDescriptionCard
import utils.AppUtils
import app.featured.ExpandableCardLayout
import app.widget.ItemCardView
import app.loyalty2.CardViewPager
import app.loyalty2.HomePageFragment
import app.loyalty2.LoyaltyCardView
import app.loyalty2.MultiModeAdapter
import app.loyalty2.RecentSearchAdapter
import app.loyalty2.SlidePagerAdapter
import app.flow.BoundFunctionDispatcher
import app.view2.PassengerItemLayout
import androidx.recyclerview.widget.RecyclerView.LayoutParams as CarouselLayoutParams
import androidx.recyclerview.widget.PagerSnapHelper as CarouselScrollAttacher
import app.json.QuickLinkImageLoader
import app.search2.RecentSearchUpdate
import app.search2.SearchHelpers
import styling.CardStyler
import tasks.DelayedRunnable
import app.theme.ThemeTokens
import transform.JsonUtils
import app.trip.ResultHandler
import app.dashboard.DashboardSelector
import app.dashboard.DeferredAction
import app.dashboard.TripUpdatesHub
import app.util2.CommonUtils
import app.trip.ui.UpcomingTripCardView
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData

import com.dalrotia.mdp.homepage.utils.createTopCardsCarouselRecyclerView
import com.dalrotia.mdp.reduxAppStore.models.customCards.DHPCustomCardObject
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import com.bumptech.glide.SharedUtils
import com.google.android.gms.internal.measurement.AppPreferences
import com.rd.PageIndicatorView
import com.rd.animation.type.AnimationType

import java.util.Timer
import java.util.TreeMap
import java.lang.ref.WeakReference

/***
Handles all the cards on the home tab; extends PaxFragment
 ***/

class HomeCardsView(
    context: Context,
    pageFragment: HomePageFragment,
    activity: ComponentActivity,
    val fragmentContext: HomePageFragment,
) :
    HomePageController(context, pageFragment, activity, fragmentContext) {
    /**
     * SharedPreferences key that renderCards resets to an empty string once for each TripObject it
     * renders in the carousel.
     */
    val airportCodesImageKey = "AIRPORT_CODES_FOR_IMAGE"
    /**
     * Type tags returned by the classification in storeViewData, chosen from the runtime class of
     * the first element of a view's data list.
     */
    val searchDataType = "SearchData"
    val customCardDataType = "CustomCardData"
    val staticCardDataType = "StaticCardData"
    /**
     * Values compared against DynamicView.type to route each entry in onCardTypeChanged and
     * renderCards; other section types are matched against inline string literals.
     */
    val carouselType = "carousel"
    val listType = "list"
    val stackType = "stack"
    /**
     * Card list of the section currently being built: each storeViewData call with custom or
     * static data replaces it. An entry without data skips storeViewData, so its section reads
     * whatever list an earlier entry left here.
     */
    var staticCards: MutableList<StaticCard>? = null
    /**
     * Recent searches taken from the first inner list of search-type data; showRecentSearches
     * reads it and does nothing while it is null or empty.
     */
    @JvmField var recentSearches: ArrayList<Any>? = null
    /**
     * The LoyaltyCardView appended as the last carousel item at the end of renderCards, when the
     * DeviceInfo branch is not taken and the render is still current.
     */
    var upcomingTripInjector: LoyaltyCardView? = null
    /**
     * Trip chosen in onCardTypeChanged before rendering; it decides whether the featured (only
     * without a trip), enhance-journey and quick-link (only with a trip) sections are built.
     */
    var upcomingTrip: TripObject? = null
    var recentSearchAdapter: MultiModeAdapter? = null
    /**
     * Adapter of the top carousel; its items list holds the card Views in display order. It is
     * cleared and reused on each render rather than replaced once it exists.
     */
    var cardCarouselAdapter: RecentSearchAdapter? = null
    /**
     * Top carousel RecyclerView, created once on the first dynamic render and then re-pointed at
     * the adapter on later renders.
     */
    var carouselView: RecyclerView? = null
    /**
     * Set only when the best-deals section is built with enableCustomCardsScroll true.
     */
    @JvmField var carouselScrollTask: CarouselAutoScroll? = null

    /**
     * Screen mode resolved from upcomingTrip; the value "recent_search" turns on the recent-search
     * section and turns off quick links.
     */
    var screenType: String? = null
    /**
     * Generation counter raised once per non-empty dynamic render. Deferred work captures its
     * value and compares it later to detect that a newer render has started. For example, a
     * callback holding 3 is ignored once the counter has moved to 4.
     */
    var renderGeneration = 0
    val tripListViewPool = ConfigManager(10)

    /**
     * Paging snap for the top carousel; it is attached only when the carousel RecyclerView is
     * first created, so a recycler is never attached twice.
     */
    val snapHelper = CarouselScrollAttacher()
    @JvmField val lazyHelper = lazy(HomeActionLambda(3, this))

    /**
     * Undoes setupPageHeader's store subscription. The unsubscribe runs even when setup skipped
     * subscribing because the dynamicHomeCard parameter was empty.
     */
    override fun releasePageHeader() {
        super.releasePageHeader()
        val subscriber = TripUpdatesHub.subscriber
        app.util3.AppUtils.getAppStore().unsubscribe(subscriber)
    }

    override fun setupPageHeader() {
        super.setupPageHeader()

        // The dynamic-card subscription only exists when the dynamicHomeCard parameter is
        // non-empty.
        if (ConfigManager.getParameter("dynamicHomeCard").isNotEmpty()) {
            // Only the first context is kept. Later calls keep the existing weak reference instead
            // of replacing it.
            if (TripUpdatesHub.contextRef == null) {
                TripUpdatesHub.contextRef = WeakReference(context)
            }
            val subscriber = TripUpdatesHub.subscriber
            // Subscribes the hub's shared subscriber with the given property selector. That lets
            // store changes reach it until releasePageHeader removes the same object.
            app.util3.AppUtils.getAppStore().subscribe(
                subscriber,
                DashboardSelector.PROPERTY_SELECTOR_1
            )
            // Dispatched after subscribing, so the subscriber is already registered when the
            // resulting state change arrives.
            app.util3.AppUtils.getAppStore().dispatch(ClearOfferAction())
        }
    }

    /**
     * Fetches user profiles when the incoming string holds an empty cityName value. split("=")[1]
     * is the text between the first and second '=', so "cityName=" gives "" and triggers a fetch,
     * while "cityName=Rome" does not. A string such as "x=y&cityName=" yields "y&cityName", which
     * is not blank, so no fetch happens.
     */
    override fun handleCityName(onNext: String) {
        super.handleCityName(onNext)
        if (onNext.contains("cityName=") && onNext.split("=")[1].isBlank() && DeviceInfo.isEnabled) {
            // The profile result is handed to a ResultHandler built with this view. The fetch runs
            // only when DeviceInfo.isEnabled is true.
            val rb = ResultHandler(22, this)
            ConfigManager.fetchUserProfiles { rb.invoke(it) }
        }
    }

    /**
     * Entry point for dynamic home content: it acts only on a non-null, non-empty list tagged
     * CARD_TYPE_DYNAMIC and ignores every other call. The cast is unchecked, so elements that are
     * not DynamicView fail later when they are read.
     */
    override fun onCardTypeChanged(data: Any?, type: String) {
        if (data != null && type == "CARD_TYPE_DYNAMIC") {
            val dynamicViewsList =
                data as MutableList<DynamicView>
            if (dynamicViewsList.isNotEmpty()) {
                // Clears every previously injected section before anything new is added, so a
                // re-render replaces the page rather than appending to it.
                fragmentContext.getLayoutForInjection().removeAllViews()

                // Raised before any card is produced, so callbacks still pending from the previous
                // render now carry an older token.
                renderGeneration++
                val baseSpacing = try {
                    context.resources.getDimensionPixelSize(R.dimen.smartbox_bottom_padding)
                } catch (_: Exception) {
                    CommonUtils.dpToFloatPx(16).toInt()
                }

                // Card width passed to a newly created adapter: screen width minus one spacing.
                // For example, 1080 px minus 48 px gives 1032 px. A reused adapter keeps the width
                // it was built with.
                val width = context.resources.displayMetrics.widthPixels - baseSpacing
                val existingAdapter = cardCarouselAdapter
                // An existing adapter is emptied and told about the removed range, so the
                // RecyclerView drops old cards without a full data reset. For example, an adapter
                // holding 3 cards sends notifyItemRangeRemoved(0, 3).
                val adapter = if (existingAdapter != null) {
                    val items = existingAdapter.items
                    val oldSize = items.size
                    items.clear()
                    if (oldSize > 0) {
                        existingAdapter.notifyItemRangeRemoved(0, oldSize)
                    }
                    existingAdapter
                } else {
                    RecentSearchAdapter(
                        ArrayList<Any>(),
                        width,
                        baseSpacing,
                        LayoutDirectionUtils.isRtl
                    )
                }
                cardCarouselAdapter = adapter

                val recycler = carouselView
                // The RecyclerView is built only once; later renders only swap in the adapter,
                // which keeps the single snap-helper attachment valid.
                if (recycler == null) {
                    val isRtl = LayoutDirectionUtils.isRtl
                    val newRecycler = createTopCardsCarouselRecyclerView(
                        context,
                        adapter,
                        baseSpacing,
                        isRtl
                    )
                    carouselView = newRecycler
                    snapHelper.attachToRecyclerView(newRecycler)
                } else {
                    recycler.adapter = adapter
                }

                val secondaryContainer = fragmentContext.layoutForUpcomingTripInjection
                val carousel = carouselView
                // The container stays hidden until addCardToCarousel adds a card and makes it
                // visible, so an empty carousel never shows.
                secondaryContainer.visibility = View.GONE
                // Clipping is turned off on the container and its parent so carousel children can
                // draw outside the container's bounds.
                secondaryContainer.clipChildren = false
                secondaryContainer.clipToPadding = false
                secondaryContainer.removeAllViews()
                if (carousel != null) {
                    secondaryContainer.addView(carousel)
                }
                (secondaryContainer.parent as? ViewGroup)?.let { parent ->
                    parent.clipChildren = false
                    parent.clipToPadding = false
                }

                // Reset before the scan below, so a list without a qualifying carousel leaves no
                // trip from an earlier render.
                upcomingTrip = null
                screenType = null
                // Generation token captured for this render and passed to renderCards (directly or
                // through the queued lambda), then on to addCardToCarousel.
                val carouselHideLen = renderGeneration

                // The upcoming trip is the first trip of the last carousel that has views data
                for (dynView in dynamicViewsList) {
                    // Within one carousel, the first TripObject in the values' own iteration order
                    // wins. renderCards instead orders trips by sorted key, so the two orders can
                    // differ.
                    if (dynView.type == carouselType && dynView.haveViewsData()) {
                        val map = dynView.viewsData
                        upcomingTrip =
                            map.values.filterIsInstance<TripObject>().firstOrNull()
                    }
                }

                // The screen type is derived from the chosen trip, which may be null.
                screenType = QuickLinkImageLoader.resolveScreenType(upcomingTrip)
                // The recent-search section is shown here only when no list-type entry exists.
                // List entries already call showRecentSearches in renderCards, so the two paths
                // never both add the section.
                val showRecentSearch =
                    screenType == "recent_search" && dynamicViewsList.none { it.type == listType }

                // With recent searches to show, rendering is queued on TripUpdatesHub instead of
                // running now. The lambda keeps the generation token so a late run can still be
                // recognised as stale.
                if (showRecentSearch) {
                    TripUpdatesHub.enqueue(
                        SearchResultLambda(
                            carouselHideLen,
                            this@HomeCardsView,
                            dynamicViewsList,
                            showRecentSearch,
                        )
                    )
                } else {
                    renderCards(
                        carouselHideLen,
                        this@HomeCardsView,
                        dynamicViewsList,
                        showRecentSearch,
                    )
                }
            }
        }
    }

    /**
     * Schedules a single auto-scroll step for the custom-card pager, cancelling any earlier timer
     * first so only one is pending.
     */
    fun startAutoScroll(handler: Handler) {
        ConfigManager.getParameter(
            "dhpTripCardAutoScrollRefreshInterval"
        ).toLong()
        // Interval in seconds; a value that is not a valid Long makes toLong throw
        // NumberFormatException. It is multiplied by 1000 below, so "5" gives a 5000 ms delay.
        val customCardInterval =
            ConfigManager.getParameter(
                "dhpCustomCardAutoScrollRefreshInterval"
            ).toLong()
        autoScrollTimer?.cancel()
        // Timer.schedule with only a delay runs the task once. The task gets the Handler passed
        // in.
        autoScrollTimer = Timer().also {
            it.schedule(
                HandlerTimerTask(
                    this@HomeCardsView,
                    handler,
                ), customCardInterval * 1000L
            )
        }
    }

    var autoScrollTimer: Timer? = null

    /**
     * Copies a DynamicView's data into recentSearches or staticCards based on what the data list
     * holds. Callers in renderCards check haveData first because data is force-unwrapped here and
     * a null throws NullPointerException.
     */
    fun storeViewData(dynView: DynamicView) {
        val data = dynView.data!!
        // The data is classified by its first element: a nested list means search data, and a
        // DHPCustomCardObject or StaticCard means card data. An empty list, a non-list value or
        // any other element type gives "", which stores nothing.
        val type = if (data is ArrayList<*> && data.isNotEmpty()) {
            when (data[0]) {
                is ArrayList<*> -> searchDataType
                is DHPCustomCardObject -> customCardDataType
                is StaticCard -> staticCardDataType
                else -> ""
            }
        } else {
            ""
        }
        if (type.isNotEmpty()) {
            when {
                // Search data is kept only in the recent_search screen mode; in other modes it is
                // classified and then dropped.
                type == searchDataType && screenType == "recent_search" -> {
                    val arrayData = data as ArrayList<*>
                    if (listType.isNotEmpty() && arrayData.isNotEmpty()) {
                        // The first inner list becomes recentSearches, with an unchecked cast.
                        recentSearches = arrayData[0] as ArrayList<Any>
                        val savedSearch = arrayData[1] as ArrayList<*>?
                    }
                }

                type == customCardDataType -> {
                    staticCards =
                        data as MutableList<StaticCard>
                }

                // Static card data replaces the shared card list that the section builders read
                // right after this call.
                type == staticCardDataType -> {
                    staticCards =
                        data as MutableList<StaticCard>
                }
            }
        }
    }

    /**
     * Installs the tap handler on a trip card's container. The analytics payload is built once
     * when the card is bound and reused for every tap.
     */
    fun bindTripCardClick(
        segmentCardView: UpcomingTripCardView,
        tripDetails: TripObject,
        isUpcomingCard: Boolean,
    ) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Builds the event payload from the context and the connectivity service, with both action
        // values set to UPCOMING_TRIP.
        val jsonObject = AppHelpers.buildCardActionEvent(
            context,
            connectivityManager,
            "UPCOMING_TRIP",
            "UPCOMING_TRIP"
        )
        // The whole-trip card (isUpcomingCard true) and per-segment cards (false) report under
        // different event names, kept exactly as these strings are.
        val eventName =
            if (isUpcomingCard) "DHPUpcominngTripCardClick" else "DHPFlightStatusCradClick"
        segmentCardView.dhpTripCardContainer.setOnClickListener(
            ClickHandler(
                tripDetails,
                this,
                eventName,
                jsonObject,
                0
            )
        )
    }

    /**
     * Adds a titled, horizontally scrolling list of recent searches to the injection layout. It
     * does nothing when recentSearches is null or empty, and each call adds a new section.
     */
    fun showRecentSearches() {
        val searchList = recentSearches
        if (searchList != null && searchList.size > 0) {
            val layoutContainer =
                createSectionHeader(
                    ConfigManager.getLabel("recent_searches"),
                    "recentSearchCardHeader"
                )
            // The adapter gets a weak reference to the activity rather than the activity itself.
            val activityReference = WeakReference(activity)
            // Unchecked cast: the list is stored as ArrayList<Any> and is assumed to hold
            // SearchData here.
            val searches = recentSearches!! as ArrayList<SearchData>
            val onRecentSearchClick = HomeActionLambda(2, this)
            recentSearchAdapter = MultiModeAdapter(
                searches,
                activityReference,
                onRecentSearchClick
            )
            val recyclerView = RecyclerView(context, null)
            // A horizontal, non-reversed LinearLayoutManager turns the list into a sideways strip.
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL, false
            )
            recyclerView.adapter = recentSearchAdapter
            recyclerView.layoutParams = CarouselLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutContainer.addView(recyclerView)
            fragmentContext.getLayoutForInjection()
                .addView(layoutContainer)
            // The scroll listener is added after the list is in the layout, and it is bound to
            // this view.
            recyclerView.addOnScrollListener(HomeScrollListener(this))
        }
    }

    /**
     * Builds one card for the whole trip instead of one per segment and appends it to cardList.
     * renderCards uses it when segment cards are not wanted or none could be made.
     */
    fun addUpcomingTripCard(
        tripDetails: TripObject,
        cardList: ArrayList<Any>,
    ) {
        val context = this.context
        val tripCard = UpcomingTripCardView(context)
        UpcomingTripCardBinder.bindTripCard(tripCard, tripDetails)
        // The disruption warning is shown only when the trip reports one.
        if (tripDetails.isWarningPresent) UpcomingTripCardBinder.showDisruptionWarning(tripCard)
        // Segment is null here, which binds actions for the trip as a whole.
        UpcomingTripCardBinder.bindTripActions(
            tripCard,
            context,
            tripDetails, null
        )
        // Registered as the upcoming-trip card, so taps report the upcoming-trip event name.
        bindTripCardClick(tripCard, tripDetails, true)
        cardList.add(tripCard)
    }

    /**
     * Returns a vertical LinearLayout used as a section, with a styled heading TextView when text
     * is non-empty. Callers add their cards or rows under it. An empty text, as used for quick
     * links, gives a container with no heading.
     */
    fun createSectionHeader(text: String, contentDesc: String): LinearLayout {
        val layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val ctx = context
        val container =
            LinearLayout(ctx)
        container.layoutParams = layoutParams
        container.orientation = LinearLayout.VERTICAL
        if (text.isNotEmpty()) {
            val textView = TextView(ctx)
            textView.text = text
            textView.contentDescription = contentDesc
            val textParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The shared section-heading style is applied before the margins are set on the layout
            // params.
            SearchHelpers.applyTextViewStyle(textView.context, textView, "dhpSectionHeading")
            // Heading margins in dp: 16 top, 8 bottom, 0 left, 11 right, each converted to pixels.
            textParams.topMargin = CommonUtils.dpToFloatPx(16).toInt()
            textParams.bottomMargin = CommonUtils.dpToFloatPx(8).toInt()
            textParams.leftMargin = CommonUtils.dpToFloatPx(0).toInt()
            textParams.rightMargin = CommonUtils.dpToFloatPx(11).toInt()
            textView.layoutParams = textParams
            container.addView(textView)
        } else {
            container.layoutParams = layoutParams
        }
        return container
    }


    /**
     * Appends one card to the top carousel, but only while carouselHideLen still equals
     * renderGeneration. This lets slow work from an earlier render fail quietly instead of mixing
     * cards into the current carousel.
     */
    fun addCardToCarousel(view: View, carouselHideLen: Int) {
        if (carouselHideLen != renderGeneration) return
        val container = fragmentContext.layoutForUpcomingTripInjection
        val rv = carouselView
        // If the carousel has been detached (its parent is null), it is put back as the
        // container's only child before the card is added.
        if (rv != null && rv.parent == null) {
            container.removeAllViews()
            container.addView(rv)
        }
        val adapter = cardCarouselAdapter
        if (adapter != null) {
            val items = adapter.items
            // The card is appended to the adapter's list and only the new position is announced.
            // For example, adding to 2 existing items inserts at index 2.
            items.add(view)
            val lastIndex = items.lastIndex
            adapter.notifyItemRangeInserted(lastIndex, 1)
            // When the list grows from one item to two, item 0 is also notified as changed so it
            // is rebound alongside the new second card.
            if (lastIndex == 1) {
                adapter.notifyItemRangeChanged(0, 1, null)
            }
        }
        // Visibility is set even when no adapter exists, so the container can show without any
        // card in it.
        container.visibility = View.VISIBLE
    }

    companion object {
        /** HomePageController's onResume (HomeCardsView does not override it). */
        @JvmStatic
        fun invokeSuperOnResume(view: HomeCardsView) = view.onResume()

        fun joinItems(cards: ArrayList<*>): String {
            val cardList = ArrayList<Any>()
            // Items are iterated but none are collected
            for (item in cards) {
            }
            return cardList.joinToString(
                ","
            )
        }

        @JvmStatic
        fun renderCards(
            key: Int,
            viewsList: HomeCardsView,
            dynamicViewsList: MutableList<DynamicView>,
            showRecentSearch: Boolean,
        ) {
            if (showRecentSearch) viewsList.showRecentSearches()
            dynamicViewsList.forEach {
                val dynView = it
                val type = dynView.type
                if (type == viewsList.carouselType) {
                    val loyaltyCardsDynView = dynView
                    // The full entry list is stored on the view's cards property each time a
                    // carousel entry is met.
                    viewsList.cards = dynamicViewsList
                    val loyaltyCardsList = ArrayList<Any>()
                    if (loyaltyCardsDynView.haveViewsData()) {
                        val map = loyaltyCardsDynView.viewsData
                        // A TreeMap orders the trips by ascending Int key. For example, keys {2:
                        // B, 0: A} render A before B.
                        val sortedMap = TreeMap<Int, Any>(map)
                        for (key2 in sortedMap.keys) {
                            val res = sortedMap[key2]
                            if (res is TripObject) {
                                val jsonObject = sortedMap[key2] as TripObject
                                // Before each trip is rendered, the stored airport-codes value is
                                // reset to an empty string with an asynchronous apply.
                                val editor = AppPreferences.appSharedPreferences.edit()
                                editor.putString(viewsList.airportCodesImageKey, "")
                                editor.apply()
                                val tripDetails = jsonObject
                                val cardsList = ArrayList<Any>()
                                // Per-segment cards are built only when the trip has segments and
                                // either check-in is open or checkInClosesCounter is negative;
                                // otherwise the else branch builds one whole-trip card.
                                if (tripDetails.segments.isNotEmpty() && (tripDetails.checkInOpen || tripDetails.checkInClosesCounter < 0L)
                                ) {
                                    val segmentCardMap =
                                        HashMap<TripSegment, UpcomingTripCardView>()
                                    // Itinerary of the first non-past segment; only segments with
                                    // this itineraryIndex get cards in the carousel.
                                    var currentItineraryindex = -1
                                    for (segment in tripDetails.segments) {
                                        // Past segments get no card at all.
                                        if (!segment.isPastSegment) {
                                            val segmentCardView =
                                                UpcomingTripCardView(
                                                    viewsList.context
                                                )
                                            segmentCardView.tag =
                                                segment.arrivalAirportCode
                                            if (tripDetails.isWarningPresent) {
                                                UpcomingTripCardBinder.showDisruptionWarning(
                                                    segmentCardView
                                                )
                                            }
                                            UpcomingTripCardBinder.bindSegmentCard(
                                                segmentCardView,
                                                segment
                                            )
                                            UpcomingTripCardBinder.bindTripActions(
                                                segmentCardView,
                                                viewsList.context,
                                                tripDetails,
                                                segment
                                            )
                                            // cardsList is empty only before the first card is
                                            // added, so the first non-past segment fixes the
                                            // itinerary. For segments with indexes [0 past, 1, 1,
                                            // 2], both index-1 cards are added and the index-2
                                            // card is built but not kept.
                                            if (cardsList.isEmpty()) {
                                                currentItineraryindex =
                                                    segment.itineraryIndex
                                            }
                                            if (currentItineraryindex == segment.itineraryIndex) {
                                                viewsList.bindTripCardClick(
                                                    segmentCardView,
                                                    tripDetails,
                                                    false
                                                )
                                                // Only kept cards go into segmentCardMap, so the
                                                // flight-status request below updates just the
                                                // visible cards.
                                                segmentCardMap[segment] =
                                                    segmentCardView
                                                cardsList.add(segmentCardView)
                                            }
                                            val statusTextView =
                                                segmentCardView.upcomingTripStatusPill
                                            // The status pill is hidden whenever its text is null
                                            // or blank after binding.
                                            statusTextView.visibility =
                                                if (segmentCardView.upcomingTripStatusPill.text.isNullOrBlank()
                                                ) View.GONE else View.VISIBLE
                                        }
                                    }
                                    // Flight status is requested only when the flightStatusWindow
                                    // parameter parses to a non-zero value.
                                    if (SearchHelpers.parseIntOrZero(
                                            ConfigManager.getParameter("flightStatusWindow")
                                        ) != 0
                                    ) {
                                        FlightStatusRequester().requestFlightStatus(
                                            viewsList.context,
                                            segmentCardMap,
                                            tripDetails
                                        )
                                    }
                                } else {
                                    viewsList.addUpcomingTripCard(
                                        tripDetails,
                                        cardsList
                                    )
                                }
                                // If every segment was past, no card was kept, so the trip falls
                                // back to one whole-trip card. Each rendered trip therefore adds
                                // at least one card.
                                if (cardsList.isEmpty()) {
                                    viewsList.addUpcomingTripCard(
                                        tripDetails,
                                        cardsList
                                    )
                                }
                                loyaltyCardsList.addAll(cardsList)
                            }
                        }
                    }
                    if (loyaltyCardsList.isNotEmpty()) {
                        // Each card is passed with the generation key, so a stale render adds
                        // nothing.
                        for (cardView in loyaltyCardsList.filterIsInstance<View>()) {
                            viewsList.addCardToCarousel(
                                cardView, key
                            )
                        }
                    } else {
                        // With no trip cards from this entry, the container's visibility follows
                        // the adapter: it stays visible if earlier entries already added items,
                        // and is hidden otherwise.
                        val secondaryContainer =
                            viewsList.fragmentContext.layoutForUpcomingTripInjection
                        secondaryContainer.visibility =
                            if ((viewsList.cardCarouselAdapter?.items?.size
                                    ?: 0) > 0
                            ) View.VISIBLE else View.GONE
                    }
                } else if (dynView.type == viewsList.listType) {
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    // The list entry adds the recent-search section in recent_search mode.
                    // onCardTypeChanged only sets showRecentSearch when no list entry exists, so
                    // the section is not added twice.
                    if (viewsList.screenType == "recent_search") viewsList.showRecentSearches()
                } else if (type == viewsList.stackType) {
                    // Stack entries only store their data; they add no section of their own.
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                } else if (type == "viewTypeBestOffer") {
                    // Best offers: every stored card is rendered, with no visibility filter, each
                    // one inflated into a TripCardView with rounded corners (radius 12).
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    val cards = viewsList.staticCards
                    val sectionHeader =
                        viewsList.createSectionHeader(
                            ConfigManager.getLabel("best_offers"),
                            "customCardHeader"
                        )
                    val views = ArrayList<View?>()
                    cards?.forEach { card ->
                        val customCard =
                            TripCardView(viewsList.context, null)
                        val inflater =
                            LayoutInflater.from(viewsList.context)
                        val customLayout =
                            inflater.inflate(
                                R.layout.custom_card_layout,
                                customCard,
                                false
                            )
                        customCard.addView(customLayout)
                        customCard.binding =
                            ImageDetailBinding.bind(customLayout)
                        customCard.imageView = customCard.binding.logo
                        customCard.tvTitle = customCard.binding.code
                        customCard.tvDescription = customCard.binding.name
                        CardStyler.applyCorners(
                            customCard.binding.parentContainer,
                            customCard.imageView,
                            12
                        )
                        // The reference image is set only for a non-empty image name, so cards
                        // without one keep the layout's default image.
                        if (card.content.staticImgName.isNotEmpty()) {
                            customCard.setRefImage(card.content.staticImgName)
                        }
                        customCard.tvTitle.text = card.content.title
                        customCard.tvDescription.text = card.content.description
                        customCard.setOnClickListener(
                            HomeCardActionListener(
                                viewsList,
                                card,
                                1
                            )
                        )
                        views.add(customCard)
                    }
                    // The row and its header are handed to SharedUtils together with the fragment.
                    // The section is handed over even when the card list is null or empty.
                    SharedUtils.addCardsRow(
                        viewsList.context,
                        views,
                        sectionHeader,
                        viewsList.fragmentContext
                    )
                } else if (type == "viewTypeFeatured") {
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    // Featured cards are shown only when there is no upcoming trip.
                    if (viewsList.upcomingTrip == null) {
                        val cards = viewsList.staticCards
                        val sectionHeader =
                            viewsList.createSectionHeader(
                                ConfigManager.getLabel("app_homePage_featuredCardsSectionHeader"),
                                "customCardHeader"
                            )
                        val views = ArrayList<View?>()
                        cards?.forEach { card ->
                            if (card.visibility == true) {
                                val customCard =
                                    ExpandableCardLayout(viewsList.context, 0)
                                AppHelpers.loadFeaturedCardImage(
                                    customCard,
                                    card
                                )
                                customCard.expandButton.setOnClickListener(
                                    HomeCardClickListener(
                                        viewsList,
                                        card,
                                        0
                                    )
                                )
                                views.add(customCard)
                            }
                        }
                        SharedUtils.addCardsRow(
                            viewsList.context,
                            views,
                            sectionHeader,
                            viewsList.fragmentContext
                        )
                    }
                } else if (type == "viewTypeExplore") {
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    val cards = viewsList.staticCards
                    val sectionHeader =
                        viewsList.createSectionHeader(
                            ConfigManager.getLabel("app_homePage_exploreCardsSectionHeader"),
                            "customCardHeader"
                        )
                    val views = ArrayList<View?>()
                    cards?.forEach { card ->
                        if (card.visibility == true) {
                            val customCard =
                                TitleDescriptionCard(viewsList.context, 0)
                            AppUtils.bindStaticCard(
                                customCard,
                                card
                            )
                            customCard.setOnClickListener(
                                HomeCardClickListener(
                                    viewsList,
                                    card,
                                    2
                                )
                            )
                            views.add(customCard)
                        }
                    }
                    SharedUtils.addCardsRow(
                        viewsList.context,
                        views,
                        sectionHeader,
                        viewsList.fragmentContext
                    )
                } else if (type == "viewTypeEnhanceJourney") {
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    // Enhance-journey cards need an upcoming trip; without one the section is
                    // skipped after its data is stored.
                    val tripObject = viewsList.upcomingTrip
                    if (tripObject != null) {
                        val cards = viewsList.staticCards
                        val sectionHeader =
                            viewsList.createSectionHeader(
                                ConfigManager.getLabel("app_homePage_enhanceJourneyCardsSectionHeader"),
                                "customCardHeader"
                            )
                        val views = ArrayList<View?>()
                        // The cards are filtered against the trip's flow before the loop, and the
                        // loop still checks visibility on every card.
                        AppUtilities.filterCardsByFlow(
                            tripObject,
                            cards
                        )
                        cards?.forEach { card ->
                            if (card.visibility == true) {
                                val customCard =
                                    TitleDescriptionView(viewsList.context, 0)
                                CustomCardBinder.bindCard(
                                    customCard,
                                    card
                                )
                                customCard.setOnClickListener(
                                    HomeCardClickListener(
                                        viewsList,
                                        card,
                                        1
                                    )
                                )
                                views.add(customCard)
                            }
                        }
                        SharedUtils.addCardsRow(
                            viewsList.context,
                            views,
                            sectionHeader,
                            viewsList.fragmentContext
                        )
                    }
                } else if (type == "viewTypeQuickLinks") {
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    // Quick links are shown only outside recent_search mode and only with an
                    // upcoming trip.
                    if (viewsList.screenType != "recent_search") {
                        val tripDetails =
                            viewsList.upcomingTrip
                        if (tripDetails != null) {
                            val cards = viewsList.staticCards
                            val quickLinksHeader =
                                viewsList.createSectionHeader("", "")
                            val views = ArrayList<View?>()
                            // Each (card, view) pair is kept so the boarding-pass loader, running
                            // after the row is added, can reach the view that belongs to each
                            // card.
                            val bookingPassService = ArrayList<Any>()
                            AppUtilities.filterCardsByFlow(
                                tripDetails,
                                cards
                            )
                            cards?.forEach { card ->
                                if (card.visibility == true) {
                                    val customCard =
                                        PassengerItemLayout(viewsList.context, 0)
                                    AppUtilities.bindQuickLinkCard(
                                        customCard,
                                        card
                                    )
                                    customCard.setOnClickListener(
                                        ClickActionHandler(
                                            viewsList,
                                            card,
                                            tripDetails,
                                            0
                                        )
                                    )
                                    views.add(customCard)
                                    bookingPassService.add(
                                        Pair(
                                            card,
                                            customCard
                                        )
                                    )
                                }
                            }
                            SharedUtils.addCardsRow(
                                viewsList.context,
                                views,
                                quickLinksHeader,
                                viewsList.fragmentContext
                            )
                            // Runs after addCardsRow, so the paired views are already in the page
                            // when the deferred action receives the pairs.
                            AppUtilities.loadBoardingPassInfo(
                                cards,
                                tripDetails,
                                DeferredAction(8, bookingPassService)
                            )
                        }
                    }
                } else if (type == "viewTypeFlightInfo") {
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    // Flight info: every stored card is rendered unfiltered into an ItemCardView
                    // with a smaller corner radius (8). Its title field is bound to the subtitle
                    // view and its description field to the title view.
                    val cards = viewsList.staticCards
                    val sectionHeader =
                        viewsList.createSectionHeader("", "customCardHeader")
                    val views = ArrayList<View?>()
                    cards?.forEach { card ->
                        val customCard = ItemCardView(viewsList.context, null)
                        val inflater =
                            LayoutInflater.from(viewsList.context)
                        val customLayout =
                            inflater.inflate(
                                R.layout.custom_card_l2,
                                customCard,
                                false
                            )
                        customCard.addView(customLayout)
                        customCard.binding =
                            PhotoTextBinding.bind(customLayout)
                        customCard.image = customCard.binding.photoImage
                        customCard.tvTitle = customCard.binding.subtitleText
                        customCard.tvDescription = customCard.binding.titleText
                        CardStyler.applyCorners(
                            customCard.binding.parentContainer,
                            customCard.image,
                            8
                        )
                        if (card.content.staticImgName.isNotEmpty()) {
                            customCard.setRefImage(card.content.staticImgName)
                        }
                        customCard.tvTitle.text = card.content.title
                        customCard.tvDescription.text = card.content.description
                        customCard.setOnClickListener(
                            HomeCardActionListener(
                                viewsList,
                                card,
                                0
                            )
                        )
                        views.add(customCard)
                    }
                    SharedUtils.addCardsRow(
                        viewsList.context,
                        views,
                        sectionHeader,
                        viewsList.fragmentContext
                    )
                } else if (type == "viewTypeBestDeals") {
                    if (dynView.haveData()) viewsList.storeViewData(
                        dynView
                    )
                    val cards = viewsList.staticCards
                    val sectionHeader =
                        viewsList.createSectionHeader(
                            ConfigManager.getLabel("deals_for_you"),
                            "customCardHeader"
                        )
                    // Best deals are collected as plain objects because the pager adapter's slides
                    // take this list.
                    val views = ArrayList<Any>()
                    cards?.forEach { card ->
                        val customCard = TripCardLayout(viewsList.context, null)
                        val inflater =
                            LayoutInflater.from(viewsList.context)

                        val customLayout =
                            inflater.inflate(R.layout.custom_offer_layout, customCard, false)
                        customCard.addView(customLayout)
                        customCard.binding =
                            CardImageBinding.bind(customLayout)
                        customCard.imageView = customCard.binding.image
                        customCard.tvTitle = customCard.binding.detail
                        customCard.tvDescription = customCard.binding.title
                        customCard.tvDescription2 = customCard.binding.icon
                        CardStyler.applyCorners(
                            customCard.binding.parentContainer,
                            customCard.imageView,
                            12
                        )
                        if (card.content.staticImgName.isNotEmpty()) {
                            customCard.setRefImage(card.content.staticImgName)
                        }
                        customCard.tvTitle.text = card.content.title
                        customCard.tvDescription.text = card.content.description
                        customCard.tvDescription2.text = card.content.description2
                        customCard.setOnClickListener(
                            HomeCardActionListener(
                                viewsList,
                                card,
                                2
                            )
                        )
                        views.add(customCard)
                    }
                    // With no deal cards, nothing is added: no pager, indicator or heading.
                    if (views.isNotEmpty()) {
                        val viewPager = CardViewPager(viewsList.context)
                        val pagerAdapter = SlidePagerAdapter(0)
                        pagerAdapter.slides = views
                        viewPager.setAdapter(pagerAdapter)
                        viewPager.setTransformer(JsonUtils())
                        viewPager.setFocusable(true)
                        viewPager.setFocusableInTouchMode(true)
                        val isRtl = LayoutDirectionUtils.isRtl
                        // In RTL the slides are reversed and the pager starts on the last index,
                        // so the first deal is still shown first. For example, [A, B, C] becomes
                        // [C, B, A] opened at index 2, which is A.
                        if (isRtl) {
                            pagerAdapter.slides = views.reversed()

                            pagerAdapter.notifyDataSetChanged()

                            viewPager.setCurrentItem(views.size - 1)
                        }
                        // Auto-scroll is used only when enableCustomCardsScroll is a true string.
                        // The scroll task is stored on the view, while the timer is started only
                        // when there is more than one card.
                        if (SearchHelpers.isTrueString(
                                ConfigManager.getParameter("enableCustomCardsScroll")
                            )
                        ) {
                            val scrollHandler = Handler()
                            viewsList.carouselScrollTask =
                                CarouselAutoScroll(
                                    views,
                                    viewPager,
                                    viewsList,
                                    4
                                )
                            if (views.size > 1) {
                                viewsList.startAutoScroll(scrollHandler)
                            }
                            // The listener is told whether auto-scroll is on and how many slides
                            // there are, and the same listener is both registered and posted.
                            val pageListener = DealCardListener(
                                true,
                                viewsList,
                                views.size,
                                joinItems(
                                    views
                                )
                            )
                            viewPager.addPageListener(pageListener)
                            // Posting defers the DelayedRunnable until the pager has been attached
                            // and laid out.
                            viewPager.post(
                                DelayedRunnable(
                                    pageListener, 5, viewPager
                                )
                            )
                        } else {
                            val pageListener = DealCardListener(
                                false,
                                viewsList,
                                views.size,
                                joinItems(
                                    views
                                )
                            )
                            viewPager.addPageListener(pageListener)
                            viewPager.post(
                                DelayedRunnable(
                                    pageListener, 5, viewPager
                                )
                            )
                        }
                        // The pager goes under the heading using the section's current layout
                        // params; those params are replaced further down.
                        sectionHeader.addView(
                            viewPager,
                            sectionHeader.layoutParams
                        )
                        // The page indicator is added only when there is more than one page to
                        // switch between.
                        if (views.size > 1) {
                            val pageContext = viewsList.context
                            val indicatorContainer =
                                LinearLayout(pageContext)
                            indicatorContainer.gravity = Gravity.CENTER
                            indicatorContainer.layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            val density =
                                pageContext.resources.displayMetrics.density
                            indicatorContainer.setPadding(
                                0,
                                (CommonUtils.dpToFloatPx(10) - 0f).toInt(),
                                0,
                                0
                            )
                            val pageIndicator =
                                PageIndicatorView(pageContext)
                            pageIndicator.setViewPager(viewPager)
                            // In RTL the indicator marks the last dot to match the pager's
                            // starting item.
                            if (isRtl) {
                                pageIndicator.setSelected(views.size - 1)
                            }
                            pageIndicator.setPadding(10)
                            // The colours come from theme tokens; Color.parseColor throws
                            // IllegalArgumentException for a value it cannot parse, which switches
                            // to the fixed colours.
                            try {
                                pageIndicator.setSelectedColor(
                                    Color.parseColor(
                                        ThemeTokens.cache.resolveColorKey(
                                            "sliderActiveState"
                                        )
                                    )
                                )
                                pageIndicator.setUnselectedColor(
                                    Color.parseColor(
                                        ThemeTokens.cache.resolveColorKey(
                                            "sliderInactiveState"
                                        )
                                    )
                                )
                            } catch (_: IllegalArgumentException) {
                                // The bundled theme's slider colours (colors.json) stand in.
                                pageIndicator.setSelectedColor(
                                    Color.parseColor(
                                        "#0B3D91"
                                    )
                                )
                                pageIndicator.setUnselectedColor(
                                    Color.parseColor(
                                        "#BDBDBD"
                                    )
                                )
                            }
                            pageIndicator.setAnimationType(AnimationType.THIN_WORM)
                            indicatorContainer.addView(pageIndicator)
                            indicatorContainer.setFocusable(false)
                            indicatorContainer.setFocusableInTouchMode(
                                false
                            )
                            sectionHeader.addView(indicatorContainer)
                        }
                        // The section's params are replaced to add a 10 dp bottom margin before it
                        // is appended to the injection layout.
                        val params =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        params.bottomMargin = CommonUtils.dpToFloatPx(10).toInt()
                        sectionHeader.layoutParams = params
                        viewsList.fragmentContext.getLayoutForInjection()
                            .addView(sectionHeader)
                    }
                }
                if (!dynamicViewsList.any { it.type == viewsList.carouselType }) {
                    return@forEach
                }
            }
            // After all entries, either user profiles are fetched with a RecentSearchUpdate bound
            // to this key and view, or the loyalty card view is added as the last carousel item.
            if (DeviceInfo.isEnabled) {
                val update = RecentSearchUpdate(key, viewsList)
                ConfigManager.fetchUserProfiles(update as app.functions.Function1<Any?, Unit>)
            } else if (key == viewsList.renderGeneration) {
                // Both click callbacks and the dispatcher are bound to this view, so card actions
                // route back to it.
                viewsList.upcomingTripInjector = LoyaltyCardView(
                    viewsList.context,
                    null,
                    null,
                    HomeActionLambda(0, viewsList),
                    HomeActionLambda(1, viewsList),
                    BoundFunctionDispatcher(viewsList),
                    0
                )
                viewsList.addCardToCarousel(
                    viewsList.upcomingTripInjector!!,
                    key
                )
            }
        }
    }

}
