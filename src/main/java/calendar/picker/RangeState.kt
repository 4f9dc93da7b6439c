package calendar.picker

/** Where a day cell stands in the selected date range. */
enum class RangeState { NONE, FIRST, MIDDLE, LAST, CURRENT }
