package com.dalrotia.mdp.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.calendarkit.calendar.CalendarCellView;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.reduxAppStore.models.search.PriceModel;

import app.config2.ConfigManager;
import app.flight.search.CalendarDialogFragment;
import app.search.BookFlightJobsTest;
import calendar.picker.DayCell;
import flightsearch2.BookFlightFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** The calendar as the Book a flight form opens it: the route's fares on the days, two taps and Done fill the form's dates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class CalendarJobTest {

    @Test
    public void pickedDatesWithTheirFaresReachTheForm() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            BookFlightFragment form = BookFlightJobsTest.openBookFlight(main);
            form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "DLR#Dalrotia"));
            form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "KVN#Kavena"));
            AppStart.idleUntil(() -> false);

            form.getDateSelector().dateSelectorView.performClick();
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("calendar") instanceof CalendarDialogFragment);
            CalendarDialogFragment calendar = (CalendarDialogFragment) main.getSupportFragmentManager().findFragmentByTag("calendar");
            AppStart.idleUntil(() -> !calendar.lowFareCalendarData.getLowFareList().isEmpty());
            AppStart.idleUntil(() -> false);
            CalendarPickerView picker = calendar.getCalendarPickerView();

            // Tap the first priced day; with the range open again every priced day shows its fare. Then tap a day four days on.
            Map<String, PriceModel> fares = calendar.lowFareCalendarData.getLowFareList();
            DayCell outDay = null, backDay = null;
            for (CalendarCellView cell : days(picker))
                if (fares.containsKey(((DayCell) cell.getTag()).getLowFareValueOneWay().getDate()) && ((DayCell) cell.getTag()).isSelectable()) {
                    outDay = (DayCell) cell.getTag();
                    assertTrue("the day's number is not drawn", android.graphics.Color.alpha(cell.getDayOfMonthTextView().getCurrentTextColor()) > 0);
                    cell.performClick();
                    break;
                }
            assertNotNull("no priced day", outDay);
            int shown = 0;
            for (CalendarCellView cell : days(picker)) {
                DayCell day = (DayCell) cell.getTag();
                PriceModel fare = fares.get(day.getLowFareValueOneWay().getDate());
                if (fare != null && day.isSelectable()) {
                    android.widget.TextView text = fare.isLowFare() ? cell.getLowestFareTextView() : cell.getFareTextView();
                    assertEquals(day.getLowFareValueOneWay().getDate(), View.VISIBLE, text.getVisibility());
                    assertEquals(fare.getPrice(), text.getText().toString());
                    shown++;
                }
                if (backDay == null && day.isSelectable() && day.getDate().getTime() - outDay.getDate().getTime() >= 4 * 86_400_000L) {
                    backDay = day;
                    cell.performClick();
                }
            }
            assertTrue("fares shown on " + shown + " days", shown > 0);
            calendar.getDoneButton().performClick();
            AppStart.idleUntil(() -> false);

            assertNull("Done left the calendar open", main.getSupportFragmentManager().findFragmentByTag("calendar"));
            SimpleDateFormat dayOfMonth = new SimpleDateFormat("dd", Locale.getDefault());
            assertEquals(dayOfMonth.format(outDay.getDate()), form.getDateSelector().depDateView.getText().toString());
            assertEquals(dayOfMonth.format(backDay.getDate()), form.getDateSelector().arrDateView.getText().toString());
        } finally {
            server.stop();
        }
    }

    /** The calendar's page header: it shows the form's title, and its close icon leaves without handing a tapped day back. */
    @Test
    public void headerCloseIconKeepsTheFormDates() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = BookFlightJobsTest.openBookFlight(main);
        String before = form.getDateSelector().depDateView.getText().toString();
        form.getDateSelector().dateSelectorView.performClick();
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("calendar") instanceof CalendarDialogFragment);
        CalendarDialogFragment calendar = (CalendarDialogFragment) main.getSupportFragmentManager().findFragmentByTag("calendar");
        AppStart.idleUntil(() -> false);
        assertEquals(ConfigManager.getLabel("booking_select_date"), calendar.pageHeaderView.getPageHeaderText().getText().toString());

        List<CalendarCellView> cells = days(calendar.getCalendarPickerView());
        CalendarCellView other = cells.stream().filter(c -> ((DayCell) c.getTag()).isSelectable()
                && !new SimpleDateFormat("dd", Locale.getDefault()).format(((DayCell) c.getTag()).getDate()).equals(before)).findFirst().get();
        other.performClick();
        calendar.pageHeaderView.getPageHeaderIcon().performClick();
        AppStart.idleUntil(() -> false);

        assertNull("the close icon left the calendar open", main.getSupportFragmentManager().findFragmentByTag("calendar"));
        assertEquals(before, form.getDateSelector().depDateView.getText().toString());
    }

    /** The picker's day cells of the months it shows, after a layout pass. */
    private static List<CalendarCellView> days(CalendarPickerView picker) {
        picker.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 1000, 6000);
        List<CalendarCellView> cells = new ArrayList<>();
        collectDays(picker, cells);
        return cells;
    }

    private static void collectDays(View view, List<CalendarCellView> cells) {
        if (view instanceof CalendarCellView && view.getTag() instanceof DayCell && ((DayCell) view.getTag()).isCurrentMonth()) cells.add((CalendarCellView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectDays(((ViewGroup) view).getChildAt(i), cells);
    }
}
