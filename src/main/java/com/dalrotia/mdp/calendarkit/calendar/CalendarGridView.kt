package com.dalrotia.mdp.calendarkit.calendar

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Xml
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import picker.DayViewAdapter

/** A month grid: row 0 holds the weekday names, rows 1 to 6 the weeks of seven day cells. */
class CalendarGridView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  init {
    orientation = VERTICAL
    val cellAttrs = noAttrs()
    for (r in 0..6) {
      val row = CalendarRowView(context, null)
      for (c in 0 until 7) {
        val cell = if (r == 0) TextView(context).apply { gravity = Gravity.CENTER } else CalendarCellView(context, cellAttrs)
        row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
      }
      addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    (cellAttrs as? XmlResourceParser)?.close()
  }

  /**
   * CalendarCellView takes only a non-null attribute set, and views read only compiled XML ones:
   * the month layout's root element, which sets no view attributes and no id.
   */
  private fun noAttrs(): AttributeSet {
    val parser = resources.getLayout(com.dalrotia.mdesmdp.R.layout.calendar_phnx_monthview)
    while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
    return Xml.asAttributeSet(parser)
  }

  fun setDayViewAdapter(adapter: DayViewAdapter) {
    for (r in 1 until childCount) {
      val row = getChildAt(r) as CalendarRowView
      for (c in 0 until row.childCount) adapter.makeCellView(row.getChildAt(c) as CalendarCellView)
    }
  }

  fun setDisplayHeader(displayHeader: Boolean) {
    getChildAt(0).visibility = if (displayHeader) VISIBLE else GONE
  }

  fun setDividerColor(color: Int) {
    dividerDrawable = GradientDrawable().apply { setColor(color); setSize(1, 1) }
    showDividers = SHOW_DIVIDER_MIDDLE
  }

  /** Shows the first numRows week rows and hides the rest. */
  fun setNumRows(numRows: Int) {
    for (r in 1 until childCount) getChildAt(r).visibility = if (r <= numRows) VISIBLE else GONE
  }
}
