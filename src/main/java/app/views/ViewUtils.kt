package app.views

import alert.AlertBuilder
import android.content.Context
import android.view.View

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
}
