/*
 * Handles a click whose integer action chooses the work. Actions 0 and 2 hide the keyboard and
 * then run WebViewActionLambda on the web view service, and action 1 hides the keyboard and then
 * runs BackPressHandler. Any other action builds a plain-text share message from a configured
 * label and the flight segments in the service's trip data. It then opens a system chooser to send
 * that text and dispatches a "sharetrip_clicks" analytics event.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import app.text.AnalyticsHelper
import app.common.AppUtils
import app.config2.ConfigManager
import utils.AppUtils.Companion.splitDateTime
import app.logging.AppLogger
import app.redux.actions.EventUpdate
import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData
import com.dalrotia.mdp.webview.WebViewActivity
import org.json.JSONArray

class ShareClickListener(
    private val  activity: WebViewActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val service = activity.getWebViewService()
                // If the weak reference is empty or the activity has no back callback, the safe
                // calls stop here and nothing runs.
                service.activityRef.get()?.onBackCallback?.hideKeyboard { WebViewActionLambda(service, 0).invoke() }
            }
            1 ->     activity.onBackCallback?.hideKeyboard { BackPressHandler(activity, 0).invoke() }
            2 -> {
                val service = activity.getWebViewService()
                service.activityRef.get()?.onBackCallback?.hideKeyboard { WebViewActionLambda(service, 0).invoke() }
            }
           else -> {

var callback = activity.getWebViewService()
var tripData = callback.tripData
// A missing trip list is treated as empty, so the length check below skips the segment lines and
// the share link.
if (tripData == null) {
    tripData = JSONArray()
}

var shareMessage = ""

try {
    val socialSharingMsg = ConfigManager.getLabel("social_sharing_msg")
    // Start shareMessage with the trips social message
    shareMessage = socialSharingMsg
    // Segments and the share link are added only when there is at least one trip entry and the
    // label is non-empty; otherwise the message is the label alone.
    if (tripData.length() > 0 && socialSharingMsg.length > 0) {

        // We set index to 0 as below
        val tripsWatches = tripData.getJSONArray(0)

        // Iterate through trips to get each segments watch watchData
        for (i in 0..<tripsWatches.length()) {
            // Only the first element of the trip data is read, and it must itself be an array of
            // trip objects.
            val currentTripObj = tripsWatches.getJSONObject(i)

            if (currentTripObj != null) {
                if (currentTripObj.has("watchData")) {
                    var watchDataArr: JSONArray?

                    watchDataArr = if (currentTripObj.get("watchData") is JSONArray) {
                        currentTripObj.getJSONArray("watchData")
                    } else {
                        AppUtils.toJsonArray(null, currentTripObj.get("watchData"))
                    }

                    // Iterate through watches
                    for (j in 0..<watchDataArr!!.length()) {
                        val currentWatchObj = watchDataArr.getJSONObject(j)

                        // A segment is written only when both times exist and each side has an
                        // airport code or a city code.
                        if (currentWatchObj.has("departureDateTime") &&
                            currentWatchObj.has("arrivalDateTime") &&
                            ((currentWatchObj.has("departureAirportCode") || currentWatchObj.has("departureCityCode")) &&
                                    (currentWatchObj.has("arrivalAirportCode") || currentWatchObj.has("arrivalCityCode")))) {
                            val departureDateTime =
                                splitDateTime(currentWatchObj.optLong("departureDateTime"))
                            val arrivalDateTime =
                                splitDateTime(currentWatchObj.optLong("arrivalDateTime"))

                            var departureAirportCode =
                                currentWatchObj.optString("departureAirportCode")
                            // optString yields an empty string for a missing key, so a blank or
                            // absent airport code falls back to the city code.
                            if (departureAirportCode.length == 0) {
                                departureAirportCode =
                                    currentWatchObj.optString("departureCityCode")
                            }
                            var arrivalAirportCode = currentWatchObj.optString("arrivalAirportCode")
                            if (arrivalAirportCode.length == 0) {
                                arrivalAirportCode = currentWatchObj.optString("arrivalCityCode")
                            }

                            // Each segment starts a new line: the first part of the split
                            // departure time, the departure code and the second part, then " - ",
                            // the arrival code and the second part of the split arrival time.
                            shareMessage += ('\n'.toString() + " " + departureDateTime.first + ", " + departureAirportCode + " " + departureDateTime.second + " - " +
                                    arrivalAirportCode + " " + arrivalDateTime.second)

                            if (currentWatchObj.has("airlineCode") && currentWatchObj.has("flightNumber")) {
                                val airlineCode = currentWatchObj.optString("airlineCode")
                                val flightNumber = currentWatchObj.optString("flightNumber")

                                // The code and number are joined with no space, so "XY" and "123"
                                // give ", XY123".
                                shareMessage += (", " + airlineCode + flightNumber)
                            }
                        }
                    }
                }
            }
        }

        // The share link is added once, after all segments.
        shareMessage += ('\n'.toString() + " " + ConfigManager.getParameter("androidAppShareLink"))
    }
} catch (e: Exception) {
    // A failure part way keeps the text built so far, and the share still goes ahead.
    AppLogger.log(e.toString())
}

val shareIntent = Intent()
shareIntent.setAction(Intent.ACTION_SEND)
shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
shareIntent.setType("text/plain")
activity.startActivity(Intent.createChooser(shareIntent, null))

// Analytics for the share click
val connectivityManager =
    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
val additionalData: HashMap<String?, String?> =
    HashMap<String?, String?>()
// The flow source is always "ConfPage", whatever screen hosts the activity.
additionalData.put("flow_source", "ConfPage")
val eventAnalyticsData: AnalyticsData =
    AnalyticsHelper.buildEventAnalyticsData(
        activity,
        connectivityManager,
        additionalData,
        "WEBVIEW"
    )
app.util3.AppUtils.getAppStore()!!
    .dispatch(EventUpdate(eventAnalyticsData, "sharetrip_clicks"))


}
        }
    }
}
