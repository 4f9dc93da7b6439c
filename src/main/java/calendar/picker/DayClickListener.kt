package calendar.picker

import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView
import java.util.Date

/** Handles taps on day cells and sets up the picker's first selection. */
class DayClickListener(@JvmField val calendarView: CalendarPickerView) {

  fun setSelectedDates(dates: Collection<Date?>): DayClickListener {
    calendarView.selectedDates.clear()
    dates.filterNotNull().forEach { calendarView.selectedDates.add(calendarView.dayStart(it)) }
    calendarView.refresh()
    return this
  }

  fun onCellClicked(cell: DayCell) {
    val view = calendarView
    if (!view.interactive || !cell.isSelectable) return
    val selected = view.selectedDates
    if (view.selectionMode == 3 && selected.size == 1 && !cell.date.before(selected[0])) {
      selected.add(cell.date)
    } else {
      // A new departure drops an earlier return date; the listener clears it on its side.
      if (selected.size > 1) view.dateSelectedListener?.onReturnDateSet(cell.date)
      selected.clear()
      selected.add(cell.date)
    }
    view.refresh()
  }
}
