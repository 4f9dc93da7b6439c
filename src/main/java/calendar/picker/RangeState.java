package calendar.picker;

/** Where a day cell stands in a selected date range: outside it, its first, middle or last day, or today. */
public enum RangeState {
    NONE, FIRST, MIDDLE, LAST, CURRENT
}
