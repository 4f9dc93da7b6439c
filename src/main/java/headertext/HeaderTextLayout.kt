package headertext

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A heading between the fields of a profile form: one text across the form's width.
 */
class HeaderTextLayout(context: Context) : ConstraintLayout(context) {
    val tvHeader: TextView = TextView(context)

    init {
        tvHeader.id = View.generateViewId()
        val params = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)
        params.startToStart = LayoutParams.PARENT_ID
        params.endToEnd = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        addView(tvHeader, params)
    }
}
