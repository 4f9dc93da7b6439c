package app.prompts

import alert.AlertBuilder
import android.content.Context
import accountoverview.TripActionLambda
import app.config2.ConfigManager
import app.tasks.CookieDialogCallback
import com.dalrotia.mdp.webview.WebViewActivity

/**
 * Sets the buttons of the web view's calendar-access prompt: allow asks for the calendar
 * permissions for the reservation, don't allow records the refusal. Kind 3 is this prompt.
 */
class CalendarPromptListener(
    private val reservationData: String?,
    private val activity: WebViewActivity,
    private val context: Context,
    private val kind: Int
) : (AlertBuilder) -> Unit {
    override fun invoke(alert: AlertBuilder) {
        alert.setPositiveButton(ConfigManager.getLabel("allow"), CookieDialogCallback(reservationData, activity))
        alert.setNegativeButton(ConfigManager.getLabel("don't_allow"), TripActionLambda(activity, 9, context))
        // Only the two buttons close it, so exactly one of them runs.
        alert.dialogBuilder.setCancelable(false)
    }
}
