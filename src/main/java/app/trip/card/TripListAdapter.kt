/*
 * Binds a RecyclerView in one of two modes, fixed by the constructor: trip cards or consent
 * purpose rows. The untyped fields hold different objects in each mode, so every method casts them
 * for its own mode, and a method meant for the other mode fails with a ClassCastException. Trip
 * binding reads parameters and labels from ConfigManager and the refresh start time from
 * AppPreferences, then tags each action button with a state singleton. refreshTrip writes that
 * start time, marks the trip and runs a store task. scheduleStatusCheck keeps one flight in
 * statusCheck, and requestDestinationImages queues the image service for destinations with no
 * bundled picture.
 */
package app.trip.card

import app.dashboard.ActionRunnable
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import app.trip.TripCallbackFunction
import app.trip.TripListObserver
import app.triplist.EmptyState
import app.triplist.RetryState
import app.triplist.CancelledState
import app.triplist.LoadingState
import app.triplist.ErrorState
import app.triplist.TripActionListener
import app.triplist.SuccessState
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.triplistpage.tripcard.ui.MyTripsCard
import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService
import com.google.android.gms.internal.measurement.AppPreferences
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.UI.adapter.PurposeViewHolder
import app.config2.ConfigManager
import consent.ConsentLogger
import app.util3.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dates.DateFormatter
import app.drawable.DrawableResolver
import app.util3.AppUtils
import app.flights.cache.RouteCache
import com.bumptech.glide.Glide
import links.LinkClickListener
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONObject
import app.store.EntityStore
import androidx.recyclerview.widget.RecyclerView
import recycler.TripImageCallback
import refresh.RefreshState
import androidx.core.content.ContextCompat
import support.JobScheduler
import support.UiFontProperty
import app.tasks.DelegatingCallback
import util.parcel.ParcelReaderBase
import app.search2.SearchHelpers
import app.redux.actions.DestinationNavigation
import app.util2.CommonUtils
import viewutils.ViewUtils
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale

/**
 * Serves two kinds of lists: the trip cards (TYPE_MY_TRIP) and the OneTrust purpose rows (TYPE_PURPOSE).
 * The fields hold different objects depending on the kind.
 */
class TripListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // What kind of adapter this is (my-trips list or OneTrust purpose list).
    @JvmField
    val viewType: Int

    // Trip list, or the OneTrust configuration.
    @JvmField
    var items: Any?

    // Context, or the purpose JSON array.
    @JvmField
    val source: Any?

    // Card click callback, or the purpose counts JSON object.
    @JvmField
    val listener: Any?

    @JvmField
    val suffix: String?

    // Coroutine scope, or the purpose text properties.
    @JvmField
    val uiProperties: Any?

    // Flight picked for a status check, or the purpose list type.
    @JvmField
    var statusCheck: Serializable?

    @JvmField
    var colorHexField: Any?

    // The delete confirmation a trip row opened (TripActionClickListener); the fragments dismiss it on stop.
    @JvmField
    var deleteDialog: android.app.AlertDialog? = null

    /**
     * Purpose-mode constructor. colorHex is parsed with Color.parseColor during binding. A null
     * uiProperties skips text styling, and a null listener shows names without counts. Each entry
     * of source needs the label key, and also "id" when counts are given.
     */
    constructor(
        source: JSONArray,
        colorHex: String?,
        uiProperties: TripListObserver?,
        items: OTConfiguration?,
        listener: JSONObject?,
        suffix: String?
    ) : super() {
        // viewType never changes after construction, and getItemCount, onCreateViewHolder and
        // onBindViewHolder all branch on it.
        viewType = TYPE_PURPOSE
        this.source = source
        this.listener = listener
        colorHexField = colorHex
        this.uiProperties = uiProperties
        this.items = items
        // Purpose mode starts with list type "iab", which selects the lowercase "name" key in
        // onBindViewHolder.
        statusCheck = "iab"
        // suffix is placed after the count in getPurposeItemLabel. For example, name "Ads", count
        // "3" and suffix "vendors" give "Ads (3 vendors)".
        this.suffix = suffix
    }

    /**
     * Trip-mode constructor. The list is stored by reference, so outside changes to it show up on
     * the next notify. Binding casts source to a non-null Context, and dispatchTripListModified
     * casts it to AppCompatActivity, so that helper needs an activity here.
     */
    constructor(
        tripObjects: List<TripObject>,
        context: Context?,
        onTripCardClicked: TripActionListener,
        suffix: String?
    ) : super() {
        viewType = TYPE_MY_TRIP
        items = tripObjects
        source = context
        listener = onTripCardClicked
        this.suffix = suffix
        uiProperties = CoroutineScope(Dispatchers.Default)
        // statusCheck starts as an empty flight triple with time 0 and is replaced by
        // scheduleStatusCheck during binding.
        statusCheck = Triple("", "", 0L)
        colorHexField = null
    }

    /**
     * Trip mode counts the list and purpose mode counts the JSON array. A field holding the other
     * mode's type would throw on the cast.
     */
    override fun getItemCount(): Int =
        when (viewType) {
            TYPE_MY_TRIP -> (items as List<*>).size
            else         -> (source as JSONArray).length()
        }

    /**
     * In trip mode every view state is set again on each bind, because rows are recycled and would
     * otherwise keep the previous trip's texts, tags, visibility and filters.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            TYPE_MY_TRIP -> {
                // The holder must be a MyTripsViewHolder made by onCreateViewHolder in trip mode.
                val viewHolder = holder as MyTripsViewHolder
                val trip = (items as List<*>)[position] as TripObject
                val adapter = viewHolder.adapter
                val card = viewHolder.tripCard
                // New listeners replace the ones from the row's earlier bind. The trailing number
                // differs per view, so one listener class can serve several buttons.
                card.setOnClickListener(TripClickListener(adapter, viewHolder, 0))
                card.tripOverFlowImageView.setOnClickListener(TripClickListener(adapter, viewHolder, 1))
                card.tripCheckIn.setOnClickListener(TripCardClickListener(adapter, viewHolder, card, 0))
                card.tripDetails.setOnClickListener(TripCardClickListener(adapter, viewHolder, card, 1))
                card.upgradeFlight.setOnClickListener(TripCardClickListener(adapter, viewHolder, card, 2))

                // A refresh that started more than 30 seconds ago no longer counts as running.
                if (System.currentTimeMillis() - AppPreferences.preferences!!.getLong("TRIP_REFRESH_START_TIME", 0L) > 30000L) {
                    // A missing key reads as 0, so the gap is huge and the flag is cleared. For
                    // example, a start at 10:00:00 and a bind at 10:00:31 give 31000 ms, which is
                    // over 30000, so the flag is cleared. preferences!! throws if the preferences
                    // are not set up yet.
                    RefreshState.isRefreshing = false
                }
                // The row's trip is looked up again through adapter.items at the holder position.
                // At exactly 30000 ms elapsed, the test above (> 30000) keeps the global flag, but
                // this test (< 30000) fails, so the animation is hidden.
                if ((((adapter.items as List<*>)[viewHolder.getPosition()] as TripObject).isRefreshing || RefreshState.isRefreshing) &&
                    System.currentTimeMillis() - AppPreferences.preferences!!.getLong("TRIP_REFRESH_START_TIME", 0L) < 30000L
                ) {
                    card.tripFlightAnimationHolder.visibility = View.VISIBLE
                    card.tripFlightAnimationView.visibility = View.VISIBLE
                    card.tripFlightAnimationView.setImageAssetsFolder("images")
                    card.tripFlightAnimationView.setAnimation(R.raw.trip_flight_anim)
                    card.tripFlightAnimationView.setRepeatCount(-1)
                    card.tripFlightAnimationView.playAnimation()
                } else {
                    // A recycled row may still be playing the previous trip's animation, so it is
                    // cancelled before being hidden.
                    if (card.tripFlightAnimationView.isAnimating) {
                        card.tripFlightAnimationView.cancelAnimation()
                    }
                    card.tripFlightAnimationView.visibility = View.GONE
                    card.tripFlightAnimationHolder.visibility = View.GONE
                }

                val locale = Locale.ROOT
                // Both parameters are uppercased with Locale.ROOT, so the "REFX" and "DC" tests
                // ignore case whatever the device locale is.
                val tripFetchType = ConfigManager.getParameter("getTripType").uppercase(locale)
                val refreshFlow = ConfigManager.getParameter("tripRefreshFlow").uppercase(locale)
                card.tripCardImage.contentDescription = "trip_card_image"
                // The filter is cleared because a recycled row may carry the greyscale filter from
                // a past or expired trip.
                card.tripCardImage.colorFilter = null
                // A round trip's return bound swaps the cities, so the departure label shows
                // arrCity. The cache paths read the entry before the first comma, so "City,
                // Airport" shows "City". A missing entry falls back to the trip's city.
                if (trip.isRTReturnBound) {
                    // The trip's own city fields are used only when getTripType is not "REFX" and
                    // tripRefreshFlow is not "DC". If either one matches, names come from
                    // RouteCache.
                    if (tripFetchType != "REFX" && refreshFlow != "DC") {
                        card.tripDepartureCity.text = trip.arrCity
                        card.tripArrivalCity.text = trip.depCity
                    } else {
                        val airportNames = RouteCache.parametersCache
                        card.tripDepartureCity.text =
                            (airportNames[trip.arrAirportIATA] as String?)?.split(',')?.get(0) ?: trip.arrCity
                        card.tripArrivalCity.text =
                            (airportNames[trip.depAirportIATA] as String?)?.split(',')?.get(0) ?: trip.depCity
                    }
                } else if (tripFetchType != "REFX" && refreshFlow != "DC") {
                    card.tripDepartureCity.text = trip.depCity
                    card.tripArrivalCity.text = trip.arrCity
                } else {
                    val airportNames = RouteCache.parametersCache
                    card.tripDepartureCity.text =
                        (airportNames[trip.depAirportIATA] as String?)?.split(',')?.get(0) ?: trip.depCity
                    card.tripArrivalCity.text =
                        (airportNames[trip.arrAirportIATA] as String?)?.split(',')?.get(0) ?: trip.arrCity
                }

                val dateFormatter = DateFormatter("dd MMM yyyy", Locale.getDefault())
                // "01 Mar 2024 - 05 Mar 2024" splits into two dates, each reformatted. A single
                // date is formatted whole. Parts beyond the second are ignored. If a part fails to
                // parse, its raw text is shown. With null travelDates the text
                // is not set.
                val dates = trip.travelDates?.split(" - ")
                if (dates != null) {
                    if (dates.size > 1) {
                        val start = SearchHelpers.parseDate(dates[0], "dd MMM yyyy", Locale.getDefault(), 2)
                        val startText = start?.let { dateFormatter.format(it, null) } ?: dates[0]
                        val end = SearchHelpers.parseDate(dates[1], "dd MMM yyyy", Locale.getDefault(), 2)
                        val endText = end?.let { dateFormatter.format(it, null) } ?: dates[1]
                        card.tripTravelDates.text = "$startText - $endText"
                    } else {
                        val travelDates = trip.travelDates
                        if (travelDates != null) {
                            val date = SearchHelpers.parseDate(travelDates, "dd MMM yyyy", Locale.getDefault(), 2)
                            card.tripTravelDates.text =
                                date?.let { dateFormatter.format(it, null) } ?: travelDates
                        }
                    }
                }
                card.tripBookingRefText.text = trip.bookingRef.toString().uppercase(locale)

                // tripMsg is hidden first. It is shown again only when check-in is allowed and a
                // counter is positive.
                card.tripMsg.visibility = View.GONE
                if (isCheckInAllowed(trip)) {
                    val tripMsg = card.tripMsg
                    // An open check-in with a closing countdown takes priority over the opening
                    // countdown. When neither counter is positive, tripMsg stays hidden.
                    if (trip.checkInOpen && trip.checkInClosesCounter > 0L) {
                        tripMsg.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(tripMsg.context, R.color.status_pill_dark_bg))
                        tripMsg.text = SearchHelpers.formatPlaceholders(
                            ConfigManager.getLabel("check_in_close_msg"),
                            listOf(ParcelReaderBase.formatDuration(Date(trip.checkInClosesCounter), Date()))
                        )
                        tripMsg.visibility = View.VISIBLE
                    } else if (trip.checkInOpenCounter > 0L) {
                        tripMsg.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(tripMsg.context, R.color.status_pill_alert_bg))
                        tripMsg.text = SearchHelpers.formatPlaceholders(
                            ConfigManager.getLabel("check_in_open"),
                            listOf(ParcelReaderBase.formatDuration(Date(trip.checkInOpenCounter), Date()))
                        )
                        tripMsg.visibility = View.VISIBLE
                    }
                }
                // The divider and margin here follow the button visibility as it stands before the
                // branches below change it. The end of the bind sets the divider again.
                setShowSomething(card)

                // Only tripType "R" gets the alternate arrow. Every other value, null included,
                // gets the default arrow.
                if (trip.tripType == "R") {
                    card.tripArrowImage.setImageDrawable(ContextCompat.getDrawable(card.context, R.drawable.ic_trip_arrow_image_02d2))
                } else {
                    card.tripArrowImage.setImageDrawable(ContextCompat.getDrawable(card.context, R.drawable.ic_trip_arrow_image))
                }
                // Multi-city trips show the count only when segmentsLeftCount is above 0, and null
                // counts as 0. For example, 2 fills the label's placeholder with "2".
                if (trip.tripType == "M") {
                    if ((trip.segmentsLeftCount ?: 0) > 0) {
                        card.cityCountText.visibility = View.VISIBLE
                        val cityCount = SearchHelpers.formatPlaceholders(
                            ConfigManager.getLabel("trip_card_multi_city"),
                            listOf(trip.segmentsLeftCount.toString())
                        )
                        card.cityCountText.text = cityCount
                    } else {
                        card.cityCountText.visibility = View.GONE
                    }
                } else {
                    card.cityCountText.visibility = View.GONE
                }

                // Trips that are upcoming and not pay-later expired get action buttons. All others
                // take the greyed branch further down.
                val payLaterExpired = trip.isPayLaterExpired
                if (!payLaterExpired && !trip.pastTrip) {
                    val tripRefreshFlow = ConfigManager.getParameter("tripRefreshFlow")
                    // Only "true", in any letter case, enables pay now. Any other value, including
                    // empty, disables it.
                    val payNowEnabled = ConfigManager.getParameter("enablePayNowOnTripCard").equals("true", true)
                    // Within this branch pastTrip is false, so this matches the final visibility
                    // that is set at the end of the bind.
                    card.upgradeFlight.visibility = if (trip.isEligibleForUpgrade) View.VISIBLE else View.GONE
                    // A reused row may still carry the details label of the greyed branch below, so
                    // the button gets back its layout's text.
                    card.upgradeFlight.text = ""
                    // The disruption state is shown only on the first row (position 0), and only
                    // when the trip has a warning and the flow is exactly "DC". All three buttons
                    // get the RetryState tag.
                    if (trip.isWarningPresent && tripRefreshFlow == "DC" && position == 0) {
                        card.tripCheckIn.text = ConfigManager.getLabel("flight_disruption_confirm")
                        card.tripCheckIn.contentDescription = "disruption"
                        card.tripCheckIn.visibility = View.VISIBLE
                        card.tripDetails.visibility = View.VISIBLE
                        card.tripDetails.contentDescription = "breadcrumbs_details"
                        card.tripMessageLayout.visibility = View.VISIBLE
                        card.tripMessageText.text = ConfigManager.getLabel("flight_disruption_warning")
                        card.tripCheckIn.tag = RetryState.instance
                        card.tripDetails.tag = RetryState.instance
                        card.upgradeFlight.tag = RetryState.instance
                    } else if (trip.onHold && payNowEnabled) {
                        card.tripCheckIn.text = ConfigManager.getLabel("pay_now")
                        card.tripCheckIn.contentDescription = "paynow"
                        card.tripCheckIn.visibility = View.VISIBLE
                        card.tripDetails.visibility = View.VISIBLE
                        card.tripDetails.contentDescription = "breadcrumbs_details"
                        val remaining = ParcelReaderBase.formatDuration(Date(trip.onHoldTime), Date(System.currentTimeMillis()))
                        if (remaining.length > 0) {
                            card.tripMessageLayout.visibility = View.VISIBLE
                            card.tripMessageText.text = SearchHelpers.formatPlaceholders(
                                ConfigManager.getLabel("on_hold_expire_msg"),
                                listOf(remaining)
                            )
                            card.tripCheckIn.tag = CancelledState.instance
                            card.tripDetails.tag = ErrorState.instance
                        } else {
                            card.tripCheckIn.text = ConfigManager.getLabel("breadcrumbs_details")
                            card.tripCheckIn.contentDescription = "breadcrumbs_details"
                            card.tripCheckIn.tag = ErrorState.instance
                            ViewUtils.hideViews(listOf(card.tripDetails, card.tripMessageLayout))
                            desaturate(card.tripCardImage)
                        }
                    } else {
                        // The add-service layout needs both the global parameter and the trip's
                        // own flag. Its actions go on tripDetails, checked in this order: boarding
                        // pass, then open check-in, then details only.
                        val addServiceEnabled =
                            ConfigManager.getParameter("enableAddServiceOnTripCard").equals("true", true)
                        if (addServiceEnabled && trip.addServiceEnabled) {
                            card.tripMessageLayout.visibility = View.GONE
                            card.upgradeFlight.contentDescription = "renveTra_Upgrade"
                            card.upgradeFlight.tag = SuccessState.instance
                            if (trip.isBoardingPassAvailable) {
                                card.tripDetails.text = ConfigManager.getLabel("check_in_bp_title")
                                card.tripDetails.contentDescription = "checkin_bptitle"
                                card.tripDetails.visibility = View.VISIBLE
                                card.tripDetails.tag = LoadingState.instance
                                // Each scheduleStatusCheck call overwrites the shared statusCheck.
                                // After several rows are bound, it holds the flight from the last
                                // bound trip that has an eligible segment.
                                scheduleStatusCheck(trip)
                            } else if (trip.checkInOpen) {
                                if (isCheckInAllowed(trip)) {
                                    card.tripDetails.text = ConfigManager.getLabel("my_trip_check_in")
                                    card.tripDetails.contentDescription = "mytrip_checkin"
                                    card.tripDetails.visibility = View.VISIBLE
                                    card.tripDetails.tag = EmptyState.instance
                                    card.upgradeFlight.contentDescription = "renveTra_Upgrade"
                                    card.upgradeFlight.tag = SuccessState.instance
                                    scheduleStatusCheck(trip)
                                } else {
                                    card.tripDetails.visibility = View.VISIBLE
                                    card.tripDetails.contentDescription = "breadcrumbs_details"
                                    card.tripDetails.tag = ErrorState.instance
                                    scheduleStatusCheck(trip)
                                }
                            } else {
                                card.tripCheckIn.visibility = View.GONE
                                card.tripDetails.visibility = View.VISIBLE
                                card.tripDetails.contentDescription = "breadcrumbs_details"
                                card.tripDetails.tag = ErrorState.instance
                                scheduleStatusCheck(trip)
                            }
                        } else if (trip.isBoardingPassAvailable) {
                            card.tripMessageLayout.visibility = View.GONE
                            card.tripCheckIn.text = ConfigManager.getLabel("check_in_bp_title")
                            card.tripCheckIn.contentDescription = "checkin_bptitle"
                            card.tripCheckIn.tag = LoadingState.instance
                            card.tripCheckIn.visibility = View.VISIBLE
                            card.upgradeFlight.contentDescription = "renveTra_Upgrade"
                            card.upgradeFlight.tag = SuccessState.instance
                            scheduleStatusCheck(trip)
                            if (isCheckInAllowed(trip) && trip.checkInOpen) {
                                card.tripDetails.visibility = View.VISIBLE
                                card.tripDetails.contentDescription = "breadcrumbs_details"
                                card.tripDetails.tag = ErrorState.instance
                            } else {
                                card.tripDetails.visibility = View.VISIBLE
                                card.tripDetails.contentDescription = "breadcrumbs_details"
                                card.tripDetails.tag = ErrorState.instance
                            }
                        } else if (trip.checkInOpen) {
                            // first() throws NoSuchElementException if the trip has no segments. A
                            // checked-in first segment offers the boarding pass instead of
                            // check-in.
                            if (trip.segments.first().isCheckedIn) {
                                card.tripMessageLayout.visibility = View.GONE
                                val tripCheckIn = card.tripCheckIn
                                tripCheckIn.text = ConfigManager.getLabel("trip_card_get_bp_button")
                                tripCheckIn.contentDescription = "get_boarding_pass"
                                tripCheckIn.tag = EmptyState.instance
                                tripCheckIn.visibility = View.VISIBLE
                                val upgradeFlight = card.upgradeFlight
                                upgradeFlight.contentDescription = "renveTra_Upgrade"
                                upgradeFlight.tag = SuccessState.instance
                                scheduleStatusCheck(trip)
                                val tripDetails = card.tripDetails
                                tripDetails.visibility = View.VISIBLE
                                tripDetails.contentDescription = "breadcrumbs_details"
                                tripDetails.tag = ErrorState.instance
                            } else {
                                scheduleStatusCheck(trip)
                                // When the configuration disallows check-in, tripCheckIn carries
                                // the details action and tripDetails is hidden.
                                if (isCheckInAllowed(trip)) {
                                    card.tripCheckIn.text = ConfigManager.getLabel("my_trip_check_in")
                                    card.tripCheckIn.contentDescription = "mytrip_checkin"
                                    card.tripCheckIn.visibility = View.VISIBLE
                                    card.tripMessageLayout.visibility = View.GONE
                                    card.tripCheckIn.tag = EmptyState.instance
                                    card.upgradeFlight.contentDescription = "renveTra_Upgrade"
                                    card.upgradeFlight.tag = SuccessState.instance
                                    card.tripDetails.visibility = View.VISIBLE
                                    card.tripDetails.contentDescription = "breadcrumbs_details"
                                    card.tripDetails.tag = ErrorState.instance
                                } else {
                                    val tripCheckIn = card.tripCheckIn
                                    tripCheckIn.visibility = View.VISIBLE
                                    tripCheckIn.text = ConfigManager.getLabel("breadcrumbs_details")
                                    tripCheckIn.contentDescription = "breadcrumbs_details"
                                    tripCheckIn.tag = ErrorState.instance
                                    card.tripDetails.visibility = View.GONE
                                    card.tripMessageLayout.visibility = View.GONE
                                }
                            }
                        } else {
                            // With no boarding pass and check-in closed, only the details button
                            // and the upgrade tag stay active.
                            card.tripDetails.visibility = View.VISIBLE
                            card.tripCheckIn.visibility = View.GONE
                            ViewUtils.hideViews(listOf(card.tripMessageLayout))
                            card.upgradeFlight.contentDescription = "renveTra_Upgrade"
                            card.upgradeFlight.tag = SuccessState.instance
                            card.tripDetails.tag = ErrorState.instance
                        }
                    }
                } else {
                    // Greyed branch for past or expired trips. setShowSomething runs before the
                    // buttons are hidden, and upgradeFlight is reused as the details button with
                    // the ErrorState tag. The "booking_expired" message appears only for pay-later
                    // expiry.
                    desaturate(card.tripCardImage)
                    setShowSomething(card)
                    ViewUtils.hideViews(listOf(card.tripDetails, card.tripMessageLayout, card.tripCheckIn))
                    val upgradeFlight = card.upgradeFlight
                    upgradeFlight.text = ConfigManager.getLabel("breadcrumbs_details")
                    upgradeFlight.contentDescription = "breadcrumbs_details"
                    upgradeFlight.tag = ErrorState.instance
                    if (trip.isPayLaterExpired) {
                        card.tripMessageLayout.visibility = View.VISIBLE
                        card.tripMessageText.text = ConfigManager.getLabel("booking_expired")
                    } else {
                        card.tripMessageLayout.visibility = View.GONE
                    }
                }

                // The pending Glide request for this view is cleared first, so a late image from
                // the row's previous trip cannot land on this trip.
                val tripCardImage = card.tripCardImage
                val context = source as Context
                val imageResult = DrawableResolver.resolveArrivalDrawable(context, trip, 0)
                Glide.with(context).clear(tripCardImage)
                tripCardImage.setImageDrawable(null)
                if (!TextUtils.isEmpty(imageResult)) {
                    // resolveArrivalDrawable returns either a marker or an image address.
                    // "drawableExists" loads a bundled drawable named after the arrival code.
                    // "drawableDoesNotExist" and empty results load nothing.
                    if (imageResult == "drawableExists") {
                        // arrAirportIATA!! throws if the marker is returned for a trip with no
                        // arrival code. The lowercased code is the drawable name, so "ABC" loads
                        // "abc".
                        val drawableName = trip.arrAirportIATA!!.lowercase(locale)
                        val drawable = SearchHelpers.loadDrawableByName(context, drawableName)
                        if (drawable != null) {
                            tripCardImage.setImageDrawable(drawable)
                            // The greyscale is applied again after the bundled image is set, for
                            // past and pay-later expired trips.
                            if (trip.pastTrip || trip.isPayLaterExpired) {
                                desaturate(tripCardImage)
                            }
                        }
                    } else if (imageResult != "drawableDoesNotExist") {
                        // A remote address is loaded with the placeholder shown both while loading
                        // and on failure. TripImageCallback gets the trip, this adapter and the
                        // view.
                        Glide.with(context).load(imageResult).placeholder(R.drawable.img_trip_placeholder).error(R.drawable.img_trip_placeholder).fitCenter()
                            .listener(TripImageCallback(trip, this, tripCardImage)).into(tripCardImage)
                    }
                }

                // Examples: departure "PH" with another arrival country shows the banner. Both
                // ends "PH", or neither, hides it.
                if (!trip.pastTrip) {
                    // The e-travel notice applies when exactly one end of the trip is in the Philippines.
                    val crossesBorder = (trip.depCountryIATA == "PH") xor (trip.arrCountryIATA == "PH")
                    val banner = viewHolder.eTravelBanner
                    banner.visibility = if (crossesBorder) View.VISIBLE else View.GONE
                    // The card must sit in a ConstraintLayout, or this cast throws. Assigning the
                    // params back applies the new top margin, which is the smaller one when the
                    // banner is shown above the card.
                    val params = card.layoutParams as ConstraintLayout.LayoutParams
                    if (banner.visibility == View.VISIBLE) {
                        params.topMargin = context.resources.getDimensionPixelSize(R.dimen.trip_card_top_margin)
                    } else {
                        params.topMargin = context.resources.getDimensionPixelSize(R.dimen.trip_card_top_margin_large)
                    }
                    card.layoutParams = params
                    if (crossesBorder) {
                        viewHolder.eTravelMessage.text = ConfigManager.getLabel("my_trips_e_travel_dialog")
                        val link = viewHolder.eTravelLink
                        link.text = ConfigManager.getLabel("my_trips_e_travel_link")
                        link.paintFlags = link.paintFlags or 8
                        link.setOnClickListener(LinkClickListener(1, link))
                    }
                } else {
                    viewHolder.eTravelBanner.visibility = View.GONE
                    val params = card.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = context.resources.getDimensionPixelSize(R.dimen.trip_card_top_margin_large)
                    card.layoutParams = params
                }

                // This final pass overrides every earlier visibility set on upgradeFlight and
                // buttonsDivider in this bind, including those from setShowSomething and the
                // greyed branch.
                val showUpgrade = !trip.pastTrip && trip.isEligibleForUpgrade
                card.upgradeFlight.visibility = if (showUpgrade) View.VISIBLE else View.GONE
                card.buttonsDivider.visibility = if (showUpgrade) View.VISIBLE else View.GONE
            }
            else -> {
                // colorHex must be a colour string that Color.parseColor accepts. A null or bad
                // value throws, the catch below logs it, and the row keeps whatever was already
                // set.
                val colorHex = colorHexField as String?
                val purposeHolder = holder as PurposeViewHolder
                // Purpose rows are kept out of recycling.
                purposeHolder.setIsRecyclable(false)
                val purposeText = purposeHolder.purposeName
                try {
                    purposeText.text = getPurposeItemLabel(
                        purposeHolder,
                        if ("general".equals(statusCheck as String?, ignoreCase = true)) "Name" else "name"
                    )
                    purposeText.setTextColor(Color.parseColor(colorHex))
                    // Each non-null compound drawable gets the same colour as the text, with
                    // SRC_IN keeping the drawable's shape. Empty slots are skipped.
                    for (drawable in purposeText.compoundDrawablesRelative) {
                        if (drawable != null) {
                            drawable.colorFilter = PorterDuffColorFilter(
                                Color.parseColor(colorHex),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                    // Font styling runs only when a TripListObserver was passed in.
                    if (uiProperties as TripListObserver? != null) {
                        applyPurposeTextStyle(purposeHolder)
                    }
                } catch (e: Exception) {
                    ConsentLogger.log("error while rendering purpose items in Vendor detail screen ", e, "OneTrust", 6)
                }
            }
        }
    }

    /**
     * The type argument from RecyclerView is ignored, and the viewType field decides the layout.
     * The required views are checked in order, and the first missing one is named in the
     * exception. For example, if tvTripType exists but tvTripType2 does not, the message names
     * tvTripType2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_MY_TRIP -> {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.trip_list_adapter, parent, false)
                var missingId = R.id.tvTripType
                if (com.bumptech.glide.SharedUtils.findChildViewById(view, R.id.tvTripType) as TextView? != null) {
                    missingId = R.id.tvTripType2
                    if (com.bumptech.glide.SharedUtils.findChildViewById(view, R.id.tvTripType2) as TextView? != null) {
                        missingId = R.id.tvTripTypeContainer
                        if (com.bumptech.glide.SharedUtils.findChildViewById(view, R.id.tvTripTypeContainer) as LinearLayout? != null) {
                            missingId = R.id.my_trip_card_view
                            if (com.bumptech.glide.SharedUtils.findChildViewById(view, R.id.my_trip_card_view) as MyTripsCard? != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                val root = view as ConstraintLayout
                                return MyTripsViewHolder(this, root)
                            }
                        }
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> return PurposeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.trip_list_adapter_018f, parent, false))
        }
    }

    /**
     * The row is read by the holder's current position. Counts are looked up by the purpose's
     * "id". optString gives "" for an id with no count, so the bare name is returned.
     */
    fun getPurposeItemLabel(holder: PurposeViewHolder, labelKey: String): String {
        val purposeArray = source as JSONArray
        val name = purposeArray.getJSONObject(holder.getPosition()).getString(labelKey)

        val counts = listener as JSONObject?
        if (counts != null) {
            val count = counts.optString(purposeArray.getJSONObject(holder.getPosition()).getString("id"))
            // count.toInt() throws on non-numeric text. onBindViewHolder catches that. A negative count
            // falls back to the bare name.
            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(count) && count.toInt() >= 0) {
                // For example, a count of "0" passes the check and gives "name (0 suffix)", and
                // "-1" returns the name alone.
                return "$name ($count $suffix)"
            }
        }
        return name
    }

    /**
     * The typeface from OTConfiguration for the configured font name wins and returns early.
     * Otherwise a typeface is built from the font family, or from the current typeface, using the
     * resolved style.
     */
    fun applyPurposeTextStyle(holder: PurposeViewHolder) {
        val uiProps = uiProperties as TripListObserver
        val textProperty = uiProps.uiProperty as com.lansano.otpublishers.headless.UI.UIProperty.TextProperty
        val sizeEmpty = com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(
            (textProperty.c as UiFontProperty).fontSize as String?
        )
        val purposeTextView = holder.purposeName
        if (!sizeEmpty) {
            // TextView.setTextSize(float) takes the value in sp. Non-numeric text throws
            // NumberFormatException, which onBindViewHolder's catch logs.
            purposeTextView.textSize = ((textProperty.c as UiFontProperty).fontSize as String).toFloat()
        }
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(textProperty.d as String?)) {
            purposeTextView.textAlignment = (textProperty.d as String).toInt()
        }

        val font = textProperty.c as UiFontProperty
        val fontName = font.fontName as String?
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(fontName)) {
            val configuration = items as OTConfiguration?
            if (configuration != null) {
                val typeFace = configuration.getOtTypeFaceMap(fontName)
                if (typeFace != null) {
                    purposeTextView.typeface = typeFace
                    return
                }
            }
        }

        // With no family name, the current typeface is kept and only the style is changed.
        val style = UiFontProperty.resolveStyle(purposeTextView, font.fontStyle)
        purposeTextView.typeface = if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(font.fontFamily as String?)) {
            Typeface.create(font.fontFamily as String?, style)
        } else {
            Typeface.create(purposeTextView.typeface, style)
        }
    }

    /**
     * The first eligible segment wins, and its airline code, flight number and departure GMT time
     * are stored. If no segment is eligible, statusCheck keeps the previous value, which may come
     * from another trip.
     */
    fun scheduleStatusCheck(tripObject: TripObject) {
        for (segment in tripObject.segments) {
            if (segment.eligibleForStatusCheck) {
                statusCheck = Triple(segment.airlineCode, segment.flightNumber, segment.departureDateTimeGMT)
                break
            }
        }
    }

    /**
     * The start time is stored before the in-progress check, so even a repeated call restarts the
     * 30 s window that onBindViewHolder uses for the refresh animation.
     */
    fun refreshTrip(tripObject: TripObject) {
        // preferences!! throws if the preferences have not been set up.
        val editor = AppPreferences.preferences!!.edit()
        editor.putLong("TRIP_REFRESH_START_TIME", System.currentTimeMillis())
        editor.apply()

        // The isRefreshing flag stops a second task from starting for the same trip while one is
        // running.
        if (tripObject.isRefreshing) {
            AppLogger.debug("Refresh already in progress")
            return
        }

        tripObject.isRefreshing = true
        // Rebinding every row lets this card show the flight animation, since its flag is now set
        // and the 30 s window has just restarted.
        notifyDataSetChanged()
        val tripCallback = TripCallbackFunction(this, 1, tripObject)
        val delegateCallback = DelegatingCallback(tripCallback, 7)
        // The task runs on the store entity for "DB_TRIPLIST", with the callback chain built
        // above.
        TaskRunner.execute(
            EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"),
            ActionRunnable(delegateCallback, 4)
        )
    }

    // Asks the image service for destination pictures that are not bundled with the app.
    fun requestDestinationImages() {
        // Maps each row index to its arrival code when no bundled drawable exists. For example, a
        // list where row 0 is bundled and row 1 is not gives {1: row 1's code}.
        val map = HashMap<Int, String>()
        val context = source as Context?
        (items as List<*>).forEachIndexed { index, obj ->
            val airport = (obj as TripObject).arrAirportIATA
            if (airport != null) {
                val drawableName = DrawableResolver.resolveDrawableName(context, airport, true)
                // An empty name or the "drawableDoesNotExist" marker both count as not bundled.
                // Trips with no arrival code are skipped.
                if (drawableName.length <= 0 || drawableName == "drawableDoesNotExist") {
                    map[index] = airport
                }
            }
        }
        // No job is queued when every destination has a bundled picture.
        if (map.isNotEmpty()) {
            val intent = Intent()
            // HashMap is Serializable, so the whole index map travels in the bundle under
            // "imagesRequested".
            intent.putExtras(bundleOf(Pair("imagesRequested", map)))
            JobScheduler.enqueue(context, DestinationImageIntentService::class.java, 654, intent)
        }
    }

    companion object {
        /**
         * These mode values are stored in viewType and are separate from the type argument that
         * RecyclerView passes in.
         */
        private const val TYPE_MY_TRIP = 0
        private const val TYPE_PURPOSE = 1

        @JvmStatic
        fun dispatchTripListModified(adapter: TripListAdapter, updatedTripList: String?) {
            val store = AppUtils.getAppStore()
            val activity = adapter.source as AppCompatActivity
            val reference = WeakReference(activity)
            val bundle = bundleOf(Pair("UPDATED_TRIP_LIST", updatedTripList ?: ""))
            store.dispatch(DestinationNavigation("TRIP_LIST_MODIFIED", "DISPATCH_TO_WATCH", reference, bundle))
        }

        @JvmStatic
        fun isCheckInAllowed(tripObject: TripObject): Boolean {
            return ConfigManager.getParameter("checkinType").length > 0 &&
                (!ConfigManager.getParameter("enableCodeshareCheckin").toBoolean()
                    || !tripObject.disableCheckinCodeshare)
        }

        @JvmStatic
        fun setShowSomething(viewHolder: MyTripsCard) {
            if (viewHolder.upgradeFlight.visibility != View.VISIBLE && viewHolder.tripCheckIn.visibility != View.VISIBLE) {
                viewHolder.buttonsDivider.visibility = View.GONE
                val layoutParams = viewHolder.bottomButtonLayer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = CommonUtils.dpToFloatPx(2).toInt()
                viewHolder.bottomButtonLayer.layoutParams = layoutParams
            } else {
                viewHolder.buttonsDivider.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun desaturate(imageView: ImageView) {
            imageView.colorFilter = null
            val colorMatrix = ColorMatrix()
            colorMatrix.setSaturation(0.0f)
            imageView.colorFilter = ColorMatrixColorFilter(colorMatrix)
        }
    }
}
