package calendar.picker

import com.dalrotia.mdp.reduxAppStore.models.search.LowFareDisplayModel
import java.util.Date

/** One day of a month grid, as MonthAdapter binds it to a cell view. */
class DayCell(
  val date: Date,
  val value: Int,
  val isCurrentMonth: Boolean,
  val isSelectable: Boolean,
  val isSelected: Boolean,
  val isSelecteds: Boolean,
  val isToday: Boolean,
  val isHighlighted: Boolean,
  val rangeState: RangeState,
  val lowFareValueOneWay: LowFareDisplayModel,
)
