package infoview

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * An information note between the fields of a profile form: one text across the form's width.
 */
class InfoLayout(context: Context) : ConstraintLayout(context) {
    val infoText: TextView = TextView(context)

    init {
        infoText.id = View.generateViewId()
        val params = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)
        params.startToStart = LayoutParams.PARENT_ID
        params.endToEnd = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        addView(infoText, params)
    }
}
