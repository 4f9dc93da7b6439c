/*
 * Fills an UpcomingTripCardView from a TripObject and, for flight-status cards, from one
 * TripSegment: the header, airport codes, city names, times, dates, duration, countdown, and the
 * action button with its check-in, boarding-pass or disruption behaviour. bindTripCard picks the
 * header and button variant, and bindTripSummary or bindSegmentSummary fill the body.
 * handleFlightStatusUpdate later applies a status JSON. It compares estimated times with scheduled
 * ones, strikes through times, shows changed times or day badges, and colours the status chip. The
 * summary binders reset badges and strike-throughs, so they must run before a status update or
 * they erase it.
 */
package com.dalrotia.mdp.homepage.utils

import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.convertDateFormat
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.fillPlaceholders
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatAs
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatWithTimeZone
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getCountdown
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getTimeDifference
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.loadUserProfiles
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.strikeThrough
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toBooleanFlag
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsScreen
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AsyncHelper
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.DateFormatter
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt
import com.dalrotia.mdp.reduxAppStore.appcommon.request.RequestBuilder
import com.dalrotia.mdp.reduxAppStore.appcommon.request.RequestHelper
import com.dalrotia.mdp.reduxAppStore.appcommon.request.RequestParams
import com.dalrotia.mdp.reduxAppStore.appcommon.search.SearchFeatureFlags
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import com.google.gson.reflect.TypeToken
import f3.UrlRegistry
import fb.WebSource
import g7.BoardingPassPax
import app.config2.ConfigManager
import h4.NetworkAnalytics
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import m3.InputTextStyler
import org.json.JSONObject
import p6.AppInfo
import q3.Colors
import q3.Dimens
import q3.Ids
import r6.AppEnvironment
import app.trip.ui.UpcomingTripCardView
import t9.BoardingPassMapper
import x7.AddTripEvent
import x7.HideProgressEvent
import x7.NavigationEvent
import x8.EventBus
import database.LocalDatabase

/**
 * Parameter names for the request built in buildTripRefreshRequest; the day, month and year keys
 * take the three space-separated parts of the GMT departure date.
 */
private val flightNumberKey = "fn"
private val dayKey = "dd"
private val monthKey = "MMM"
private val yearKey = "YYYY"

/**
 * Compared with the status field in handleFlightStatusUpdate; any value other than these two gets
 * the early label.
 */
private val onTimeStatus = "ontime"
private val delayedStatus = "delayed"
/**
 * Used for shown dates and, in buildTripRefreshRequest, for a date that is split on spaces into
 * exactly three parts, so the pattern must keep day, month and year separated by single spaces.
 */
private val dateFormat = "d MMM yyyy"
private val timeFormat = "HH:mm"
private val dateTimeFormat = "d MMM yyyy HH:mm"
/**
 * One formatter, built once with the device's default locale, shared by showExtraDayBadge and
 * bindSegmentJourneyDates.
 */
private val dateFormatter = DateFormatter(dateFormat, Locale.getDefault())

/**
 * Writes the trip-level header. The PNR falls back to "-" when absent and the label gets a
 * trailing colon. Cabin class and passenger count are written only when the
 * displayCabinClassTripCard parameter reads as true; otherwise those views keep their previous
 * text.
 */
fun bindTripHeader(
    view: UpcomingTripCardView,
    tripObject: TripObject
) {
    view.upcomingTripPNR.text = tripObject.pnr ?: "-"
    view.upcomingTripPNRLabel.text = "${ConfigManager.getLabel("tx_merciapps_title_str_pnr")}:"
    if (ConfigManager.getParameter("displayCabinClassTripCard").toBooleanFlag()) {
        view.cabinClass.text = getFirstSegmentCabinClass(tripObject)
        // passengerCount is text. A value that is not a whole number becomes null here, and
        // formatPassengerCount shows it as one passenger.
        view.upcomingTripPaxCount.text = formatPassengerCount(tripObject.passengerCount?.toIntOrNull())
    }


}


/**
 * Segment variant of bindTripHeader: the cabin class comes from the segment through
 * formatCabinClass, and the departure terminal is also written.
 */
fun bindSegmentHeader(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    tripSegment: TripSegment
) {
    view.upcomingTripPNRLabel.text = "${ConfigManager.getLabel("tx_merciapps_title_str_pnr")}:"
    view.upcomingTripPNR.text = tripObject.pnr ?: "-"
    // Reset to "-" first so a terminal from an earlier binding does not remain when this segment
    // has none; below, it is overwritten only by a non-empty terminal.
    view.departureTerminal.text = "-"
    if (ConfigManager.getParameter("displayCabinClassTripCard").toBooleanFlag()) {
        view.upcomingTripPaxCount.text = formatPassengerCount(tripObject.passengerCount?.toIntOrNull())
        view.cabinClass.text = formatCabinClass(tripSegment)
    }

    val terminal = tripSegment.departureTerminal
    if (terminal.isNotEmpty()) {
        view.departureTerminal.text = terminal
    }
}

/**
 * Capitalises only the first character: "economy" gives "Economy" and "PREMIUM" stays as it is.
 * Null or empty gives "-".
 */
fun formatCabinClass(segment: TripSegment): String =
    segment.cabinClass?.takeIf { it.isNotEmpty() }
        ?.replaceFirstChar { it.uppercaseChar() }
        ?: "-"

/**
 * The late and on-time styles differ only in the background tint of the status chip; both use the
 * same text colour resource.
 */
fun applyLateStatusStyle(context: Context, view: TextView) {
    view.backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(context, Colors.flightStatusLate)
    )
    view.setTextColor(ContextCompat.getColor(context, Colors.flightStatusText))
}


fun applyOnTimeStatusStyle(context: Context, view: TextView) {
    view.backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(context, Colors.flightStatusOnTime)
    )
    view.setTextColor(ContextCompat.getColor(context, Colors.flightStatusText))
}

/**
 * Classifies the departure by comparing the new estimated time with eventTime. It returns true
 * only in the delayed case. handleFlightStatusUpdate passes that result to updateArrivalStatus, so
 * an on-time or early arrival cannot replace the late style set here.
 */
fun updateDepartureStatus(
    view: UpcomingTripCardView,
    scheduledDepartureTime: Long,
    actualDepartureTime: Long,
    eventTime: Long
): Boolean {

    return when {

        // Delayed when the new time is after eventTime; for example, 10:45 against 10:00 leads to
        // showDepartureDelay.
        actualDepartureTime > eventTime -> {
            // Delayed
            showDepartureDelay(
                view,
                scheduledDepartureTime,
                actualDepartureTime,
                eventTime,
                "d"
            )
            applyLateStatusStyle(view.context, view.flightStatusText)
            true
        }

        // Only exact millisecond equality counts as on time; any earlier value falls to the early
        // branch.
        actualDepartureTime == eventTime -> {
            // On time
            applyOnTimeStatusStyle(view.context, view.flightStatusText)
            hideRemainingDaysIfPast(view, eventTime)
            false
        }

        else -> {
            // Early
            applyOnTimeStatusStyle(view.context, view.flightStatusText)
            showDepartureEarly(view,
                scheduledDepartureTime,
                actualDepartureTime,
                eventTime,
                "d")
            false
        }
    }
}

/**
 * Same three-way split as updateDepartureStatus, applied to the arrival, but it returns nothing. A
 * delayed arrival always applies the late style, whatever happened to the departure.
 */
fun updateArrivalStatus(
    view: UpcomingTripCardView,
    scheduledArrivalTime: Long,
    actualArrivalTime: Long,
    eventTime: Long,
    isDepartureAlreadyDelayed: Boolean
) {

    when {

        actualArrivalTime > eventTime -> {
            showArrivalDelay(
                view,
                 scheduledArrivalTime,
                actualArrivalTime,
                 eventTime,
                "d"
            )
            applyLateStatusStyle(view.context, view.flightStatusText)
        }

        // When the arrival matches the schedule but the departure was delayed, the late style
        // stays in place, because the on-time style is only applied when the departure was not
        // delayed.
        actualArrivalTime == eventTime -> {
            if (!isDepartureAlreadyDelayed) {
                applyOnTimeStatusStyle(view.context, view.flightStatusText)
            }
        }

        else -> {
            showArrivalEarly(
                view,
                 scheduledArrivalTime,
                actualArrivalTime,
                 eventTime,
                "d",
                isDepartureAlreadyDelayed
            )

            if (!isDepartureAlreadyDelayed) {
                applyOnTimeStatusStyle(view.context, view.flightStatusText)
            }
        }
    }
}

/**
 * Shows a later departure. The getTimeDifference result between the new time and eventTime is
 * checked for the delimiter, and the text before its first occurrence is read as a whole-day
 * count. With one or more days, the extra-day badge replaces the changed time. The new time is
 * always written and the scheduled time struck through.
 */
private fun showDepartureDelay(view: UpcomingTripCardView,
                               scheduledDepartureTime: Long,
                               actualDepartureTime: Long,
                               eventTime: Long,
                               delimier: String) {
    if (Date(actualDepartureTime).getTimeDifference(
            Date(eventTime)
        ).contains(delimier)
    ) {
        val days = Date(actualDepartureTime).getTimeDifference(Date(eventTime))
            .split(delimier)[0].toInt()

        if (days > 0) {
            showExtraDayBadge(view, actualDepartureTime, isDeparture = true)
        } else {
            view.changedDepartureTimeText.visibility = View.VISIBLE
        }
    }
    view.changedDepartureTimeText.text =
        actualDepartureTime.formatAs(timeFormat)
    view.scheduledDepartureTimeText.strikeThrough(true)

    // The past check uses eventTime moved by the delay; for example, scheduled 10:00 and new 10:45
    // adds 45 minutes to eventTime before checking.
    hideRemainingDaysIfPast( view,eventTime + (actualDepartureTime - scheduledDepartureTime)
    )
}

/**
 * Shows an earlier departure. The difference is taken the other way round, eventTime minus the new
 * time, so the day count is positive when the departure moved at least a day earlier. That count
 * is shown on the badge with a leading minus, such as "-1", in the low-severity colour.
 */
private fun showDepartureEarly(view: UpcomingTripCardView,
                               scheduledDepartureTime: Long,
                               actualDepartureTime: Long,
                               eventTime: Long,
                               delimier: String) {
    if (Date(eventTime).getTimeDifference(
            Date(actualDepartureTime)
        ).contains(delimier)
    ) {
        val earlyDays = Date(eventTime).getTimeDifference(
            Date(actualDepartureTime)
        )
            .split("d")[0]
            .toInt()

        if (earlyDays > 0) {
            view.depatureExtraDayBadge.visibility = View.VISIBLE
            view.depatureExtraDayBadge.text = "-$earlyDays"
            InputTextStyler.applyTextColor(
                view.depatureExtraDayBadge,
                "dhpCardStatusSeverityLow",
                view.context
            )
        }
    }
    applyOnTimeStatusStyle(view.context, view.flightStatusText)

    view.changedDepartureTimeText.visibility = View.VISIBLE
    view.changedDepartureTimeText.text =
        actualDepartureTime.formatAs(timeFormat)

    view.scheduledDepartureTimeText.strikeThrough(true)

    InputTextStyler.applyTextColor(
        view.changedDepartureTimeText,
        "dhpCardStatusSeverityLow",
        view.context
    )

    // eventTime is moved earlier by the same amount; for example, scheduled 10:00 and new 09:40
    // subtracts 20 minutes before the past check.
    hideRemainingDaysIfPast(
        view, eventTime -
                (scheduledDepartureTime - actualDepartureTime)
    )
}

/**
 * Arrival counterpart of showDepartureDelay, with the same day-count rule; it never touches the
 * countdown, which only the departure moves.
 */
private fun showArrivalDelay(view: UpcomingTripCardView,
                             scheduledArrivalTime: Long,
                             actualArrivalTime: Long,
                             eventTime: Long,
                             delimier: String) {
    if (Date(actualArrivalTime).getTimeDifference(
            Date(eventTime)
        ).contains(delimier)
    ) {
        val days = Date(actualArrivalTime).getTimeDifference(
            Date(eventTime)
        )
            .split(delimier)[0]
            .toInt()

        if (days > 0) {
            showExtraDayBadge(view, actualArrivalTime, isDeparture = false)
        } else {
            view.changedArrivalTimeText.visibility = View.VISIBLE
        }
    }
    view.changedArrivalTimeText.text =
        actualArrivalTime.formatAs(timeFormat)

    view.scheduledArrivalTimeText.strikeThrough(true)
}

/**
 * Arrival counterpart of showDepartureEarly. The on-time style is applied only when the departure
 * was not delayed, so the late style set by updateDepartureStatus stays on the shared chip.
 */
private fun showArrivalEarly(
    view: UpcomingTripCardView,
    scheduledArrivalTime: Long,
    actualArrivalTime: Long,
    eventTime: Long,
    delimier: String,
    isDepartureAlreadyDelayed: Boolean
) {

    if (Date(eventTime).getTimeDifference(
            Date(actualArrivalTime)).contains(delimier)) {

        val earlyDays = Date(eventTime).getTimeDifference(Date(actualArrivalTime))
            .split("d")[0]
            .toInt()

        if (earlyDays > 0) {
            view.arrivalExtraDayBadge.visibility = View.VISIBLE
            view.arrivalExtraDayBadge.text = "-$earlyDays"
            InputTextStyler.applyTextColor(
                view.arrivalExtraDayBadge,
                "dhpCardStatusSeverityLow",
                view.context
            )

        }
    }
    if (!isDepartureAlreadyDelayed) {
        applyOnTimeStatusStyle(view.context, view.flightStatusText)
    }

    view.changedArrivalTimeText.visibility = View.VISIBLE
    view.changedArrivalTimeText.text =
        actualArrivalTime.formatAs(timeFormat)

    view.scheduledArrivalTimeText.strikeThrough(true)

    InputTextStyler.applyTextColor(
        view.changedArrivalTimeText,
        "dhpCardStatusSeverityLow",
        view.context
    )
}

/**
 * Null trip codes are shown as empty text.
 */
fun bindAirportCodes(
    view: UpcomingTripCardView,
    tripObject: TripObject
) {
    val originCode = tripObject.originCode ?: ""
    val destinationCode = tripObject.destinationCode ?: ""

    view.sourceAirportCodeText.text = originCode
    view.destAirportCodeText.text = destinationCode
}

fun bindSegmentAirportCodes(
    view: UpcomingTripCardView,
    tripSegment: TripSegment
) {
    val originCode = tripSegment.originCode
    val destinationCode = tripSegment.destinationCode

    view.sourceAirportCodeText.text = originCode
    view.destAirportCodeText.text = destinationCode
}

/**
 * Used when a changed time falls on another day. The destructured triple selects the departure or
 * the arrival badge, changed-time view and journey-date view, so one body serves both sides.
 */
fun showExtraDayBadge(
    view: UpcomingTripCardView,
    time: Long,
    isDeparture: Boolean
) {

    val (badgeView, timeView, dateView) =
        if (isDeparture) {
            Triple(
                view.depatureExtraDayBadge,
                view.changedDepartureTimeText,
                view.journeyStartDateText
            )
        } else {
            Triple(
                view.arrivalExtraDayBadge,
                view.changedArrivalTimeText,
                view.journeyEndDateText
            )
        }

    // The changed-time view is hidden because the badge carries the new date and time instead; it
    // is still recoloured and struck through.
    timeView.visibility = View.GONE
    timeView.setTextColor(timeView.context.getColor(Colors.changedTimeText))

    timeView.strikeThrough(true)

    // Show badge
    badgeView.visibility = View.VISIBLE
    // The new time is formatted with the date-and-time pattern and then passed through the shared
    // formatter with the app language.
    badgeView.text =
        dateFormatter.format(
           time.formatAs(dateTimeFormat),
            AppInfo.getLanguage()
        )

    dateView.strikeThrough(true)
    // Showing the badge also shows delayedFlightTimeLayout and hides the duration. In this file,
    // only bindTripDuration and bindSegmentDuration make the duration visible again.
    view.delayedFlightTimeLayout.visibility = View.VISIBLE
    view.tripDurationText.visibility = View.GONE
}

/**
 * Parses the trip's start and end date strings with dateFormat and reformats them for the app
 * language with a new formatter built like the shared one. A null date passes an empty string to
 * the formatter.
 */
fun bindJourneyDates(
    view: UpcomingTripCardView,
    tripObject: TripObject
) {
    val startDate =
        tripObject.startDate?.parseDate(dateFormat)

    val endDate =
        tripObject.endDate?.parseDate(dateFormat)

    val formatter = DateFormatter(
        dateFormat,
        Locale.getDefault()
    )

    view.journeyStartDateText.text =
        formatter.format(
            startDate ?: "",
            AppInfo.getLanguage()
        )

    view.journeyEndDateText.text =
        formatter.format(
            endDate ?: "",
            AppInfo.getLanguage()
        )
}

/**
 * The local names are crossed: departureDate holds arrivalTime and arrivalDate holds
 * departureTime. The assignments at the end cross them back, so the start text shows the segment's
 * departure day and the end text its arrival day.
 */
fun bindSegmentJourneyDates(
    view: UpcomingTripCardView,
    tripSegment: TripSegment
) {
    val formatter = dateFormatter

    val departureDate = tripSegment.arrivalTime
    val arrivalDate = tripSegment.departureTime

    val departureDateFormatted = formatter.format(
        departureDate.formatAs(dateFormat),
        AppInfo.getLanguage()
    )

    val arrivalDateFormatted = formatter.format(
        arrivalDate.formatAs(dateFormat),
        AppInfo.getLanguage()
    )

    view.journeyStartDateText.text = arrivalDateFormatted
    view.journeyEndDateText.text = departureDateFormatted
}

fun ensureTripCityNames(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    isButtonVisible: Boolean
) {
    // Both parameters are upper-cased with the root locale, so "refx" or "dc" also match.
    val rawType = ConfigManager.getParameter("getTripType").uppercase(Locale.ROOT)
    val rawTripFlow = ConfigManager.getParameter("tripRefreshFlow").uppercase(Locale.ROOT)

    // REFX applies when getTripType is REFX or tripRefreshFlow is DC; every other combination is
    // treated as BE.
    val tripType =
        if (rawType == "REFX" || rawTripFlow == "DC") "REFX" else "BE"

    val destinationCityName =
        if (tripType == "REFX") {

            // The map is keyed by airport code, and the text of the value before its first comma
            // is taken as the city; for example, "A,B" gives "A". A code missing from the map
            // falls back to the trip's own city name.
            val codes = SearchFeatureFlags.getAirportCities()

            codes[tripObject.destinationCode]
                ?.split(',')
                ?.get(0)
                ?: tripObject.destinationCityName
        } else {
            tripObject.destinationCityName
        }
}

/**
 * Writes the origin and destination city names, using the same REFX or BE rule as
 * ensureTripCityNames.
 */
fun bindCityNames(
    view: UpcomingTripCardView,
    tripObject: TripObject
) {
    val rawType = ConfigManager.getParameter("getTripType").uppercase(Locale.ROOT)
    val rawTripFlow = ConfigManager.getParameter("tripRefreshFlow").uppercase(Locale.ROOT)

    val tripType =
        if (rawType == "REFX" || rawTripFlow == "DC") "REFX" else "BE"

    val sourceCityName: String?
    val destinationCityName: String?

    if (tripType == "REFX") {
        val codes = SearchFeatureFlags.getAirportCities()

        // Because split always returns at least one element, a map entry with an empty value
        // yields an empty name rather than the fallback; only a missing key falls back.
        sourceCityName =
            codes[tripObject.originCode]
                ?.split(',')
                ?.getOrNull(0)
                ?: tripObject.originCityName

        destinationCityName =
            codes[tripObject.destinationCode]
                ?.split(',')
                ?.getOrNull(0)
                ?: tripObject.destinationCityName
    } else {
        // In the BE case null names become empty text; in the REFX case a null fallback stays
        // null.
        sourceCityName = tripObject.originCityName ?: ""
        destinationCityName = tripObject.destinationCityName ?: ""
    }

    view.sourceCityNameText.text = sourceCityName
    view.destCityNameText.text = destinationCityName
}

/**
 * Segment version of bindCityNames. The segment's names are non-null Strings, so no empty-string
 * default is needed.
 */
fun bindSegmentCityNames(
    view: UpcomingTripCardView,
    tripSegment: TripSegment
) {
    val rawType = ConfigManager.getParameter("getTripType").uppercase(Locale.ROOT)
    val rawTripFlow = ConfigManager.getParameter("tripRefreshFlow").uppercase(Locale.ROOT)

    val tripType =
        if (rawType == "REFX" || rawTripFlow == "DC") "REFX" else "BE"

    val sourceCityName: String
    val destinationCityName: String

    if (tripType == "REFX") {
        val codes = SearchFeatureFlags.getAirportCities()

        sourceCityName =
            codes[tripSegment.originCode]
                ?.split(',')
                ?.getOrNull(0)
                ?: tripSegment.originCityName   // fallback to segment raw city

        destinationCityName =
            codes[tripSegment.destinationCode]
                ?.split(',')
                ?.getOrNull(0)
                ?: tripSegment.destinationCityName
    } else {
        sourceCityName = tripSegment.originCityName
        destinationCityName = tripSegment.destinationCityName
    }

    view.sourceCityNameText.text = sourceCityName
    view.destCityNameText.text = destinationCityName
}


/**
 * Writes the time left until the trip departs, from getCountdown between departureTime and now. An
 * empty countdown returns early and leaves the view's text as it was. A countdown containing "d"
 * is shown as a day count taken from the text before the first "d". Any other countdown is shown
 * whole, and the countdown view is moved below its anchor.
 */
fun bindDaysToCheckIn(view: UpcomingTripCardView, tripObject: TripObject) {

    val daysToCheckIn =
        Date(tripObject.departureTime)
            .getCountdown(System.currentTimeMillis().toDate())
            .takeIf { it.isNotEmpty() }
            ?: return

    if (daysToCheckIn.contains("d")) {
        view.remainingDaysToCheckIn.text =
            ConfigManager.getLabel("tx_merciapps_days_to_go_text")
                .fillPlaceholders(listOf(daysToCheckIn.split("d")[0]))
    } else {
        view.remainingDaysToCheckIn.text =
            ConfigManager.getLabel("tx_merciapps_departing_in")
                .fillPlaceholders(listOf(daysToCheckIn))

        moveDaysToCheckInBelow(
            view,
            Ids.tripCountdownView,
            Ids.countdownAnchorView
        )
    }
}

/**
 * Same as bindDaysToCheckIn, but it counts to the segment's departureTimestamp and moves the
 * segment countdown view.
 */
fun bindSegmentDaysToCheckIn(view: UpcomingTripCardView, tripSegment: TripSegment) {

    val daysToCheckIn =
        Date(tripSegment.departureTimestamp)
            .getCountdown(System.currentTimeMillis().toDate())
            .takeIf { it.isNotEmpty() }
            ?: return

    if (daysToCheckIn.contains("d")) {
        view.remainingDaysToCheckIn.text =
            ConfigManager.getLabel("tx_merciapps_days_to_go_text")
                .fillPlaceholders(listOf(daysToCheckIn.split("d")[0]))
    } else {
        view.remainingDaysToCheckIn.text =
            ConfigManager.getLabel("tx_merciapps_departing_in")
                .fillPlaceholders(listOf(daysToCheckIn))

        moveDaysToCheckInBelow(
            view,
           Ids.segmentCountdownView,
            Ids.countdownAnchorView
        )
    }
}

/**
 * Binds a disrupted trip. The header matches the card type, the small check-in text is hidden, and
 * the action button becomes a confirm button. source records which card type was clicked, for
 * analytics.
 */
private fun bindDisruptionConfirm(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    tripSegment: TripSegment?,
    context: Context
) {

    var source = "DHPUpcominngTripCardClick"

    if (tripSegment != null) {
        bindSegmentHeader(view, tripObject, tripSegment)
        source = "DHPFlightStatusCradClick"
    } else {
        bindTripHeader(view, tripObject)
    }

    view.checkInTextSml.visibility = View.GONE
    view.upcomingTripActionButton.visibility = View.VISIBLE
    view.upcomingTripActionButton.text =
        ConfigManager.getLabel("tx_merciapps_flight_disruption_Confirm")
    view.upcomingTripActionButton.setOnClickListener {
        // The self-reaccommodation page is requested before analytics are sent. The context must
        // be an AppCompatActivity because openSelfReaccomodation casts it.
        openSelfReaccomodation(context, tripObject)
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager

        sendAddTripAnalytics(
            context,
            connectivityManager,
            "self reaccomodation",
            source
        )
    }
}

/**
 * Binds the state where check-in is open. The close message and check-in button appear only when
 * checkInCloseTime is positive and a context is present. With no close time, only the small text
 * is hidden, and the button keeps its earlier label and visibility. The click listener is attached
 * whenever a context is given.
 */
fun bindCheckInStatus(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    context: Context?,
    tripSegment: TripSegment? = null
) {
    if (tripSegment != null) {
        bindSegmentHeader(
            view,
            tripObject,
            tripSegment
        )
    } else {
        bindTripHeader(view, tripObject)
    }

    // Check-in closing message
    if (tripObject.checkInCloseTime > 0) {

        // Time left from now until check-in closes; it fills the placeholder of the close message.
        val closeTime = Date(tripObject.checkInCloseTime)
            .getTimeDifference(
                System.currentTimeMillis().toDate()
            )

        context?.let {

            view.checkInTextSml.visibility = View.VISIBLE
            view.checkInTextSml.text =
                ConfigManager.getLabel("tx_merciapps_checkin_close_msg")
                    .fillPlaceholders(listOf(closeTime))

            view.upcomingTripActionButton.text =
                ConfigManager.getLabel("tx_merciapps_mytrip_checkin")
            view.upcomingTripActionButton.visibility = View.VISIBLE
        }

    } else {
        view.checkInTextSml.visibility = View.GONE
    }

    context?.let { safeContext ->
        view.upcomingTripActionButton.setOnClickListener {
            startCheckIn(tripObject, safeContext, safeContext)
        }
    }
}

/**
 * Opens the check-in web view, then tracks the check-in for the home page. The first context is
 * the one cast to AppCompatActivity in openCheckInWebView; bindCheckInStatus passes the same
 * object for both.
 */
private fun startCheckIn(
    tripObject: TripObject,
    context: Context,
    context1: Context
) {
    val tripData = tripObject
    openCheckInWebView(
        tripData,
        ConfigManager.getLabel("tx_merciapps_mytrip_checkin"),
        context
    )
    val connectivityManager =
        context1.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

    NetworkAnalytics.trackCheckIn(
        context1,
        connectivityManager,
        flowSource = "UpcomingCardDHP",
        screenName = AnalyticsScreen.HOME_PAGE.screenName
    )

}

/**
 * Binds the state where check-in has not opened yet: the trip header, a large text with the time
 * left until checkInOpenTime, and no action button.
 */
fun bindCheckInOpen(
    view: UpcomingTripCardView,
    tripObject: TripObject
) {
    bindTripHeader(view, tripObject)
    val checkInOpenTime =
        Date(tripObject.checkInOpenTime).getTimeDifference(
            System.currentTimeMillis().toDate()
        )
    view.checkInTextLarge.visibility = View.VISIBLE
    view.checkInTextLarge.text =
        ConfigManager.getLabel("tx_merciapps_checkin_open")
            .fillPlaceholders(listOf(checkInOpenTime))
    view.upcomingTripActionButton.visibility = View.GONE
}


/**
 * Joins airline code and flight number; for example, "XY" and "123" give "XY123". The status chip
 * stays hidden until handleFlightStatusUpdate shows it.
 */
fun bindFlightNumber(
    view: UpcomingTripCardView,
    tripSegment: TripSegment
) {
    val flightNumber =
        tripSegment.airlineCode + tripSegment.flightNumber

    view.flightStatusInfoLayout.visibility = View.VISIBLE
    view.flightNumberText.text = flightNumber
    view.flightStatusText.visibility = View.GONE
}

/**
 * Converts the trip's departure and arrival strings from the 12-digit yyyyMMddHHmm form to HH:mm;
 * a null field leaves the view text null.
 */
fun bindTripTimes(
    view: UpcomingTripCardView,
    tripObject: TripObject
) {
    val departureTime =
        tripObject.departureDateTime?.convertDateFormat("yyyyMMddHHmm", "HH:mm")

    val arrivalTime =
        tripObject.arrivalDateTime?.convertDateFormat("yyyyMMddHHmm", "HH:mm")

    // Both scheduled times are made visible, the day badges and changed times are hidden, and the
    // scheduled times' strike-through is removed. This stops a badge or changed time from an
    // earlier status update from staying on the card.
    view.scheduledArrivalTimeText.visibility = View.VISIBLE
    view.scheduledDepartureTimeText.visibility = View.VISIBLE

    view.arrivalExtraDayBadge.visibility = View.GONE
    view.changedArrivalTimeText.visibility = View.GONE
    view.depatureExtraDayBadge.visibility = View.GONE
    view.changedDepartureTimeText.visibility = View.GONE
    view.scheduledDepartureTimeText.strikeThrough(false)
    view.scheduledArrivalTimeText.strikeThrough(false)

    view.scheduledDepartureTimeText.text = departureTime
    view.scheduledArrivalTimeText.text = arrivalTime
}


/**
 * Same reset as bindTripTimes, but the segment times are epoch milliseconds formatted with
 * timeFormat.
 */
fun bindSegmentTimes(
    view: UpcomingTripCardView,
    tripSegment: TripSegment
) {

    val departureTime =
        tripSegment.departureTime.formatAs(timeFormat)

    val arrivalTime =
        tripSegment.arrivalTime.formatAs(timeFormat)

    view.scheduledArrivalTimeText.visibility = View.VISIBLE
    view.scheduledDepartureTimeText.visibility = View.VISIBLE

    view.arrivalExtraDayBadge.visibility = View.GONE
    view.changedArrivalTimeText.visibility = View.GONE
    view.depatureExtraDayBadge.visibility = View.GONE
    view.changedDepartureTimeText.visibility = View.GONE
    view.scheduledDepartureTimeText.strikeThrough(false)
    view.scheduledArrivalTimeText.strikeThrough(false)

    view.scheduledDepartureTimeText.text = departureTime
    view.scheduledArrivalTimeText.text = arrivalTime
}


/**
 * Chooses the trip check-in state. Open and not yet checked in shows the check-in button.
 * Otherwise, a positive checkInOpenTime shows the countdown to opening; failing both, only the
 * header is shown. So a trip that is open and already checked in, with a positive opening time,
 * shows the opening countdown.
 */
private fun bindTripCheckIn(
    tripObject: TripObject,
    view: UpcomingTripCardView,
    context: Context
) {
    if (tripObject.isCheckInOpen && !tripObject.isCheckedIn) {
        bindCheckInStatus(
            view,
            tripObject,
            context
        )
    } else if (tripObject.checkInOpenTime > 0) {
        bindCheckInOpen(view, tripObject)
    } else {
        view.checkInTextLarge.visibility = View.GONE
        bindTripHeader(view, tripObject)
    }
}

/**
 * Segment version of bindTripCheckIn. The checked-in flag comes from the segment, while the open
 * flag and the times come from the trip.
 */
private fun bindSegmentCheckIn(
    tripObject: TripObject,
    tripSegment: TripSegment,
    view: UpcomingTripCardView,
    context: Context
) {
    when {
        tripObject.isCheckInOpen && !tripSegment.isCheckedIn -> {
            bindCheckInStatus(
                view,
                tripObject,
                context,
                tripSegment
            )
        }

        tripObject.checkInOpenTime > 0 -> {
            bindCheckInOpen(view, tripObject)
            // bindCheckInOpen writes the trip header, so the segment header is written afterwards
            // to replace it with the segment's cabin class and terminal.
            bindSegmentHeader(view, tripObject, tripSegment)
        }

        else -> {
            view.checkInTextLarge.visibility = View.GONE
            bindSegmentHeader(
                view,
                tripObject,
                tripSegment
            )
        }
    }
}


// True when a segment that has not been flown yet is already checked in
fun TripObject.hasCheckInAvailable(): Boolean =
    segments.any { segment ->
        !segment.isFlown && segment.isCheckedIn
    }

private fun bindSegmentCheckInFlow(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    context: Context,
    tripSegment: TripSegment
) {
    setupActionButton(view, tripObject, context, tripSegment)
}

private fun bindTripCheckInDefault(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    context: Context
) {
    setupActionButton(view, tripObject, context)
}

/**
 * Turns the action button into a boarding-pass button. It is visible only when the segment is
 * checked in, or the trip is when no segment is given. Only the segment case also rewrites the
 * header. Without a context no click listener is attached, so any earlier listener on the button
 * stays.
 */
fun setupActionButton(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    context: Context?,
    tripSegment: TripSegment? = null
) {
    if (tripSegment != null) {
        bindSegmentHeader(view, tripObject, tripSegment)
        view.upcomingTripActionButton.visibility =
            if (tripSegment.isCheckedIn) View.VISIBLE else View.GONE

    }
    if (tripSegment == null)
        view.upcomingTripActionButton.visibility =
            if (tripObject.isCheckedIn) View.VISIBLE else View.GONE


    view.upcomingTripActionButton.text =
        ConfigManager.getLabel("tx_merciapps_dhp_boarding_pass")
    context?.let { safeContext ->
        view.upcomingTripActionButton.setOnClickListener {
            onTripActionClicked(tripObject, tripSegment, safeContext)
        }
    }
}

/**
 * Fills the body of a trip card. It hides the large check-in text at the end, so it must run
 * before bindTripCard for the opening countdown from bindCheckInOpen to stay visible.
 */
fun bindTripSummary(
    view: UpcomingTripCardView,
    tripObject: TripObject
) {
    ensureTripCityNames(view, tripObject, true)
    bindDaysToCheckIn(view, tripObject)
    bindAirportCodes(view, tripObject)
    // The duration is made visible here; showExtraDayBadge hides it again during a later status
    // update.
    bindTripDuration(view, tripObject, true)
        bindTripTimes(view, tripObject)
        bindJourneyDates(view, tripObject)
        bindCityNames(view, tripObject)

    view.tripType = tripObject.tripType
    view.checkInTextLarge.visibility = View.GONE
}

/**
 * Fills the body of a flight-status card from one segment. tripType is always set to "O", whatever
 * the trip's own type.
 */
fun bindSegmentSummary(
    view: UpcomingTripCardView,
    tripSegment: TripSegment
) {
    bindSegmentDaysToCheckIn(view, tripSegment)
    bindFlightNumber(view, tripSegment)
    bindSegmentJourneyDates(view, tripSegment)
    bindSegmentAirportCodes(view, tripSegment)
    bindSegmentDuration(view, tripSegment, true)
    bindSegmentCityNames(view, tripSegment)
    bindSegmentTimes(view, tripSegment)


    view.tripType = "O"
}

// Places the view topId right below bottomId, aligned on its start
fun moveDaysToCheckInBelow(
    view: UpcomingTripCardView,
    topId: Int,
    bottomId: Int
) {
    // A ConstraintSet copied from the card's root ConstraintLayout is edited and applied back,
    // which replaces that layout's constraints with the edited set.
    val layout = view.findViewById<ConstraintLayout>(Ids.upcomingTripCardLayout)

    val constraintSet = ConstraintSet()
    constraintSet.clone(layout)

    // All four anchors of topId are cleared first so that earlier constraints cannot pull against
    // the new ones. Afterwards only top and start are set, leaving end and bottom free.
    constraintSet.clear(topId, ConstraintSet.TOP)
    constraintSet.clear(topId, ConstraintSet.START)
    constraintSet.clear(topId, ConstraintSet.END)
    constraintSet.clear(topId, ConstraintSet.BOTTOM)

    constraintSet.connect(topId,
        ConstraintSet.TOP,
        bottomId,
        ConstraintSet.BOTTOM,
        view.context.resources.getDimensionPixelSize(Dimens.countdownTopMargin)
    )

    constraintSet.connect(topId,
        ConstraintSet.START,
        bottomId,
        ConstraintSet.START
    )

    constraintSet.applyTo(layout)
}

/**
 * Entry point for the header and action button, with branches tried in order. A disrupted trip
 * always gets the confirm button. Next, a checked-in state gets the boarding-pass button, and an
 * empty checkinType parameter means only the header. Otherwise, the check-in state is worked out.
 * Trip cards judge check-in by hasCheckInAvailable, segment cards by the segment's own flag.
 */
fun bindTripCard(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    tripSegment: TripSegment?,
    context: Context
) {
    val isCheckInEnabled = ConfigManager.getParameter("checkinType")

    if (tripSegment == null) {
        when {
            tripObject.isDisrupted -> {
                bindDisruptionConfirm(
                    view, tripObject,
                    tripSegment, context
                )
            }

            tripObject.hasCheckInAvailable() -> {
                bindTripCheckInDefault(view, tripObject, context)
            }

            isCheckInEnabled.isEmpty() -> {
                view.checkInTextLarge.visibility = View.GONE

                bindTripHeader(view, tripObject)
            }

            else -> {
                bindTripCheckIn(tripObject, view, context)
            }
        }
    } else {
        when {
            tripObject.isDisrupted -> {
                bindDisruptionConfirm(
                    view, tripObject, tripSegment,
                    context
                )
            }

            tripSegment.isCheckedIn -> {
                bindSegmentCheckInFlow(view, tripObject, context, tripSegment)
            }

            isCheckInEnabled.isEmpty() -> {
                view.checkInTextLarge.visibility = View.GONE

                bindSegmentHeader(
                    view,
                    tripObject,
                    tripSegment
                )
            }

            else -> {
                bindSegmentCheckIn(
                    tripObject,
                    tripSegment,
                    view,
                    context
                )
            }
        }
    }
}

fun sendAddTripAnalytics(
    context: Context,
    connectivityManager: ConnectivityManager,
    inputMode: String,
    flowSource: String
) {
    // The payload is built inside the loadUserProfiles callback, so the event is posted only when
    // that callback runs. It is marked as an added trip on the home page and posted as ADD_TRIP.
    loadUserProfiles { users ->
        val deviceContext =
            buildAnalyticsData(
                context,
                users,
                connectivityManager,
                inputType = inputMode,
                flowSource = flowSource,
                isTripAdded = true,
                currentScreen = AnalyticsScreen.HOME_PAGE.screenName
            )

        EventBus.instance()
            .post(
                AddTripEvent(
                    eventType = "ADD_TRIP",
                    message = deviceContext
                )
            )
    }
}

/**
 * Renders a length of time with the same getTimeDifference formatting used for countdowns, by
 * measuring from now to now plus the duration. The duration is text in milliseconds, and null
 * counts as "0". Text that is not a whole number makes toLong throw NumberFormatException. For
 * example, 9000000 is rendered as the difference for two and a half hours.
 */
fun bindTripDuration(
    view: UpcomingTripCardView,
    tripObject: TripObject,
    isVisible: Boolean
) {
    view.tripDurationText.visibility =
        if (isVisible) View.VISIBLE else View.GONE

    val durationInMillis =
        (tripObject.duration ?: "0").toLong()

    val currentTime = System.currentTimeMillis()

    view.tripDurationText.text =
        (durationInMillis + currentTime).toDate().getTimeDifference(
            currentTime.toDate()
        )
}

fun bindSegmentDuration(
    view: UpcomingTripCardView,
    tripSegment: TripSegment,
    isVisible: Boolean
) {
    // The segment duration is already numeric milliseconds, so no parsing is needed.
    val durationInMillis = tripSegment.duration
    val currentTime = System.currentTimeMillis()

    view.tripDurationText.visibility =
        if (isVisible) View.VISIBLE else View.GONE
    view.tripDurationText.text =
        (durationInMillis + currentTime).toDate().getTimeDifference(
            currentTime.toDate()
        )
}

/**
 * Shows the high-severity disruption banner with its label, background and text colour; nothing in
 * this file hides it again.
 */
fun showDisruptionWarning(view: UpcomingTripCardView) {
    view.tripMessageLayout.visibility = View.VISIBLE
    view.tripMessageText.text =
        ConfigManager.getLabel("tx_merciapps_flight_disruption_warning")
    InputTextStyler.applyBackgroundColor(view.tripMessageLayout, "warningLevelHighBg")
    InputTextStyler.applyTextColor(view.tripMessageText,
        "warningLevelHighText",
        view.context)
}

 /**
  * The plural label is used only above one. Null, zero, negative values and one all give "1" with
  * the singular label; 3 gives "3 " followed by the plural label.
  */
 fun formatPassengerCount(count: Int?): String {
    return if (count != null && count > 1) {
        "$count ${ConfigManager.getLabel("tx_merci_text_booking_passengers")}"
    } else {
        "1 ${ConfigManager.getLabel("tx_merci_text_booking_passenger")}"
    }
}

/**
 * Applies a flight status response to a segment card. params must hold status, plus
 * operationalInfo with etdInMillis and etaInMillis; the org.json getters throw JSONException when
 * any is missing. departureTerminal is optional. A null card makes the whole call do nothing.
 */
fun handleFlightStatusUpdate(
    tripCard: UpcomingTripCardView?,
    tripSegment: TripSegment,
    params: JSONObject
) {
    tripCard?.apply {

        val flightStatus = params.getString("status")

        val newTimeDeparture =
            params.getJSONObject("operationalInfo")
                .getLong("etdInMillis")

        val newTimeArrival =
            params.getJSONObject("operationalInfo")
                .getLong("etaInMillis")

        val departureTerminal =
            if (params.has("departureTerminal"))
                params.getString("departureTerminal")
            else ""

        // bindFlightNumber hid the chip; it is shown here for every status value.
        flightStatusText.visibility = View.VISIBLE

        when (flightStatus) {

            onTimeStatus -> {
                flightStatusText.text =
                    ConfigManager.getLabel("tx_merciapps_on_time")
            }

            delayedStatus -> {
                flightStatusText.text =
                    ConfigManager.getLabel("tx_merciapps_delayed")
            }

            else -> {
                flightStatusText.text =
                    ConfigManager.getLabel("tx_merciapps_early")
            }
        }

        // The segment's departureTime is passed as eventTime, the value compared with the new
        // estimate. departureTimestamp is passed as the scheduled time, used to shift the past
        // check.
        val isDepartureDelayed =
            updateDepartureStatus(
                this,
                tripSegment.departureTimestamp,
                newTimeDeparture,
                tripSegment.departureTime
            )

        // Runs after the departure update so that the delayed flag can keep the late style on the
        // shared chip.
        updateArrivalStatus(
            this,
            tripSegment.arrivalTimestamp,
            newTimeArrival,
            tripSegment.arrivalTime,
            isDepartureDelayed
        )

        // Shifts departureTimestamp by how far the estimate moved from departureTime; for example,
        // an estimate 30 minutes later moves the countdown target 30 minutes later.
        val adjustedTripTime =
            tripSegment.departureTimestamp + (newTimeDeparture -
                    tripSegment.departureTime)

        bindRemainingDays(
            this,
            adjustedTripTime
        )

        // The live terminal replaces the header terminal only for a checked-in segment with a
        // non-empty value, and the gate is then reset to "-".
        if (tripSegment.isCheckedIn && departureTerminal.isNotEmpty()) {
            this.departureTerminal.text = departureTerminal
            departureGate.text = "-"
        }
    }
}

/**
 * Only ever hides the countdown, when tripTime is already past; a later call with a future time
 * does not show it again.
 */
fun hideRemainingDaysIfPast(
    view: UpcomingTripCardView,
    tripTime: Long
) {
    val shouldHide =
        System.currentTimeMillis() > tripTime

    if (shouldHide) {
        view.remainingDaysToCheckIn.visibility = View.GONE
    }
}

/**
 * Returns the refresh URL and, separately, the parameters for it; the URL itself carries only the
 * UI_EMBEDDED_TRANSACTION parameter.
 */
fun buildTripRefreshRequest(
    context: Context,
    tripSegment: TripSegment
): Pair<String, Map<String, String>> {

    val baseUrl =
        RequestBuilder.getTripRefreshUrl(
            context,
            AppInfo.getLanguage(),
            UrlRegistry.Environment.getCurrent()
        )
            .buildUpon()
            .appendQueryParameter(
                "UI_EMBEDDED_TRANSACTION",
                "MFIFOReq"
            )
            .toString()

    // The departure is formatted in GMT with English month names, so the parts do not depend on
    // device locale or time zone. Splitting on spaces then gives the day, abbreviated month and
    // four-digit year, in that order.
    val date =
        Date(tripSegment.departureTime).formatWithTimeZone(
            dateFormat,
            Locale.ENGLISH,
            "GMT"
        )

    val dateParts =
        date.split(" ")

    val params = mapOf(
        "B_LOCATION" to tripSegment.originCode,
        "E_LOCATION" to tripSegment.destinationCode,
        flightNumberKey to
                (tripSegment.airlineCode + tripSegment.flightNumber),
        dayKey to dateParts[0],
        monthKey to dateParts[1],
        yearKey to dateParts[2],
        "doNotProcessFareData" to "TRUE"
    )

    return baseUrl to params
}

/**
 * Returns a new list of the pax, in input order, whose flightNumbers contain the segment's flight
 * number after a round trip through Int. That round trip drops leading zeros, so "0123" is matched
 * as "123". Every pax must have non-null flightNumbers.
 */
fun filterPaxForSegment(
    paxList: ArrayList<PaxID>,
    tripSegment: TripSegment
): ArrayList<PaxID> {

    val filtered = arrayListOf<PaxID>()

    for (pax in paxList) {

        val paxSeg = pax.flightNumbers!!

        if (paxSeg.contains(
                tripSegment.flightNumber.toIntOrNull().toString()
            )
        ) {
            filtered.add(pax)
        }
    }

    return filtered
}

/**
 * Reads stored boarding-pass JSON and, when present, parses it on a background thread and handles
 * the result on the main thread, where the progress indicator is hidden. Navigation to the
 * boarding-pass details happens only when the mapped pax list is non-empty and a segment is given;
 * a trip-level click posts nothing further.
 */
fun loadBoardingPass(
    tripObject: TripObject,
    tripSegment: TripSegment?,
    context: Context
) {
    LocalDatabase.read(
        "DB_SSCI_BOARDINGPASS"
    ) { boardingPassJson ->

        if (!boardingPassJson.isNullOrEmpty()) {

            AsyncHelper.runAsync(

                background = {

                    UtilitiesKt.getGson().fromJson<ArrayList<BoardingPassPax>>(
                        boardingPassJson,
                        object :
                            TypeToken<ArrayList<BoardingPassPax>>() {}.type
                    )

                },

                mainThread = {

                    EventBus.instance().post(HideProgressEvent())

                    it?.let { pax ->

                        BoardingPassMapper.mapPaxIds(
                            tripObject,
                            pax
                        ).apply {

                            // The bundle carries only the pax whose flight numbers match this
                            // segment. The activity is held through a WeakReference, and the
                            // context must be an AppCompatActivity for the cast.
                            if (size > 0) {

                                tripSegment?.let { segment ->

                                    val bundle =
                                        bundleOf(
                                            "boardingPassData" to
                                                    filterPaxForSegment(
                                                        this,
                                                        segment
                                                    )
                                        )

                                    EventBus.instance()
                                        .post(
                                            NavigationEvent(
                                                "HOME",
                                                "BOARDING_PASS_DETAILS",
                                                WeakReference(
                                                    context as AppCompatActivity
                                                ),
                                                bundle
                                            )
                                        )
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * The click only starts the boarding-pass load; any navigation happens later, in the main-thread
 * step of loadBoardingPass.
 */
private fun onTripActionClicked(
    tripObject: TripObject,
    tripSegment: TripSegment?,
    context: Context
) {

    loadBoardingPass(
        tripObject,
        tripSegment,
        context
    )
}

/**
 * Returns the first segment's cabin class as stored, without the capitalisation or "-" fallback of
 * formatCabinClass, so a null class stays null. "-" is used only when there are no segments.
 */
fun getFirstSegmentCabinClass(tripObject: TripObject): String? {
    return if (tripObject.segments.isNotEmpty())
        tripObject.segments[0].cabinClass
    else
        "-"
}

/**
 * Same countdown rules as bindSegmentDaysToCheckIn, but against an explicit time, which
 * handleFlightStatusUpdate passes as the departure shifted by the new estimate.
 */
fun bindRemainingDays(view: UpcomingTripCardView, time: Long) {

    val daysToDeparture =
        Date(time).getCountdown(
            System.currentTimeMillis().toDate()
        ).takeIf { it.isNotEmpty() } ?: return

    if (daysToDeparture.contains("d")) {
        view.remainingDaysToCheckIn.text =
            ConfigManager.getLabel("tx_merciapps_days_to_go_text")
                .fillPlaceholders(listOf(daysToDeparture.split("d")[0]))
    } else {
        view.remainingDaysToCheckIn.text =
            ConfigManager.getLabel("tx_merciapps_departing_in")
                .fillPlaceholders(listOf(daysToDeparture))

        moveDaysToCheckInBelow(
            view,
            Ids.segmentCountdownView,
            Ids.countdownAnchorView
        )
    }
}

/**
 * Builds the web view bundle from checkinType. SSCI gets a request URL built from the mapped trip
 * and the base URL. REFX and AICUSTOM get a URL plus separate request parameters, both with
 * WV_TYPE REFX. Any other value posts an empty bundle; the navigation event is posted in every
 * case.
 */
private fun openCheckInWebView(
    tripObject: TripObject,
    title: String,
    context: Context
) {

    val bundle: Bundle

    when (ConfigManager.getParameter("checkinType")) {

        "SSCI" -> {
            val requestUrl =
                RequestParams.buildSsciUrl(
                    BoardingPassMapper.mapTripData(tripObject),
                    AppEnvironment.getBaseUrl()
                )

            bundle =
                bundleOf(
                    "WV_TITLE" to title,
                    "WV_REQ_URL" to requestUrl,
                    "WV_TYPE" to "SSCI",
                    "WV_SOURCE" to WebSource.CHECK_IN.sourceName
                )
        }

        "REFX", "AICUSTOM" -> {
            val requestPair =
                RequestParams.buildRefxRequest(
                    BoardingPassMapper.mapTripData(tripObject)
                )

            bundle =
                bundleOf(
                    "WV_TITLE" to title,
                    "WV_REQ_URL" to requestPair.first,
                    "WV_TYPE" to "REFX",
                    "WV_SOURCE" to WebSource.CHECK_IN.sourceName,
                    "WV_REQ_PARAMS" to requestPair.second
                )
        }

        else -> bundle = Bundle()
    }

    EventBus.instance()
        .post(
            NavigationEvent(
                "HOME",
                "WEB_VIEW",
                WeakReference(context as AppCompatActivity),
                bundle
            )
        )
}

 /**
  * Opens the self-reaccommodation page in the web view, navigating from the trip page rather than
  * home. A missing last name or PNR is sent as empty text, and the request parameters are turned
  * into a query string.
  */
 fun openSelfReaccomodation(
    context: Context,
    tripObject: TripObject
) {
    val url =
        RequestHelper.buildSelfReaccommodationRequest(
            tripObject.lastName ?: "",
            tripObject.pnr ?: ""
        )

    val bundle =
        bundleOf(
            "WV_REQ_URL" to url.first,
            "WV_TYPE" to "REFX",
            "WV_SOURCE" to WebSource.SELF_REACCOMODATION.sourceName,
            "WV_REQ_PARAMS" to UtilitiesKt.toQueryString(url.second)
        )

    EventBus.instance()
        .post(
            NavigationEvent(
                "TRIP_PAGE",
                "WEB_VIEW",
                WeakReference(context as AppCompatActivity),
                bundle
            )
        )
}
