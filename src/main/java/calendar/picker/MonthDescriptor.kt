package calendar.picker

import java.util.Date

/** A month shown by the picker: its first day and its title. */
class MonthDescriptor(val month: Int, val year: Int, val date: Date, val label: String) {
  override fun toString(): String = "MonthDescriptor{label=$label, month=$month, year=$year}"
}
