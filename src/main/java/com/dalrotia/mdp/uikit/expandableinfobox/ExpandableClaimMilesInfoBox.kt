package com.dalrotia.mdp.uikit.expandableinfobox

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.checkin.ClickDispatcher
import com.dalrotia.mdesmdp.R
import com.rd.PageIndicatorView

/**
 * Info box about claiming missing miles. It starts collapsed with only its bold title; a tap on the
 * title row expands the paragraphs and the tips pager (ClickDispatcher kind 20), another tap
 * collapses them.
 */
class ExpandableClaimMilesInfoBox(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var expanded = false
    val tvTitle: TextView
    val ivExpandArrow: ImageView
    val divider: View
    val tvParagraph1: TextView
    val tvParagraph2: TextView
    val tvParagraph3: TextView
    val tvParagraph4: TextView
    val vpClaimsTips: ViewPager
    val pageIndicatorView: PageIndicatorView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.expandable_claim_miles_info_box, this, true)
        tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        ivExpandArrow = view.findViewById<ImageView>(R.id.iv_expand_arrow)!!
        divider = view.findViewById<View>(R.id.divider)!!
        tvParagraph1 = view.findViewById<TextView>(R.id.tv_paragraph1)!!
        tvParagraph2 = view.findViewById<TextView>(R.id.tv_paragraph2)!!
        tvParagraph3 = view.findViewById<TextView>(R.id.tv_paragraph3)!!
        tvParagraph4 = view.findViewById<TextView>(R.id.tv_paragraph4)!!
        vpClaimsTips = view.findViewById<ViewPager>(R.id.vp_claims_tips)!!
        pageIndicatorView = view.findViewById<PageIndicatorView>(R.id.page_indicator_view)!!
        collapse()
        view.findViewById<View>(R.id.title_row)!!.setOnClickListener(ClickDispatcher(20, this))
    }

    // The reverse of the expanding step in ClickDispatcher: sections hidden, title bold, arrow down.
    fun collapse() {
        for (section in listOf(divider, vpClaimsTips, pageIndicatorView, tvParagraph1, tvParagraph2, tvParagraph3, tvParagraph4)) {
            section.visibility = View.GONE
        }
        tvTitle.typeface = Typeface.DEFAULT_BOLD
        ivExpandArrow.scaleY = 1f
        expanded = false
    }
}
