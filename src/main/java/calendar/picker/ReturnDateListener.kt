package calendar.picker

import java.util.Date

/** Told when a new date is picked while a return date is already set. */
interface ReturnDateListener {
  fun onReturnDateSet(date: Date)
}
