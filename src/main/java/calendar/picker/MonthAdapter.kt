/*
 * Supplies one month view per list position for the calendar picker, where each position is an
 * index into pickerView.months. getView either reuses a recycled MonthView or inflates a new one
 * and styles it once: state-driven text colors, a state-driven background for every day cell, and
 * localized weekday headers. Reuse is allowed only when the view's tag records the same day view
 * adapter class. Each call then binds the month's cells from cellsByMonth at the same position,
 * setting day numbers, fare or loading animation, and state flags, and lets decorators disable
 * dates. Label colors and fonts are applied last on every call.
 */
package calendar.picker

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.airbnb.lottie.LottieDrawable
import com.dalrotia.mdp.calendarkit.calendar.R
import com.dalrotia.mdp.calendarkit.calendar.CalendarCellView
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView
import com.dalrotia.mdp.calendarkit.calendar.CalendarRowView
import app.search2.SearchHelpers
import com.dalrotia.mdp.calendarkit.calendar.MonthView
import com.dalrotia.mdp.reduxAppStore.models.search.LowFareDisplayModel
import app.boardingpass.LayoutDirectionUtils
import app.card.drawable.CardDrawable
import logging.AppLogger
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Direction comes from the first character of the locale's name written in that locale, so a
 * locale whose own name is in Hebrew or Arabic script counts as right-to-left. A null locale
 * counts as left-to-right.
 */
private val MonthView.isRtlLayout: Boolean
  get() {
    val main = locale ?: return false
    val direction = Character.getDirectionality(main.getDisplayName(main)[0])
    return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
      direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
  }

/**
 * Looks the color up in the theme by key on each call and sets it as a single color, replacing any
 * ColorStateList set earlier.
 */
private fun TextView.applyTextStyle(key: String) = setTextColor(ThemeResolver.getColor(key))

private fun TextView.applyFont(context: android.content.Context, font: font.FontStyle) =
  SearchHelpers.applyFont(this, context, font)

/**
 * The item count follows pickerView.months, and getView reads cellsByMonth through keyList by the
 * same index, so both collections must have the same order and size.
 */
class MonthAdapter(val pickerView: CalendarPickerView) :
  BaseAdapter() {
  // Created once from the picker's context and reused for every inflated month.
  val inflater: LayoutInflater = LayoutInflater.from(pickerView.context)



  override fun getCount(): Int {
    return pickerView.months.size
  }

  override fun getItem(position: Int): Any {
    return pickerView.months[position]
  }

  // No list row counts as enabled; day cells react through the row listener that getView sets on
  // each row.
  override fun isEnabled(position: Int): Boolean {
    return false
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup,
  ): View {
    val currentView: MonthView
    val pickerView = pickerView
    // A recycled view is reused only if its tag, set when it was inflated, matches the current day
    // view adapter class. Otherwise its cells were built by another adapter, and a new view is
    // inflated. Decorators are copied again on reuse because the picker's list may have changed.
    if (convertView != null && convertView.getTag(R.id.tag_month_view_decorator_class) == pickerView.dayViewAdapter.javaClass) {
      currentView = convertView as MonthView
      currentView.decorators = pickerView.decorators
    } else {
      val dayViewAdapter = pickerView.dayViewAdapter
      val inflater = this.inflater
      val listener = pickerView.listener
      // The parent is passed for layout params, but attachToRoot is false so the list attaches the
      // view itself.
      val monthView = inflater.inflate(R.layout.calendar_phnx_monthview, parent, false) as MonthView

      monthView.setDayViewAdapter(dayViewAdapter)
      monthView.setDividerColor(pickerView.dividerColor)
      val grid = monthView.grid
      run {
        val multiSelectText = ThemeResolver.getColor("datePickerMultiSelectText")
        val selectedDateText = ThemeResolver.getColor("datePickerSelectedDateText")
        val dayText = ThemeResolver.getColor("datePickerDay")
        // Each color is paired by index with the state specs below. ColorStateList uses the first
        // spec that matches, so order sets priority: a middle-range day takes the multi-select
        // color even when it is also selected. Days outside the current month get 0, which is
        // transparent. Unselectable days get the day color at alpha 77 of 255, and the empty spec
        // at the end is the fallback.
        val colorStateList = intArrayOf(
          multiSelectText,
          selectedDateText,
          selectedDateText,
          0,
          dayText,
          dayText,
          ColorUtils.setAlphaComponent(dayText, 77),
          dayText,
          dayText,
        )
        // Raw attribute ids of the cell's custom drawable states
        val stateList = arrayOf(
          intArrayOf(R.attr.state_middleRange),
          intArrayOf(android.R.attr.state_selected),
          intArrayOf(android.R.attr.state_pressed),
          intArrayOf(-R.attr.state_currentMonth),
          intArrayOf(R.attr.state_highlighted),
          intArrayOf(R.attr.state_today),
          intArrayOf(-R.attr.state_selectable),
          intArrayOf(R.attr.state_selectable),
          intArrayOf(),
        )
        // The three fare lists below reuse this stateList, so their arrays must keep the same nine
        // entries in the same order.
        val textColor = ColorStateList(stateList, colorStateList)

        val multiSelectLowFare = ThemeResolver.getColor("datePickerMultiSelectPriceLowFare")
        val selectedDateLowFare = ThemeResolver.getColor("datePickerSelectedDatePriceLowFare")
        val lowFare = ThemeResolver.getColor("datePickerPriceLowFare")
        val colorStateMultiSelect = intArrayOf(
          multiSelectLowFare,
          selectedDateLowFare,
          selectedDateLowFare,
          0,
          lowFare,
          lowFare,
          ColorUtils.setAlphaComponent(lowFare, 77),
          lowFare,
          lowFare,
        )
        // Low-fare price text uses the same priority as the day number, with its own theme colors.
        val priceLowFare = ColorStateList(stateList, colorStateMultiSelect)

        val multiSelectDefaultFare = ThemeResolver.getColor("datePickerMultiSelectPriceDefaultFare")
        val selectedDateDefaultFare = ThemeResolver.getColor("datePickerSelectedDatePriceDefaultFare")
        val defaultFare = ThemeResolver.getColor("datePickerPriceDefaultFare")
        val colorStateDefaultPrice = intArrayOf(
          multiSelectDefaultFare,
          selectedDateDefaultFare,
          selectedDateDefaultFare,
          0,
          defaultFare,
          defaultFare,
          ColorUtils.setAlphaComponent(defaultFare, 77),
          defaultFare,
          defaultFare,
        )
        // Regular fare text follows the same scheme with the default-fare colors.
        val priceDefaultFare = ColorStateList(stateList, colorStateDefaultPrice)


        // Row 0, the weekday header, is also visited. Its plain TextViews get the day-number list
        // here, but bind later overwrites them with the week color.
        for (i in 0 until grid.childCount) {
          val row = grid.getChildAt(i) as CalendarRowView

          for (j in 0 until row.childCount) {
            if (row.getChildAt(j) is CalendarCellView) {
              val cellView = row.getChildAt(j) as CalendarCellView

              // The safe calls skip cells that lack a given text view.
              cellView.getDayOfMonthTextView()?.setTextColor(textColor)
              cellView.getLowestFareTextView()?.setTextColor(priceLowFare)
              cellView.getFareTextView()?.setTextColor(priceDefaultFare)
            } else {
              (row.getChildAt(j) as TextView).setTextColor(textColor)
            }
          }
        }
      }
      monthView.setDisplayHeader(pickerView.displayHeader)
      monthView.setMonthDividerColor(pickerView.monthDividerColor)

      val cellGrid = monthView.grid
      // Starts at 1 so the header row gets no selection background.
      for (rowIndex in 1 until cellGrid.childCount) {
        val row = cellGrid.getChildAt(rowIndex) as CalendarRowView
        for (cellIndex in 0 until row.childCount) {
          val currentCell = row.getChildAt(cellIndex)
          val context = row.context

          // If the row has no context, the cell still gets this StateListDrawable but with no
          // states, so it draws nothing.
          val cellBackground =
            StateListDrawable()
          if (context != null) {
            // Direction here comes from LayoutDirectionUtils, not from the locale check used for
            // column order. The start and end arguments swap under right-to-left so each range end
            // is drawn on the side matching the layout.
            val isRtl = LayoutDirectionUtils.isRtl
            val rangeStartDrawable =
              ThemeResolver.createLayerDrawable(context, if (isRtl) 2 else 1)

            val rangeEndDrawable = ThemeResolver.createLayerDrawable(context, if (isRtl) 1 else 2)

            val selectedGradientDrawable =
              arrayOf(
                CardDrawable(
                  "datePickerSelectedDateBg",
                  3, null, null, null, 0f, 0, 0x7c,
                ),
              )

            // Inset 2dp on every side for a selected day inside the current range.
            val monthSelected = LayerDrawable(selectedGradientDrawable)
            monthSelected.setLayerInset(
              0,
              ThemeResolver.dpToPx(2),
              ThemeResolver.dpToPx(2),
              ThemeResolver.dpToPx(2),
              ThemeResolver.dpToPx(2),
            )

            val selectedSingleGradientDrawable =
              arrayOf(
                CardDrawable(
                  "datePickerSelectedDateBg",
                  2, null, "datePickerSelectedDateBgShadow", null, 0f, 0, 0x74,
                ),
              )
            val selected =
              LayerDrawable(selectedSingleGradientDrawable)
            // A single selection is inset 7dp on every side, so it sits smaller inside the cell
            // than the range drawable.
            selected.setLayerInset(
              0,
              ThemeResolver.dpToPx(7),
              ThemeResolver.dpToPx(7),
              ThemeResolver.dpToPx(7),
              ThemeResolver.dpToPx(7),
            )

            val availableDateGradient = ThemeResolver.createGradientDrawable()
            val availableCountry = LayerDrawable(arrayOf(availableDateGradient))
            // Insets are left, top, right, bottom. With no side insets, the middle-range band
            // touches the cell edges and joins neighbouring cells into one strip, 6dp from the top
            // and 7dp from the bottom.
            availableCountry.setLayerInset(
              0,
              0,
              ThemeResolver.dpToPx(6),
              0,
              ThemeResolver.dpToPx(7),
            )

            // StateListDrawable also takes the first matching entry. The range-specific entries
            // must therefore stay above the plain selected and pressed entries at the end, or
            // every range endpoint would show the single-selection drawable.
            cellBackground.addState(
              intArrayOf(android.R.attr.state_pressed, R.attr.state_firstRange),
              rangeStartDrawable,
            )
            cellBackground.addState(
              intArrayOf(
                android.R.attr.state_selected,
                R.attr.state_firstRange,
              ),
              rangeStartDrawable,
            )
            cellBackground.addState(
              intArrayOf(android.R.attr.state_pressed, R.attr.state_lastRange),
              rangeEndDrawable,
            )
            cellBackground.addState(
              intArrayOf(
                android.R.attr.state_selected,
                R.attr.state_lastRange,
              ),
              rangeEndDrawable,
            )
            cellBackground.addState(
              intArrayOf(
                android.R.attr.state_pressed,
                R.attr.state_currentRange,
              ),
              monthSelected,
            )
            cellBackground.addState(
              intArrayOf(
                android.R.attr.state_selected,
                R.attr.state_currentRange,
              ),
              monthSelected,
            )
            // This entry and the next one together match any middle-range cell, whether or not it
            // is in the current month.
            cellBackground.addState(
              intArrayOf(R.attr.state_middleRange, R.attr.state_currentMonth),
              availableCountry,
            )
            cellBackground.addState(
              intArrayOf(
                R.attr.state_middleRange,
                -R.attr.state_currentMonth,
              ),
              availableCountry,
            )
            cellBackground.addState(
              intArrayOf(
                R.attr.state_middleRange,
                -R.attr.state_selectable,
              ),
              availableCountry,
            )
            // Selected or pressed cells that match no range entry above get the single-selection
            // drawable.
            cellBackground.addState(
              intArrayOf(android.R.attr.state_selected),
              selected,
            )
            cellBackground.addState(
              intArrayOf(android.R.attr.state_pressed),
              selected,
            )
          }
          // Set on every day cell of a new view, including when context was null.
          currentCell.background = cellBackground
        }
      }

      // The picker's shared Calendar is changed while the headers are built, so its day of week is
      // saved here and restored after the loop.
      val today = pickerView.today

      val currentGetDay = today.get(Calendar.DAY_OF_WEEK)

      val main = pickerView.locale
      // Must be set before the loop, because isRtlLayout reads this locale.
      monthView.locale = main



      // Left-to-right example with Monday (2) first: i=0 gives (2-1+0)%7=1, so DAY_OF_WEEK 2,
      // Monday; i=6 gives 0, so Sunday. Right-to-left example with Sunday (1) first: i=0 gives
      // (1+5)%7=6, so Saturday; i=6 gives 0, so Sunday. The columns are mirrored.
      val firstDayOfWeek = today.firstDayOfWeek

      val headerRow = monthView.grid.getChildAt(0) as CalendarRowView
      (0 until 7).forEach { i ->

        // Calculate local display index
        val offset = if (monthView.isRtlLayout) {
          (firstDayOfWeek + 5 - i) % 7
        } else {
          (firstDayOfWeek - 1 + i) % 7
        }

        // Offset is 0 to 6, so the value stays within Calendar's 1 to 7 and only moves within the
        // same week.
        today.set(Calendar.DAY_OF_WEEK, offset + 1)

        // Set on row
        (headerRow.getChildAt(i) as TextView).text =
          pickerView.weekdayNameFormat
            .format(today.getTime())
            .uppercase(
              Locale.ROOT,
            )
      }
      // Reset
      today.set(Calendar.DAY_OF_WEEK, currentGetDay)
      // The picker's listener becomes the month view's adapter, and bind passes it to every row.
      monthView.adapter = listener
      monthView.decorators = pickerView.decorators
      // Records the day view adapter class that built these cells, which the reuse check compares
      // against.
      monthView.setTag(R.id.tag_month_view_decorator_class, pickerView.dayViewAdapter.javaClass)
      currentView = monthView
    }

    val monthDescription = pickerView.months[position]
    // Looks up cells through keyList at the same position as months; the !! throws if that key has
    // no cells.
    val monthCellDescriptions =
      pickerView.cellsByMonth[pickerView.cellsByMonth.keyList[position]]!!
    val selectedDate = pickerView.selectedTime
    // Once the range end is set, only the cell matching selectedDate keeps its fare visible, as
    // handled below.
    val isRangeComplete = pickerView.isRangeEnd
    val currentTripType = pickerView.tripType
    val isFlight = pickerView.isFlightMode

    AppLogger.debug(
      "Initializing MonthView (%d) for %s",
      *arrayOf(
        System.identityHashCode(currentView),
        monthDescription,
      ),
    )
    val startTime = System.currentTimeMillis()

    // Result unused
    SimpleDateFormat("yyyy", Locale.getDefault())

    // Uses the view locale's digits with no grouping, so a year of 1234 prints as "1234" rather
    // than "1,234". maximumIntegerDigits of 4 keeps only the low four digits of longer numbers.
    val formatter = NumberFormat.getInstance(currentView.locale)
    formatter.maximumIntegerDigits = 4
    formatter.isParseIntegerOnly = true
    formatter.isGroupingUsed = false

    currentView.monthLabel.text = monthDescription.label

    currentView.yearLabel.text = formatter.format(monthDescription.year).toString()

    val numberOfRows = monthCellDescriptions.size
    // The loop below always visits six day rows, at grid children 1 to 6. Rows past numberOfRows
    // are set to GONE, so the grid must hold a header plus six rows.
    currentView.grid.setNumRows(numberOfRows)

    (0 until 6).forEach { rowNumber ->
      val row = currentView.grid.getChildAt(rowNumber + 1) as CalendarRowView

      currentView.adapter?.let { row.setListener(it) }

      if (rowNumber < numberOfRows) {
        row.visibility = View.VISIBLE
        val rowCells = monthCellDescriptions[rowNumber]

        for (col in 0 until rowCells.size) {
          // Under right-to-left, column 0 shows cell 6, so each row of cells must have seven
          // entries.
          val cellPosition = if (currentView.isRtlLayout) {
            6 - col
          } else {
            col
          }
          val cellDescription: DayCell = rowCells[cellPosition]
          val cellView = row.getChildAt(col) as CalendarCellView

          val day: String = formatter.format(cellDescription.value)

          // Writes the day text only when it differs, so a rebind with the same day does not set
          // it again.
          if (cellView.getDayOfMonthTextView()?.text != day) {
            cellView.getDayOfMonthTextView()?.text = day
          }

          val lowFareDisplayModel: LowFareDisplayModel = cellDescription.lowFareValueOneWay

          cellView.getFareTextView()?.contentDescription = "Fare"
          cellView.getLottieAnimationView()?.contentDescription = "Lottie"
          cellView.getLowestFareTextView()?.contentDescription = "Fare"
          val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
          val eligible: Boolean = cellDescription.isSelectable
          // In flight mode, a selectable cell flagged for loading shows the looping Lottie loader.
          // For trip type "R" both fare views are hidden; for other trip types they keep whatever
          // visibility they had. Otherwise the loader is stopped and hidden, and the fare is shown
          // in miles or as a price.
          if (isFlight) {
            // isFlightMode
            if (lowFareDisplayModel.showLottie && eligible) {
              if (currentTripType == "R") {
                cellView.getLowestFareTextView()?.visibility = View.INVISIBLE
                cellView.getFareTextView()?.visibility = View.INVISIBLE
              }
              cellView.getLottieAnimationView()?.visibility = View.VISIBLE
              cellView.getLottieAnimationView()?.setImageAssetsFolder("images")
              cellView.getLottieAnimationView()
                ?.setAnimation(R.raw.calendar_loader_anim)
              cellView.getLottieAnimationView()?.repeatCount =
                LottieDrawable.INFINITE
              cellView.getLottieAnimationView()?.playAnimation()
            } else {
              cellView.getLottieAnimationView()?.cancelAnimation()
              cellView.getLottieAnimationView()?.visibility = View.INVISIBLE
              // Before the range is complete, every cell shows its fare. The low-fare view is used
              // when isLowFare is set, otherwise the regular fare view.
              if (!isRangeComplete) {
                if (lowFareDisplayModel.isMilesEnabled) {
                  cellView.getLowestFareTextView()?.text =
                    lowFareDisplayModel.miles
                  cellView.getFareTextView()?.text = lowFareDisplayModel.miles
                } else {
                  cellView.getLowestFareTextView()?.text =
                    lowFareDisplayModel.price
                  cellView.getFareTextView()?.text = lowFareDisplayModel.price
                }

                if (lowFareDisplayModel.isLowFare) {
                  cellView.getLowestFareTextView()?.visibility = View.VISIBLE
                  cellView.getFareTextView()?.visibility = View.INVISIBLE
                } else {
                  cellView.getFareTextView()?.visibility = View.VISIBLE
                  cellView.getLowestFareTextView()?.visibility = View.INVISIBLE
                }
              } else if (lowFareDisplayModel.date == dateFormat.format(selectedDate)) {
                if (lowFareDisplayModel.isMilesEnabled) {
                  cellView.getLowestFareTextView()?.text =
                    lowFareDisplayModel.miles
                  cellView.getFareTextView()?.text = lowFareDisplayModel.miles
                } else {
                  cellView.getLowestFareTextView()?.text =
                    lowFareDisplayModel.price
                  cellView.getFareTextView()?.text = lowFareDisplayModel.price
                }
                if (lowFareDisplayModel.isLowFare) {
                  cellView.getLowestFareTextView()?.visibility = View.VISIBLE
                  cellView.getFareTextView()?.visibility = View.INVISIBLE
                } else {
                  cellView.getFareTextView()?.visibility = View.VISIBLE
                  cellView.getLowestFareTextView()?.visibility = View.INVISIBLE
                }
              } else {
                cellView.getLowestFareTextView()?.visibility = View.INVISIBLE
                cellView.getFareTextView()?.visibility = View.INVISIBLE
              }
            }
          }
          // Outside flight mode the fare and loader views are left as they are. The flags below
          // drive both the ColorStateLists and the cell background built at inflation, and they
          // are set on every bind. Setting clickable to true restores cells that a decorator
          // disabled on an earlier bind.
          cellView.isEnabled = cellDescription.isCurrentMonth

          cellView.isClickable = true
          cellView.setSelectable(eligible)
          cellView.isSelected = cellDescription.isSelected
          cellView.setSelecteds(cellDescription.isSelecteds)
          cellView.setCurrentMonth(cellDescription.isCurrentMonth)
          cellView.setToday(cellDescription.isToday)
          cellView.setRangeState(cellDescription.rangeState)
          cellView.setHighlighted(cellDescription.isHighlighted)
          // The tag holds the bound DayCell.
          cellView.tag = cellDescription

          // Runs after the flags above, so a decorator can override them. A date before startDate
          // is disabled when disablePastDates is set. A non-empty selectedDates list works as an
          // allow-list, and containment uses Date equality, which compares exact milliseconds. The
          // drawable state is refreshed after each decorator.
          currentView.decorators?.forEach {
            val date: Date = cellDescription.date

            val dateFormatted = date.getTime().toString()

            val enabled: Spannable =
              SpannableString(dateFormatted)

            if (date.before(it.startDate) && it.disablePastDates) {
              cellView.setSelectable(false)

              cellView.isSelected = false
              cellView.isClickable = false
              enabled.setSpan(
                ForegroundColorSpan(Color.GRAY),
                0,
                dateFormatted.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
              )
            }

            val availableDates = it.selectedDates
            if (availableDates != null &&
              availableDates.isNotEmpty() &&
              !availableDates.contains(date)
            ) {
              cellView.setSelectable(false)
              cellView.isSelected = false
              cellView.isClickable = false
              enabled.setSpan(
                ForegroundColorSpan(Color.GRAY),
                0,
                dateFormatted.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
              )
            }
            cellView.refreshDrawableState()
          }
        }
      } else {
        row.visibility = View.GONE
      }
    }

    // Colors are set on every bind; fonts apply only when MonthView's shared font keys are
    // non-null.
    currentView.monthLabel.applyTextStyle("datePickerMonth")
    MonthView.monthKey?.let { currentView.monthLabel.applyFont(currentView.context, it) }

    currentView.yearLabel.applyTextStyle("datePickerYear")
    MonthView.yearKey?.let { currentView.yearLabel.applyFont(currentView.context, it) }

    // Row 0 is the weekday header; its cells may be CalendarCellView or plain TextView.
    val timeRow = currentView.grid.getChildAt(0) as CalendarRowView

    val textViewList = mutableListOf<TextView?>()

    for (cellIndex in 0 until timeRow.childCount) {
      val dayOfMonthTextView =
        if (timeRow.getChildAt(cellIndex) is CalendarCellView) {
          (timeRow.getChildAt(cellIndex) as CalendarCellView).getDayOfMonthTextView()
        } else {
          timeRow.getChildAt(cellIndex) as TextView
        }

      textViewList.add(dayOfMonthTextView)
    }

    // The week color replaces the day ColorStateList given to header cells at inflation.
    textViewList.forEach { textViewItem ->
      textViewItem?.applyTextStyle("datePickerWeek")
      val weekdayFont = MonthView.weekKey
      if (weekdayFont != null && textViewItem != null) {
        textViewItem.applyFont(timeRow.context, weekdayFont)
      }
    }

    // Logs the time spent since startTime, which covers binding and styling but not inflation.
    AppLogger.debug("MonthView.init took %d ms", System.currentTimeMillis() - startTime)
    return currentView
  }
}
