package com.dalrotia.mdp.calendarkit.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import calendar.picker.DayCell
import calendar.picker.DayClickListener
import calendar.picker.MonthAdapter
import calendar.picker.MonthDescriptor
import calendar.picker.RangeState
import calendar.picker.ReturnDateListener
import app.flight.search.FlightSearchParams
import com.airbnb.lottie.LottieAnimationView
import com.dalrotia.mdp.reduxAppStore.models.search.LowFareCalendarData
import com.dalrotia.mdp.reduxAppStore.models.search.LowFareDisplayModel
import picker.DayViewAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The date picker: a list of months between a first and a last date, one MonthView a month, with
 * single (selectionMode 1) or range (selectionMode 3) selection and the low fares of each day.
 */
class CalendarPickerView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {

  companion object {
    const val ORIENTATION = LinearLayout.VERTICAL
  }

  /** Month cells by "yyyy-MM" key, in month order. */
  class MonthCells : LinkedHashMap<String, List<List<DayCell>>>() {
    val keyList: List<String> get() = ArrayList(keys)
  }

  val locale: Locale = Locale.getDefault()
  val today: Calendar = Calendar.getInstance(locale)
  val weekdayNameFormat: DateFormat = SimpleDateFormat("EEE", locale)
  private val monthNameFormat = SimpleDateFormat("MMMM", locale)
  private val keyFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

  val months = ArrayList<MonthDescriptor>()
  val cellsByMonth = MonthCells()
  val selectedDates = ArrayList<Date>()
  val listener = DayClickListener(this)
  var dateSelectedListener: ReturnDateListener? = null

  var dayViewAdapter: DayViewAdapter = DayViewAdapter { cell ->
    val day = TextView(cell.context).apply { gravity = Gravity.CENTER }
    val fare = TextView(cell.context).apply { gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM; textSize = 9f }
    val lowest = TextView(cell.context).apply { gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM; textSize = 9f }
    val lottie = LottieAnimationView(cell.context)
    // The texts take the cell's states (current month, selectable, range), which their colour lists read.
    for (v in listOf(day, fare, lowest)) v.isDuplicateParentStateEnabled = true
    for (v in listOf(day, fare, lowest, lottie)) cell.addView(v, FrameLayout.LayoutParams(-1, -1))
    cell.setDayOfMonthTextView(day)
    cell.setFareTextView(fare)
    cell.setLowestFareTextView(lowest)
    cell.setLottieAnimationView(lottie)
  }
  var decorators: List<FlightSearchParams>? = null
    set(value) { field = value; refresh() }
  var dividerColor = Color.TRANSPARENT
  var monthDividerColor = Color.LTGRAY
  var displayHeader = true
  var tripType = ""
  var interactive = true
    private set

  @JvmField var selectionMode = 1
  @JvmField var loading = false
  @JvmField var wsSortedLowFaresData = false
  @JvmField var instantSearchMode = false
  @JvmField var returnRangeEnabled = false

  private var minDate: Date? = null
  private var maxDate: Date? = null
  private var isMilesEnabled = false
  private var roundTrip = false
  private var returnDate: Date? = null
  private var lowFares: Map<String, com.dalrotia.mdp.reduxAppStore.models.search.PriceModel> = emptyMap()

  /** The first selected day; today while nothing is selected. */
  val selectedTime: Date get() = selectedDates.firstOrNull() ?: today.time
  /** A range is complete once both ends are picked. */
  val isRangeEnd: Boolean get() = selectionMode == 3 && selectedDates.size > 1
  /** Fares and their loading animation show only in instant search. */
  val isFlightMode: Boolean get() = instantSearchMode

  fun dayStart(date: Date): Date = Calendar.getInstance(locale).apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
  }.time

  /** Shows the months from minDate to maxDate (a year when maxDate is missing) and clears the selection. */
  fun setupDateRange(minDate: Date?, maxDate: Date?): DayClickListener {
    this.minDate = dayStart(minDate ?: Date())
    this.maxDate = maxDate ?: Calendar.getInstance(locale).apply { time = this@CalendarPickerView.minDate!!; add(Calendar.YEAR, 1) }.time
    selectedDates.clear()
    refresh()
    return listener
  }

  /** Fares come from the network thread too: the grid is redrawn on the view's own thread. */
  fun setLowFareDataDepartureList(data: LowFareCalendarData) {
    post {
      lowFares = data.lowFareList
      refresh()
    }
  }

  fun setIsMilesEnabled(enabled: Boolean) { isMilesEnabled = enabled; refresh() }

  fun setRoundTrip(roundTrip: Boolean) { this.roundTrip = roundTrip; if (roundTrip) selectionMode = 3 }

  fun setReturnDate(time: Long) { returnDate = dayStart(Date(time)) }

  fun setInteractive(interactive: Boolean) { this.interactive = interactive; refresh() }

  fun setOnDateSelectedListener(listener: ReturnDateListener?) { dateSelectedListener = listener }

  fun clearSelection() { selectedDates.clear(); returnDate = null; refresh() }

  /** Rebuilds the month cells from the range, the selection and the fares, and redraws. */
  fun refresh() {
    val first = minDate ?: return
    val last = dayStart(maxDate ?: first)
    months.clear()
    cellsByMonth.clear()
    val start = selectedDates.firstOrNull()
    val end = if (isRangeEnd) selectedDates[1] else null
    val month = Calendar.getInstance(locale).apply { time = first; set(Calendar.DAY_OF_MONTH, 1) }
    val todayKey = keyFormat.format(Date())
    while (!month.time.after(last)) {
      months.add(MonthDescriptor(month.get(Calendar.MONTH), month.get(Calendar.YEAR), month.time, monthNameFormat.format(month.time)))
      val day = month.clone() as Calendar
      day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - day.firstDayOfWeek + 7) % 7))
      val weeks = ArrayList<List<DayCell>>()
      while ((day.get(Calendar.MONTH) == month.get(Calendar.MONTH) || day.before(month)) && weeks.size < 6) {
        val week = ArrayList<DayCell>()
        repeat(7) {
          val date = day.time
          val key = keyFormat.format(date)
          val inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH)
          val selectable = inMonth && interactive && !date.before(first) && !date.after(last)
          val range = when {
            end == null && date == start -> RangeState.CURRENT
            date == start -> RangeState.FIRST
            date == end -> RangeState.LAST
            end != null && date.after(start) && date.before(end) -> RangeState.MIDDLE
            else -> RangeState.NONE
          }
          val fare = lowFares[key]
          val model = if (fare != null) {
            LowFareDisplayModel(fare.price, fare.miles, key, fare.isLowFare, isMilesEnabled, false)
          } else {
            LowFareDisplayModel(date = key, isMilesEnabled = isMilesEnabled, showLottie = loading)
          }
          week.add(DayCell(date, day.get(Calendar.DAY_OF_MONTH), inMonth, selectable,
            inMonth && range != RangeState.NONE && range != RangeState.MIDDLE, range == RangeState.MIDDLE,
            key == todayKey, date == returnDate, range, model))
          day.add(Calendar.DAY_OF_MONTH, 1)
        }
        weeks.add(week)
      }
      cellsByMonth[keyFormat.format(month.time).substring(0, 7)] = weeks
      month.add(Calendar.MONTH, 1)
    }
    val current = adapter as? MonthAdapter
    if (current == null) adapter = MonthAdapter(this) else current.notifyDataSetChanged()
  }
}
