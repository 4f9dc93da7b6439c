package app.alerts

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.config2.ConfigManager

/** Builds the app's plain message alert, closed by its OK button. */
object AlertUtility {
    @JvmStatic
    fun createAlert(context: Context, message: String?, cancelable: Boolean): AlertDialog =
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(ConfigManager.getLabel("button_ok"), null)
            .create()
}
