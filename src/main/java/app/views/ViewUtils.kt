package app.views

import android.view.View

object ViewUtils {
    /** Shows the view when visible is true, else removes it from the layout. */
    @JvmStatic
    fun setViewVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
