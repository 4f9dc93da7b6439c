/*
 * Binds one month's header labels, divider and day grid once the layout is inflated, then forwards
 * styling and adapter calls to those child views. onFinishInflate must run before any setter is
 * called, because the setters use lateinit views that only it assigns; an earlier call throws
 * UninitializedPropertyAccessException.
 */
package com.dalrotia.mdp.calendarkit.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import calendar.picker.DayClickListener
import picker.DayViewAdapter
import app.flight.search.FlightSearchParams
import app.theme.ThemeTokens
import java.util.Locale

/**
 * Vertical stack header + grid for a single month.
 */
class MonthView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit var monthDivider: View

    companion object {
        /**
         * These font lookups run once, when the companion object is first used, and every
         * MonthView shares them.
         */
        val monthKey = ThemeTokens.cache.getFont("datePickerMonth")
        val yearKey = ThemeTokens.cache.getFont("datePickerYear")
        val weekKey = ThemeTokens.cache.getFont("datePickerWeek")
    }

    lateinit var monthLabel: TextView
    lateinit var yearLabel: TextView
    lateinit var grid: CalendarGridView

    var locale: Locale? = null
    var adapter: DayClickListener? = null

    var decorators: List<FlightSearchParams>? = null
    private var displayHeader: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The !! makes a layout that lacks one of these ids fail here with a NullPointerException.
        monthLabel = findViewById<TextView>(R.id.monthlbl)!!
        yearLabel = findViewById<TextView>(R.id.yearlbl)!!
        monthDivider = findViewById<View>(R.id.monthdivider)!!
        grid = findViewById<CalendarGridView>(R.id.dynamic_calendar_grid)!!
    }

    fun setDayViewAdapter(adapter: DayViewAdapter) {
        grid.setDayViewAdapter(adapter)
    }

    fun setDisplayHeader(displayHeader: Boolean) {
        grid.setDisplayHeader(displayHeader)
    }

    fun setDividerColor(color: Int) {
        grid.setDividerColor(color)
    }

    fun setMonthDividerColor(color: Int) {
        // The grid handles its own divider color, but this method paints the separate month
        // divider view directly.
        monthDivider.setBackgroundColor(color)
    }
}
