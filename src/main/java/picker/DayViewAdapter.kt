package picker

import com.dalrotia.mdp.calendarkit.calendar.CalendarCellView

/** Fills a day cell with the views it shows (day number, fares, loading animation). */
fun interface DayViewAdapter {
  fun makeCellView(parent: CalendarCellView)
}
