package com.dalrotia.mdp.calendarkit.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import calendar.picker.DayCell
import calendar.picker.DayClickListener

/** One week of a month grid: seven cells side by side. */
class CalendarRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

  fun setListener(listener: DayClickListener) {
    for (i in 0 until childCount) {
      getChildAt(i).setOnClickListener { v -> (v.tag as? DayCell)?.let { listener.onCellClicked(it) } }
    }
  }
}
