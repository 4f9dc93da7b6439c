package viewutils

import android.view.View

/** View helpers of the trip cards. */
object ViewUtils {
    @JvmStatic
    fun hideViews(views: List<View>) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }
}
