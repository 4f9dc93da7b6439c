/*
 * Handles taps on the flight status screen, with type choosing the branch for each listener
 * instance. Type 0 checks the network, validates the flight entered in the fragment's text input
 * and dispatches navigation to a web view that loads the flight status URL. Any other type opens a
 * calendar dialog seeded from data.calendarData. Both branches read the fragment's binding and
 * context at click time, so the fragment's view must still exist when the click arrives.
 */
package app.flightstatus

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt
import app.flight.search.CalendarDialogFactory
import app.config2.ConfigManager
import util.NetworkUtils
import app.redux.actions.DestinationNavigation
import app.time.CalendarUtils
import toast.ToastHelper
import app.util.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.flightStatus.FlightStatusData
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

// type 0 handles the search button, any other value opens the calendar
class FlightStatusClickListener(
    val fragment: FlightStatusFragment,
    val data: FlightStatusData,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Offline taps stop here with a toast and never read the input.
                if (NetworkUtils.isConnected(fragment.safeContext)) {
                    val length = (fragment.binding!!.textInput).textInputEditText.text.toString().length
                    // At least four characters are required before the input is split.
                    if (length > 3) {
                        // The first two characters are the airline code and the rest is the flight
                        // number, e.g. "AB1234" gives "AB" and "1234".
                        val airlineCode = (fragment.binding!!.textInput).textInputEditText.text.toString()
                            .substring(0, 2)
                        val flightNumber = (fragment.binding!!.textInput).textInputEditText.text.toString()
                            .substring(2, length)
                        val (url, params) = AppUtils.buildFlightStatusUrl(
                            fragment.safeContext,
                            flightNumber,
                            data.calendarData.depTime,
                            airlineCode
                        )
                        // These extras go with the web view navigation, and the params map is
                        // flattened into a query string.
                        val bundle = bundleOf(
                            "WV_TITLE" to ConfigManager.getLabel("flight_status"),
                            "WV_REQ_URL" to url,
                            "WV_TYPE" to "DX",
                            "WV_SOURCE" to "FLIGHT-STATUS",
                            "WV_REQ_PARAMS" to UtilitiesKt.toQueryString(params)
                        )
                        // This cast throws if the fragment's context is not an AppCompatActivity,
                        // and the activity is passed on only through a WeakReference.
                        val activity = fragment.context as AppCompatActivity
                        app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation("FLIGHT_STATUS", "WEB_VIEW", WeakReference(activity), bundle))
                    } else {
                        (fragment.binding!!.textInput).setError(ConfigManager.getLabel("flight_info_error"))
                    }
                } else {
                    ToastHelper.make(fragment.safeContext, ConfigManager.getLabel("no_internet"), 0).show()
                }
            }
            else -> {
                val calendarData = data.calendarData
                val instance = Calendar.getInstance()
                // The earliest selectable date is three days before now, e.g. a tap on the 10th
                // allows dates from the 7th.
                instance.add(Calendar.DAY_OF_YEAR, -3)
                val calendar = CalendarUtils.toCalendar(instance.timeInMillis)
                val title = ConfigManager.getLabel("booking_calendar_booking_flow")
                val depTime = calendarData.depTime
                val arrTime = calendarData.arrTime
                val tripType = calendarData.tripType
                val timeInMillis = calendar.timeInMillis
                // A zero timestamp gives no lower bound, and a zero maxActiveTime likewise gives
                // no upper bound.
                val minDate = if (timeInMillis == 0L) null else Date(timeInMillis)
                val maxActiveTime = calendarData.maxActiveTime
                // Mask 15616 leaves clearSelectedDates, depCode, arrCode, commercialFareFamily and flow
                // at their defaults.
                val dialog = CalendarDialogFactory.newInstance(
                    title,
                    depTime,
                    arrTime,
                    tripType,
                    minDate,
                    if (maxActiveTime != 0L) Date(maxActiveTime) else null,
                    fragment,
                    null, calendarData.depTimePair.second as String, null, null, null, null, 15616
                )
                // Registers the fragment as target with request code 3 so the dialog can hand its
                // result back to it.
                dialog.setTargetFragment(fragment, 3)
                dialog.show(fragment.parentFragmentManager, "calendar")
            }
        }
    }
}
