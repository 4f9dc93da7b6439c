/*
 * Fills an UpcomingTripCardView from a TripObject or one TripSegment: the countdown or status
 * pill, airport codes, times, journey date, day offset, flight number, booking reference,
 * passenger count and the single action button. bindTripCard or bindSegmentCard draw the schedule,
 * and bindTripActions picks which action state applies. Several of those states end in
 * showFlightStatusPill, which sets the card's shouldShowFlightStatus flag and reads a stored
 * status for the segment. cacheFlightStatus stores a fresh status under the same per-segment key
 * and, if the card still has that flag set, redraws it through bindFlightStatus. All user-facing
 * text comes from ConfigManager label keys, and web views and analytics events are sent through
 * the app store's dispatch.
 */
package app.boardingpass

import app.util3.TaskRunner
import accountoverview.TripActionLambda
import app.cards.CardClickAction
import androidx.core.content.ContextCompat
import app.common.AppUtils
import app.dashboard.ActionRunnable
import app.device.DeviceInfo
import app.flights.cache.RouteCache
import app.config2.ConfigManager
import androidx.core.content.res.ResourcesCompat
import app.handlers.AppUtilities
import app.holder.TaggedDelegate
import app.home.ClickActionHandler
import app.miles.ui.SwitchClickListener
import app.store.EntityFallbackAction
import app.redux.actions.DestinationNavigation
import app.search2.SearchDataStore
import app.search2.SearchHelpers
import app.store.EntityStore
import app.timeformat.DateFormatter
import app.trip.ResultHandler
import app.trip.ui.UpcomingTripCardView
import app.views.ViewUtils
import app.util.CustomTabLauncher
import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import util.parcel.ParcelReaderBase
import java.lang.ref.WeakReference
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONObject

object UpcomingTripCardBinder {
    /**
     * Shared formatter for the departure badge in showChangedTime. It keeps the pattern and the
     * default locale taken when the object is first used, so a later locale change does not reach
     * it.
     */
    val dateFormat = TaggedDelegate("d MMM yyyy", Locale.getDefault())

    /**
     * Builds the days-to-go label: the configured template with the day count filled in. The whole
     * text gets the base font and base size, and the first occurrence of the count is then
     * re-spanned with the days font. For example, with days "5" and a filled template "5 days to
     * go", the days font covers 0..1.
     */
    fun buildDaysToGoText(context: Context, days: String): SpannableStringBuilder {
        val template = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("days_to_go_text"), SearchHelpers.singletonListOf(days))
        val daysFont = ResourcesCompat.getFont(context, R.font.days_font)
        val baseFont = ResourcesCompat.getFont(context, R.font.base_font)
        val baseSize = context.getResources().getDimensionPixelSize(R.dimen.upcoming_trip_text_size)
        val builder = SpannableStringBuilder(template)
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge later does not
        // take on the span.
        builder.setSpan(AbsoluteSizeSpan(baseSize), 0, builder.length, 33)
        builder.setSpan(TypefaceSpan(baseFont, 0), 0, builder.length, 33)
        // Matching is by text, so if the same digits appear earlier in the template, that earlier
        // spot gets the days font. If they are not found, the count keeps the base font.
        val start = template.indexOf(days, 0, false)
        if (start >= 0) {
            builder.setSpan(TypefaceSpan(daysFont, 0), start, days.length + start, 33)
        }
        return builder
    }

    /**
     * Returns the first segment in stored order whose endDateTimeGMT, read as epoch milliseconds,
     * is still in the future; null when none is. Segments that are not objects, or whose end time
     * is missing or not numeric, are skipped rather than failing.
     */
    fun findActiveSegmentJson(tripObject: TripObject): JSONObject? {
        val segments = AppUtils.toJsonArray(null, tripObject.allTripJson)
        val now = System.currentTimeMillis()
        val count = segments.length()
        for (index in 0 until count) {
            val segment = segments.optJSONObject(index)
            if (segment != null) {
                val endTime = segment.optString("endDateTimeGMT").toLongOrNull()
                if (endTime != null && endTime > now) {
                    return segment
                }
            }
        }
        return null
    }

    /**
     * Null, zero, negative and 1 all give "1" with the singular label, so the count shown is never
     * below one; 3 gives "3" and the plural label.
     */
    fun passengerCountText(number: Int?): String {
        if (number == null || number <= 1) {
            val singular = ConfigManager.getLabel("booking_passenger")
            return "1 $singular"
        }
        val plural = ConfigManager.getLabel("booking_passengers")
        return "$number $plural"
    }

    /**
     * Draws the schedule part of a trip card from trip-level fields. The flight number comes from
     * the first segment that is not past, or else the first segment. The action button and booking
     * reference are left to bindTripActions.
     */
    fun bindTripCard(card: UpcomingTripCardView, tripObject: TripObject) {
        val tripType = ConfigManager.getParameter("getTripType")
        val upperTripType = tripType.uppercase(Locale.ROOT)
        val tripRefreshFlow = ConfigManager.getParameter("tripRefreshFlow")
        val upperRefreshFlow = tripRefreshFlow.uppercase(Locale.ROOT)
        if (upperTripType != "REFX" && upperRefreshFlow != "DC") {
            tripObject.arrCity
        } else {
            val airportInfo = SearchDataStore.airportNames.get(tripObject.arrAirportIATA) as String?
            if (airportInfo == null || airportInfo.split(',')[0] == null) {
                tripObject.arrCity
            }
        }
        val departureDate = Date(tripObject.time)
        // Milliseconds from now until departure; this is negative once the departure time has
        // passed.
        val untilDeparture = departureDate.getTime() - Date(System.currentTimeMillis()).getTime()
        val timeUntil = DateFormatter.formatRelativeTime(1, untilDeparture)
        // An empty relative-time string leaves the status pill as it was.
        if (timeUntil.length > 0) {
            val label: CharSequence
            // When the relative text contains "d", only the part before the first "d" is kept as
            // the day count; a value such as "5d" gives "5" for buildDaysToGoText. Otherwise the
            // whole text fills the departing_in label.
            if (timeUntil.contains("d", false)) {
                val segments = timeUntil.split("d")
                label = buildDaysToGoText(card.getContext(), segments[0])
            } else {
                val linkText = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("departing_in"), SearchHelpers.singletonListOf(timeUntil))
                label = linkText
            }
            setStatusPill(card, label, R.color.status_pill_notice_bg, R.color.status_pill_notice_text)
        }
        // Missing IATA codes show as empty text instead of failing.
        val departureCode = tripObject.depAirportIATA ?: ""
        val arrivalCode = tripObject.arrAirportIATA ?: ""

        card.getSourceAirportCodeText().setText(departureCode)
        card.getDestAirportCodeText().setText(arrivalCode)

        // Local times are stored as yyyyMMddHHmm and shown as HH:mm. A null source gives a null
        // text.
        val departureTimeText = tripObject.localbDatetime?.let { SearchHelpers.reformatDate(it, "yyyyMMddHHmm", "HH:mm") }
        val arrivalTimeText = tripObject.localeDatetime?.let { SearchHelpers.reformatDate(it, "yyyyMMddHHmm", "HH:mm") }
        // Puts back the scheduled times and hides the changed arrival time, both of which
        // bindFlightStatus may have changed on this same card.
        card.getScheduledArrivalTimeText().setVisibility(View.VISIBLE)
        card.getScheduledDepartureTimeText().setVisibility(View.VISIBLE)
        card.getChangedArrivalTimeText().setVisibility(View.GONE)
        card.getScheduledDepartureTimeText().setText(departureTimeText)
        card.getScheduledArrivalTimeText().setText(arrivalTimeText)

        // A missing departureDate turns into an empty string. Otherwise the parse result is
        // re-rendered below only if it is a Long or a Date; any other result is shown through
        // toString.
        val journeyStartDate: Any = tripObject.departureDate?.let {
            SearchHelpers.parseDate(it, "dd MMM yyyy", null, 6)
        } ?: ""

        val formatter: Format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val journeyStartDateText = if (journeyStartDate !is Long && journeyStartDate !is Date) {
            journeyStartDate.toString()
        } else {
            formatter.format(journeyStartDate) ?: ""
        }
        card.getJourneyStartDateText().setText(journeyStartDateText)

        // Both local date-times are turned into epoch millis only to count how many days the
        // arrival is after the departure; a failed parse passes null, and the offset then stays
        // hidden.
        val departureLong = tripObject.localbDatetime?.let {
            SearchHelpers.parseDate(it, "yyyyMMddHHmm", null, 2)?.getTime()
        }
        val arrivalLong = tripObject.localeDatetime?.let {
            SearchHelpers.parseDate(it, "yyyyMMddHHmm", null, 2)?.getTime()
        }
        bindArrivalDayOffset(card, departureLong, arrivalLong)

        val segments = tripObject.segments
        var futureSegment: TripSegment? = null
        // Picks the first segment not marked past. If all are past, the first segment is used; an
        // empty list gives null, and no flight number is set.
        for (segment in segments) {
            if (!segment.isPastSegment) {
                futureSegment = segment
                break
            }
        }
        val activeSegment = futureSegment
        val displaySegment: TripSegment? = if (activeSegment != null) {
            activeSegment
        } else {
            segments.firstOrNull()
        }
        bindFlightNumber(card, displaySegment)
    }

    fun bindFlightNumber(card: UpcomingTripCardView, flightSegment: TripSegment?) {
        // With no segment, the flight number view keeps whatever text it already had.
        val segment = flightSegment ?: return
        // Joins the airline code and flight number with one space, for example "XX" and "123" give
        // "XX 123".
        card.getUpcomingTripFlightNumber().setText(segment.airlineCode + ' ' + segment.flightNumber)
    }

    /**
     * Shows the disruption state: booking details, a confirm button and no status pill. A click
     * opens the self-reaccommodation web view and sends an analytics event whose flow source
     * depends on whether a segment was given.
     */
    fun bindDisruptionState(card: UpcomingTripCardView, context: Context?, tripObject: TripObject, segment: TripSegment?) {
        // The event name sits in a Ref holder so the click lambda below reads the value chosen by
        // the branch.
        val eventName = Ref.ObjectRef<String>()
        eventName.element = "DHPUpcominngTripCardClick"
        if (segment != null) {
            bindBookingRefLabelFirst(card, tripObject)
            eventName.element = "DHPFlightStatusCradClick"
        } else {
            bindBookingRef(card, tripObject)
        }
        card.getUpcomingTripActionButton().setVisibility(View.VISIBLE)
        card.getUpcomingTripStatusPill().setVisibility(View.GONE)
        card.getUpcomingTripActionButton().setText(ConfigManager.getLabel("flight_disruption_confirm"))
        card.getUpcomingTripActionButton().setOnClickListener {
            // The listener casts context to a non-null Context, so this path needs a real context
            // when the button is clicked.
            openSelfReaccomodationWebView(context as Context, tripObject)
            trackFlowSource(context, context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, eventName.element)
        }
    }

    fun showDisruptionWarning(card: UpcomingTripCardView) {
        card.getUpcomingTripWarningBanner().setVisibility(View.VISIBLE)
        card.getUpcomingTripWarningText().setText(ConfigManager.getLabel("flight_disruption_warning"))
    }

    /**
     * Shows the pill with the given text. Both color arguments are color resource IDs, resolved
     * through the pill's own context and applied as background tint and text color.
     */
    fun setStatusPill(card: UpcomingTripCardView, sequence: CharSequence, backgroundColorAttr: Int, textColorAttr: Int) {
        val statusPill = card.getUpcomingTripStatusPill()
        statusPill.setVisibility(View.VISIBLE)
        statusPill.setText(sequence)
        val statusPillContext = statusPill.getContext()
        statusPill.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(statusPillContext, backgroundColorAttr)))
        val textContext = statusPill.getContext()
        statusPill.setTextColor(ContextCompat.getColor(textContext, textColorAttr))
    }

    /**
     * Chooses the check-in part of the card. A segment's boarding-pass flag wins over the trip's
     * when a segment is given. The check-in counters are read as epoch-millisecond times and are
     * shown only when they are above zero.
     */
    fun bindCheckInState(card: UpcomingTripCardView, context: Context?, tripObject: TripObject, segment: TripSegment?) {
        val boardingPassAvailable = if (segment != null) segment.isBoardingPassAvailable else tripObject.isBoardingPassAvailable
        // This branch runs when check-in is not open, or when a boarding pass already exists.
        if (!tripObject.checkInOpen || boardingPassAvailable) {
            // A pending opening time shows an alert pill with the time left until check-in opens
            // and stops here.
            if (tripObject.checkInOpenCounter > 0) {
                bindBookingRef(card, tripObject)
                val duration = ParcelReaderBase.formatDuration(Date(tripObject.checkInOpenCounter), Date(System.currentTimeMillis()))
                val statusText = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("check_in_open"), SearchHelpers.singletonListOf(duration))
                setStatusPill(card, statusText, R.color.status_pill_alert_bg, R.color.white_surface)
                return
            }
            bindBookingRef(card, tripObject)
            // A negative close counter with a known segment switches to the flight status pill.
            // Every other case shows only the booking reference.
            if (tripObject.checkInClosesCounter < 0 && segment != null) {
                showFlightStatusPill(card, segment)
                return
            }
            return
        }
        // Check-in is open and no boarding pass exists. For a segment whose airline code is not
        // PR, in any letter case, the button shows flight details instead of check-in.
        if (segment != null && !segment.airlineCode.equals("PR", ignoreCase = true)) {
            bindBookingRef(card, tripObject)
            card.getUpcomingTripActionButton().setVisibility(View.VISIBLE)
            card.getUpcomingTripActionButton().setText(ConfigManager.getLabel("trip_card_view_details_button"))
            if (context != null) {
                card.getUpcomingTripActionButton().setOnClickListener(SwitchClickListener(context, 2, card))
            }
            showFlightStatusPill(card, segment)
            return
        }
        bindBookingRef(card, tripObject)
        // The closing countdown, its pill and the check-in button text appear only with a positive
        // counter and a context. The click handler below is set whenever a context exists.
        if (tripObject.checkInClosesCounter > 0) {
            val duration = ParcelReaderBase.formatDuration(Date(tripObject.checkInClosesCounter), Date(System.currentTimeMillis()))
            if (context != null) {
                val statusText = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("check_in_close_msg"), SearchHelpers.singletonListOf(duration))
                setStatusPill(card, statusText, R.color.status_pill_dark_bg, R.color.white_surface)
                card.getUpcomingTripActionButton().setText(ConfigManager.getLabel("my_trip_check_in"))
                card.getUpcomingTripActionButton().setVisibility(View.VISIBLE)
            }
        }
        if (context != null) {
            card.getUpcomingTripActionButton().setOnClickListener(ClickActionHandler(tripObject, context, context, 3))
        }
    }

    /**
     * Shows the changed departure or arrival time view in its alternate color. The caller sets
     * that view's text. For a departure, it also shows the extra-day badge with the new date,
     * formatted for the device's site code, and brings back the journey start date.
     */
    fun showChangedTime(tripCard: UpcomingTripCardView, changedDate: Long, isDeparture: Boolean) {
        val textView = if (isDeparture) tripCard.getChangedDepartureTimeText() else tripCard.getChangedArrivalTimeText()
        // The view is first set to GONE and then made visible again through ViewUtils, after its
        // color has been set.
        textView.setVisibility(View.GONE)
        textView.setTextColor(textView.getContext().getColor(R.color.color_7f0603df))
        ViewUtils.setViewVisible(textView, true)
        if (isDeparture) {
            val badge = tripCard.getDepatureExtraDayBadge()
            badge.setVisibility(View.VISIBLE)
            val formatted = ParcelReaderBase.formatDateDefault(Date(changedDate), "d MMM yyyy HH:mm", 2)
            badge.setText(dateFormat.formatDateValue(formatted, DeviceInfo.siteCode))
            ViewUtils.setViewVisible(tripCard.getJourneyStartDateText(), true)
        }
    }

    /**
     * Hides the pill only if the given time is already in the past; nothing is scheduled, so a
     * later time has no effect until the card is bound again.
     */
    fun hideStatusPillAfter(tripCard: UpcomingTripCardView, timestamp: Long) {
        if (System.currentTimeMillis() > timestamp) {
            tripCard.getUpcomingTripStatusPill().setVisibility(View.GONE)
        }
    }

    fun applyNeutralPillColors(context: Context, statusPill: TextView) {
        statusPill.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.status_pill_bg)))
        statusPill.setTextColor(ContextCompat.getColor(context, R.color.white_surface))
    }

    fun applyAlertPillColors(context: Context, statusPill: TextView) {
        statusPill.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.status_pill_dark_bg)))
        statusPill.setTextColor(ContextCompat.getColor(context, R.color.white_surface))
    }

    /**
     * Redraws the card from a live flight status: first it hides the scheduled times, date,
     * changed times and badge. Then it compares the estimated times with the segment's local
     * scheduled times, for departure and then arrival. A late time gives alert pill colors; an
     * on-time or early one gives neutral colors, unless the departure was already late. Finally
     * the day offset is recomputed from the estimated times.
     */
    fun bindFlightStatus(card: UpcomingTripCardView, segment: TripSegment, flightStatus: SavedFlightStatus) {
        ViewUtils.setViewVisible(card.getScheduledDepartureTimeText(), false)
        ViewUtils.setViewVisible(card.getScheduledArrivalTimeText(), false)
        ViewUtils.setViewVisible(card.getJourneyStartDateText(), false)
        card.getChangedDepartureTimeText().setVisibility(View.GONE)
        card.getChangedArrivalTimeText().setVisibility(View.GONE)
        card.getDepatureExtraDayBadge().setVisibility(View.GONE)
        card.getUpcomingTripStatusPill().setVisibility(View.VISIBLE)
        val status = flightStatus.status
        // Only "ontime" and "delayed" have their own labels. Any other status, including an
        // unknown one, shows the early label.
        if (status == "ontime") {
            card.getUpcomingTripStatusPill().setText(ConfigManager.getLabel("flight_status_on_time"))
        } else if (status == "delayed") {
            card.getUpcomingTripStatusPill().setText(ConfigManager.getLabel("flight_status_delayed"))
        } else {
            card.getUpcomingTripStatusPill().setText(ConfigManager.getLabel("flight_status_early"))
        }

        val scheduledDepMs = segment.departureDateTimeGMT
        val scheduledDepLocalMs = segment.departureDateTime
        val etd = flightStatus.etdInMillis
        val hasDepartureIssue: Boolean
        // Late departure. The changed time text and its visibility are set only when the formatted
        // duration contains a "d". A day part above zero also shows the dated badge through
        // showChangedTime.
        if (etd > scheduledDepLocalMs) {
            if (ParcelReaderBase.formatDuration(Date(etd), Date(scheduledDepLocalMs)).contains("d", false)) {
                if (ParcelReaderBase.formatDuration(Date(etd), Date(scheduledDepLocalMs)).split("d")[0].toInt() > 0) {
                    showChangedTime(card, etd, isDeparture = true)
                } else {
                    card.getChangedDepartureTimeText().setVisibility(View.VISIBLE)
                }
                card.getChangedDepartureTimeText().setText(ParcelReaderBase.formatDateDefault(Date(etd), "HH:mm", 2))
            }
            ViewUtils.setViewVisible(card.getScheduledDepartureTimeText(), true)
            // The pill is hidden once now passes etd shifted by the local-minus-GMT gap. For
            // example, with GMT 1,000, local 4,000 and etd 5,000, the limit is 5,000 - 1,000 +
            // 4,000 = 8,000.
            hideStatusPillAfter(card, etd - scheduledDepMs + scheduledDepLocalMs)
            applyAlertPillColors(card.getContext(), card.getUpcomingTripStatusPill())
            // Records the late departure so the arrival checks below keep the alert colors.
            hasDepartureIssue = true
        } else {
            if (etd == scheduledDepLocalMs) {
                applyNeutralPillColors(card.getContext(), card.getUpcomingTripStatusPill())
                hideStatusPillAfter(card, scheduledDepLocalMs)
            } else {
                applyNeutralPillColors(card.getContext(), card.getUpcomingTripStatusPill())
                // Early departure by a whole day or more shows the badge as a negative count, for
                // example "-1", in the low-severity style.
                if (ParcelReaderBase.formatDuration(Date(scheduledDepLocalMs), Date(etd)).contains("d", false)) {
                    val diff =
                        ParcelReaderBase.formatDuration(Date(scheduledDepLocalMs), Date(etd))
                            .split("d")[0]
                            .toInt()
                    if (diff > 0) {
                        card.getDepatureExtraDayBadge().setVisibility(View.VISIBLE)
                        card.getDepatureExtraDayBadge().setText("-$diff")
                        SearchHelpers.applyTextViewStyle(card.getContext(), card.getDepatureExtraDayBadge(), "dhpCardStatusSeverityLow")
                    }
                }
                applyNeutralPillColors(card.getContext(), card.getUpcomingTripStatusPill())
                card.getChangedDepartureTimeText().setVisibility(View.VISIBLE)
                card.getChangedDepartureTimeText().setText(ParcelReaderBase.formatDateDefault(Date(etd), "HH:mm", 2))
                ViewUtils.setViewVisible(card.getScheduledDepartureTimeText(), true)
                // Hide limit for an early departure: the local schedule moved by the GMT gap to
                // etd. For example, local 4,000, GMT 1,000 and etd 3,500 give 4,000 - (1,000 -
                // 3,500) = 6,500.
                hideStatusPillAfter(card, scheduledDepLocalMs - (scheduledDepMs - etd))
            }
            hasDepartureIssue = false
        }

        segment.arrivalDateTimeGMT
        val scheduledArrLocalMs = segment.arrivalDateTime
        val eta = flightStatus.etaInMillis
        // A late arrival always sets alert colors, even when the departure was on time or early.
        if (eta > scheduledArrLocalMs) {
            if (ParcelReaderBase.formatDuration(Date(eta), Date(scheduledArrLocalMs)).contains("d", false)) {
                if (ParcelReaderBase.formatDuration(Date(eta), Date(scheduledArrLocalMs)).split("d")[0].toInt() > 0) {
                    showChangedTime(card, eta, isDeparture = false)
                } else {
                    card.getChangedArrivalTimeText().setVisibility(View.VISIBLE)
                }
            }
            card.getChangedArrivalTimeText().setText(ParcelReaderBase.formatDateDefault(Date(eta), "HH:mm", 2))
            ViewUtils.setViewVisible(card.getScheduledArrivalTimeText(), true)
            applyAlertPillColors(card.getContext(), card.getUpcomingTripStatusPill())
        } else if (eta == scheduledArrLocalMs) {
            if (!hasDepartureIssue) {
                applyNeutralPillColors(card.getContext(), card.getUpcomingTripStatusPill())
            }
        } else {
            if (!hasDepartureIssue) {
                applyNeutralPillColors(card.getContext(), card.getUpcomingTripStatusPill())
            }
            card.getChangedArrivalTimeText().setVisibility(View.VISIBLE)
            card.getChangedArrivalTimeText().setText(ParcelReaderBase.formatDateDefault(Date(eta), "HH:mm", 2))
            ViewUtils.setViewVisible(card.getScheduledArrivalTimeText(), true)
            if (!hasDepartureIssue) {
                applyNeutralPillColors(card.getContext(), card.getUpcomingTripStatusPill())
            }
        }
        // Recomputes the +N day label from the estimated times instead of the scheduled ones.
        bindArrivalDayOffset(card, etd, eta)
    }

    /**
     * Shows the boarding-pass button. It is visible only if the segment's boarding-pass flag is
     * set, or the trip's flag when no segment is given. Its text is always set, and its click
     * handler only when a context exists; that handler receives the segment, which may be null.
     */
    fun bindBoardingPassButton(card: UpcomingTripCardView, context: Context?, tripObject: TripObject, segment: TripSegment?) {
        if (segment != null) {
            bindBookingRefLabelFirst(card, tripObject)
            if (segment.isBoardingPassAvailable) {
                card.getUpcomingTripActionButton().setVisibility(View.VISIBLE)
            } else {
                card.getUpcomingTripActionButton().setVisibility(View.GONE)
            }
        }
        if (segment == null) {
            bindBookingRef(card, tripObject)
            if (tripObject.isBoardingPassAvailable) {
                card.getUpcomingTripActionButton().setVisibility(View.VISIBLE)
            } else {
                card.getUpcomingTripActionButton().setVisibility(View.GONE)
            }
        }
        card.getUpcomingTripActionButton().setText(ConfigManager.getLabel("trip_card_view_boarding_pass_button"))
        if (context != null) {
            card.getUpcomingTripActionButton().setOnClickListener(ClickActionHandler(tripObject, segment, context, 4))
        }
    }

    /**
     * Writes the booking reference, the PNR label and the passenger count. A missing reference
     * shows "-". A traveller count that is missing or not numeric shows as 1.
     */
    fun bindBookingRef(card: UpcomingTripCardView, tripObject: TripObject) {
        card.getUpcomingTripPNR().setText(tripObject.bookingRef ?: "-")
        card.getUpcomingTripPNRLabel().setText(ConfigManager.getLabel("pnr") + ":")
        card.getUpcomingTripPaxCount().setText(passengerCountText(tripObject.numberOfTravellers?.let { it.toIntOrNull() }))
    }

    /**
     * Gives the same result as bindBookingRef; only the order of the label and value writes
     * differs.
     */
    fun bindBookingRefLabelFirst(card: UpcomingTripCardView, tripObject: TripObject) {
        card.getUpcomingTripPNRLabel().setText(ConfigManager.getLabel("pnr") + ":")
        card.getUpcomingTripPNR().setText(tripObject.bookingRef ?: "-")
        card.getUpcomingTripPaxCount().setText(passengerCountText(tripObject.numberOfTravellers?.let { it.toIntOrNull() }))
    }

    /**
     * Counts whole 86,400,000 ms blocks since the epoch for each time and takes the difference.
     * For example, 100,000,000 and 180,000,000 fall in days 1 and 2, so the offset is 1 and the
     * singular key is used; 2 or more uses the plural key. A null time, zero or a negative
     * difference hides the view.
     */
    fun bindArrivalDayOffset(card: UpcomingTripCardView, departureMillis: Long?, arrivalMillis: Long?) {
        val dayDiff = if (departureMillis != null && arrivalMillis != null) {
            val departureDay = TimeUnit.MILLISECONDS.toDays(departureMillis)
            val arrivalDay = TimeUnit.MILLISECONDS.toDays(arrivalMillis)
            (arrivalDay - departureDay).toInt()
        } else {
            0
        }
        val view = card.getArrivalDayOffset()
        view.setVisibility(if (dayDiff > 0) View.VISIBLE else View.GONE)
        if (dayDiff > 0) {
            val key = if (dayDiff > 1) "upcoming_trip_arrival_day_offset_plural" else "upcoming_trip_arrival_day_offset"
            view.setText(SearchHelpers.formatPlaceholders(ConfigManager.getLabel(key), SearchHelpers.singletonListOf(dayDiff.toString())))
        }
    }

    /**
     * Opens the self-reaccommodation web view through the app store. A missing last name or
     * booking reference is sent as an empty string. The context must be an AppCompatActivity, and
     * only a weak reference to it goes into the navigation action.
     */
    fun openSelfReaccomodationWebView(context: Context, tripObject: TripObject) {
        val lastName = tripObject.lastName ?: ""
        val bookingRef = tripObject.bookingRef ?: ""
        val (endpointUrl, queryParams) = CustomTabLauncher.buildReaccommodationUrl(lastName, bookingRef)
        val extrasBundle = SearchHelpers.toBundle(
            "WV_REQ_URL" to endpointUrl,
            "WV_TYPE" to "REFX",
            "WV_SOURCE" to "SELF-REACCOMODATION",
            "WV_REQ_PARAMS" to AppUtils.toQueryString(queryParams)
        )
        app.util3.AppUtils.getAppStore().dispatch(
            DestinationNavigation("TRIP_PAGE", "WEB_VIEW", WeakReference(context as AppCompatActivity), extrasBundle)
        )
    }

    /**
     * Opens check-in in a web view according to the configured check-in type. SSCI sends only a
     * URL. REFX and AICUSTOM both send a URL with request params, and both are tagged with WV_TYPE
     * "REFX". The context must be an AppCompatActivity.
     */
    fun openCheckInWebView(tripObject: TripObject, title: String, context: Context) {
        var extrasBundle = Bundle()
        // Unknown check-in types open the web view with empty extras
        when (ConfigManager.getParameter("checkinType")) {
            "SSCI" -> {
                val endpointUrl = ViewUtils.buildCheckInUrl(AppUtilities.toCheckinObject(tripObject), "type_my_trips")
                extrasBundle = SearchHelpers.toBundle(
                    "WV_TITLE" to title,
                    "WV_REQ_URL" to endpointUrl,
                    "WV_TYPE" to "SSCI",
                    "WV_SOURCE" to "CHECK-IN"
                )
            }
            "REFX", "AICUSTOM" -> {
                val (endpointUrl, requestParams) = ViewUtils.buildCheckInRequest(AppUtilities.toCheckinObject(tripObject))
                extrasBundle = SearchHelpers.toBundle(
                    "WV_TITLE" to title,
                    "WV_REQ_URL" to endpointUrl,
                    "WV_TYPE" to "REFX",
                    "WV_SOURCE" to "CHECK-IN",
                    "WV_REQ_PARAMS" to requestParams
                )
            }
        }
        app.util3.AppUtils.getAppStore().dispatch(
            DestinationNavigation("HOME", "WEB_VIEW", WeakReference(context as AppCompatActivity), extrasBundle)
        )
    }

    /**
     * The flow source is the event name chosen in bindDisruptionState. The connectivity manager
     * may be null and is passed on as it is.
     */
    fun trackFlowSource(context: Context, manager: ConnectivityManager?, flowSource: String) {
        // Once the user profiles are loaded, a self-reaccommodation ADD_TRIP event is sent.
        app.text.AnalyticsHelper.loadUserProfile { users ->
            val data = app.text.AnalyticsHelper.buildSearchAnalyticsData(context, users as java.util.ArrayList<Any?>?, manager, null, "self reaccomodation", flowSource, null, false, "HOME", 128)
            app.util3.AppUtils.getAppStore().dispatch(app.redux.actions.EventUpdate(data, "ADD_TRIP"))
        }
    }

    /**
     * Chooses the card's action state in a fixed order. The button starts as view details with a
     * default handler, and later branches may replace that. A disruption warning comes first.
     * Without a segment, a boarding pass on any future segment comes next, then the booking
     * reference alone when no check-in type is configured, then the check-in state. With a
     * segment, the order is warning, boarding pass, no check-in type, already checked in, then the
     * check-in state.
     */
    fun bindTripActions(card: UpcomingTripCardView, context: Context, tripObject: TripObject, segment: TripSegment?) {
        val checkinType = ConfigManager.getParameter("checkinType")
        val actionButton = card.getUpcomingTripActionButton()
        actionButton.setVisibility(View.VISIBLE)
        actionButton.setText(ConfigManager.getLabel("trip_card_view_details_button"))
        actionButton.setOnClickListener(CardClickAction(12, card))
        if (segment == null) {
            if (tripObject.isWarningPresent) {
                bindDisruptionState(card, context, tripObject, segment)
                return
            }
            for (tripSegment in tripObject.segments) {
                if (!tripSegment.isPastSegment && tripSegment.isBoardingPassAvailable) {
                    // Passes null, so visibility follows the trip-level boarding-pass flag instead
                    // of the matching segment's flag.
                    bindBoardingPassButton(card, context, tripObject, null)
                    return
                }
            }
            if (checkinType.length == 0) {
                bindBookingRef(card, tripObject)
                return
            }
            bindCheckInState(card, context, tripObject, null)
            return
        }
        if (tripObject.isWarningPresent) {
            bindDisruptionState(card, context, tripObject, segment)
            return
        }
        if (segment.isBoardingPassAvailable) {
            bindBoardingPassButton(card, context, tripObject, segment)
            showFlightStatusPill(card, segment)
            return
        }
        if (checkinType.length == 0) {
            bindBookingRefLabelFirst(card, tripObject)
            return
        }
        // A checked-in segment without a boarding pass gets the get-boarding-pass button and the
        // flight status pill.
        if (segment.isCheckedIn) {
            card.getUpcomingTripActionButton().setVisibility(View.VISIBLE)
            card.getUpcomingTripActionButton().setText(ConfigManager.getLabel("trip_card_get_bp_button"))
            card.getUpcomingTripActionButton().setOnClickListener(SwitchClickListener(tripObject, 3, context))
            bindBookingRef(card, tripObject)
            showFlightStatusPill(card, segment)
            return
        }
        bindCheckInState(card, context, tripObject, segment)
    }

    /**
     * Draws the schedule part of the card from one segment's millisecond fields; this mirrors
     * bindTripCard. The countdown uses the GMT departure time, while the date, times and day
     * offset use the segment's local date-times.
     */
    fun bindSegmentCard(card: UpcomingTripCardView, segment: TripSegment) {
        val departureDate = Date(segment.departureDateTimeGMT)
        val untilDeparture = departureDate.getTime() - Date(System.currentTimeMillis()).getTime()
        val timeUntil = DateFormatter.formatRelativeTime(1, untilDeparture)
        if (timeUntil.length > 0) {
            val label: CharSequence
            if (timeUntil.contains("d", false)) {
                val segments = timeUntil.split("d")
                label = buildDaysToGoText(card.getContext(), segments[0])
            } else {
                val linkText = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("departing_in"), SearchHelpers.singletonListOf(timeUntil))
                label = linkText
            }
            setStatusPill(card, label, R.color.status_pill_notice_bg, R.color.status_pill_notice_text)
        }
        bindFlightNumber(card, segment)
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val departureDateText = ParcelReaderBase.formatDateDefault(Date(segment.departureDateTime), "dd MMM yyyy", 2)
        // The journey date is formatted directly from the local departure millis; the
        // SimpleDateFormat above is not used for it.
        card.getJourneyStartDateText().setText(departureDateText.toString())

        bindArrivalDayOffset(card, segment.departureDateTime, segment.arrivalDateTime)

        val departureCode = segment.departureAirportCode
        val arrivalCode = segment.arrivalAirportCode
        card.getSourceAirportCodeText().setText(departureCode)
        card.getDestAirportCodeText().setText(arrivalCode)

        val departureTimeText = ParcelReaderBase.formatDateDefault(Date(segment.departureDateTime), "HH:mm", 2)
        val arrivalTimeText = ParcelReaderBase.formatDateDefault(Date(segment.arrivalDateTime), "HH:mm", 2)
        card.getScheduledArrivalTimeText().setVisibility(View.VISIBLE)
        card.getScheduledDepartureTimeText().setVisibility(View.VISIBLE)
        card.getChangedArrivalTimeText().setVisibility(View.GONE)
        card.getScheduledDepartureTimeText().setText(departureTimeText)
        card.getScheduledArrivalTimeText().setText(arrivalTimeText)
    }

    /**
     * Marks the card as wanting flight status and shows an on-time pill in neutral colors until a
     * status arrives. It then reads the entity stored under the segment's key, the key
     * cacheFlightStatus writes, and hands the result to a callback built from the card and
     * segment.
     */
    fun showFlightStatusPill(card: UpcomingTripCardView, segment: TripSegment) {
        card.setShouldShowFlightStatus(true)
        card.getUpcomingTripStatusPill().setVisibility(View.VISIBLE)
        card.getUpcomingTripStatusPill().setText(ConfigManager.getLabel("flight_status_on_time"))
        applyNeutralPillColors(card.getContext(), card.getUpcomingTripStatusPill())
        val action = TripActionLambda(card, 23, segment)
        val key = com.bumptech.glide.CommonUtils.flightStatusKey(segment)
        val result = ResultHandler(26, action)
        TaskRunner.run(EntityStore.getEntity(key, key), ActionRunnable(result, 4))
    }

    /**
     * Reads status, etdInMillis and etaInMillis from the response; org.json's get methods throw if
     * any of them is missing. The status is stored as JSON under the segment's key before any
     * drawing. The card is redrawn only if it exists and showFlightStatusPill set its flag, and it
     * is then marked as having live status.
     */
    fun cacheFlightStatus(card: UpcomingTripCardView?, segment: TripSegment, json: JSONObject) {
        val operationalInfo = json.getJSONObject("operationalInfo")
        val status = json.getString("status")
        val firstOperationalInfo = operationalInfo.getLong("etdInMillis")
        val secondOperationalInfo = operationalInfo.getLong("etaInMillis")
        val flightStatus = SavedFlightStatus(status, firstOperationalInfo, secondOperationalInfo)

        val key = com.bumptech.glide.CommonUtils.flightStatusKey(segment)
        val statusJson = AppUtils.gson.toJson(flightStatus)
        val entity = EntityStore.createStringEntity(key, statusJson)
        EntityStore.execute(null, EntityFallbackAction(entity, 0))

        if (card != null && card.getShouldShowFlightStatus()) {
            card.setHasLiveFlightStatus(true)
            bindFlightStatus(card, segment, flightStatus)
        }
    }
}
