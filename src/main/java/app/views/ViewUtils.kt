package app.views

import alert.AlertBuilder
import android.content.Context
import android.view.View
import com.bumptech.glide.SharedUtils
import com.dalrotia.mdesmdp.AppController
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject

object ViewUtils {
    /** Shows the view when visible is true, else removes it from the layout. */
    @JvmStatic
    fun setViewVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** An alert with the message and title; init sets its buttons. Show it through dialogBuilder. */
    @JvmStatic
    fun buildAlertDialog(context: Context, message: String?, title: String?, init: (AlertBuilder) -> Any?): AlertBuilder {
        val alert = AlertBuilder(context)
        alert.dialogBuilder.setTitle(title)
        alert.dialogBuilder.setMessage(message)
        init(alert)
        return alert
    }

    /**
     * The site's check-in page (SSCI) for [checkin], opened from [source]; all travels in the
     * address: the site parameters, as the flight status request sends them, and the traveller's
     * identification under the names the trip retrieve requests use.
     */
    @JvmStatic
    fun buildCheckInUrl(checkin: CheckinObject, source: String): String {
        val context = AppController.instance
        val params = HashMap<String, String?>()
        SharedUtils.addSiteParams(context, params)
        SharedUtils.addDeviceEncParams(params)
        when (checkin.formOfIdentification) {
            "TICKET" -> params["E_TICKET_NUMBER"] = checkin.eTicketNumber
            "FF" -> {
                params["AIRLINE_CODE_0"] = checkin.airlineCode
                params["ACCOUNT_NUMBER_0"] = checkin.freqFlyerNumber
            }
            else -> params["REC_LOC"] = checkin.bookingRef
        }
        params["DIRECT_RETRIEVE_LASTNAME"] = checkin.lastName
        params["SOURCE"] = source
        val builder = SharedUtils.overrideActionUri(context).buildUpon().appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MCheckin")
        for ((key, value) in params) {
            if (value != null) builder.appendQueryParameter(key, value)
        }
        return builder.toString()
    }

    /**
     * The check-in page (REFX, AICUSTOM) of [checkin]'s booking and its parameters as a query
     * string: the REFX trip page, as for self-reaccommodation.
     */
    @JvmStatic
    fun buildCheckInRequest(checkin: CheckinObject): Pair<String, String> {
        val (url, params) = app.util.CustomTabLauncher.buildReaccommodationUrl(checkin.lastName ?: "", checkin.bookingRef ?: "")
        return Pair(url, app.common.AppUtils.toQueryString(params))
    }
}
