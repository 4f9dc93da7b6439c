/*
 * Applies a picked departure and arrival to a shared CalendarData when it is invoked with a flag
 * and three calendars: departure, arrival and minimum active date. For an offset route, the given
 * departure and arrival are used as they are. Otherwise the stored dates are clamped against the
 * minimum active time, unless the offset flag stored in the app preferences by an earlier call is
 * set. The pair goes to SearchHelpers.updateCalendarDates with the configured range type, and a
 * trip type of "M" also takes the new minimum active time. The call ends by storing isOffsetRoute
 * under "isOffsetRouteSelected" for the next call.
 */
package app.search2;

import kotlin.Triple;
import kotlin.Unit;

import functions.Function4;

import app.time.CalendarUtils;

import app.util3.ArityLambda;
import app.util3.NullChecks;

import app.store.EntityStore;

import android.content.SharedPreferences;

import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.Calendar;

public final class CalendarDateUpdater extends ArityLambda implements Function4 {
    public final /* synthetic */ CalendarData calendarData;
    /**
     * Passed unchanged to SearchHelpers.updateCalendarDates as the range type.
     */
    public final /* synthetic */ int dateRangeType;
    public final /* synthetic */ int extraDays;
    public final /* synthetic */ boolean isOffsetRoute;

    public CalendarDateUpdater(CalendarData calendarData, boolean isOffsetRoute, int dateRangeType, int extraDays) {
        super(4);
        this.calendarData = calendarData;
        this.isOffsetRoute = isOffsetRoute;
        this.dateRangeType = dateRangeType;
        this.extraDays = extraDays;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped in the order flag, departure, arrival, minimum active date; a
        // wrong type throws ClassCastException, and a null flag throws on unboxing.
        boolean useDepartureDate = ((Boolean) obj).booleanValue();
        Calendar depDate = (Calendar) obj2;
        Calendar arrDate = (Calendar) obj3;
        Calendar minActiveDate = (Calendar) obj4;
        NullChecks.requireNotNullParam(depDate, "depDate");
        NullChecks.requireNotNullParam(arrDate, "arrDate");
        NullChecks.requireNotNullParam(minActiveDate, "minActiveDate");
        long depTimeMillis = depDate.getTimeInMillis();
        long arrTimeMillis = arrDate.getTimeInMillis();
        long minActiveMillis = minActiveDate.getTimeInMillis();
        CalendarData calendarData = this.calendarData;
        Calendar currentCalendar = AppPreferences.now();
        Triple dates;
        if (this.isOffsetRoute) {
            if (useDepartureDate) {
                dates = new Triple(Long.valueOf(depTimeMillis), Long.valueOf(arrTimeMillis), Long.valueOf(CalendarUtils.toCalendar(depTimeMillis).getTimeInMillis()));
            } else {
                Calendar shiftedCalendar = AppPreferences.now();
                shiftedCalendar.add(Calendar.DATE, this.extraDays);
                dates = new Triple(Long.valueOf(depTimeMillis), Long.valueOf(arrTimeMillis), Long.valueOf(shiftedCalendar.getTimeInMillis()));
            }
        } else {
            // Departure is raised to at least minActiveTime, and arrival to at least the resulting
            // departure. For example, with dep 100, minActive 150 and arr 200, the result is 150
            // and 200.
            long minActiveTime = calendarData.getDepTime() > calendarData.getMinActiveTime() ? calendarData.getDepTime() : calendarData.getMinActiveTime();
            long arrTime = calendarData.getArrTime() > minActiveTime ? calendarData.getArrTime() : minActiveTime;
            SharedPreferences preferences = AppPreferences.preferences;
            // Without initialized preferences, the call aborts with the uninitialized-property
            // error before any date is written.
            if (preferences == null) {
                NullChecks.throwUninitialized("appSharedPreferences");
                throw null;
            }
            // In this branch isOffsetRoute is false, so the choice rests on the stored flag. That
            // flag still holds the value written by the previous call, because the write further
            // down has not happened yet.
            if (!preferences.getBoolean("isOffsetRouteSelected", false) && !this.isOffsetRoute) {
                dates = new Triple(Long.valueOf(minActiveTime), Long.valueOf(arrTime), Long.valueOf(currentCalendar.getTimeInMillis()));
            } else {
                dates = new Triple(Long.valueOf(depTimeMillis), Long.valueOf(arrTimeMillis), Long.valueOf(currentCalendar.getTimeInMillis()));
            }
        }
        // Only the first two values of the Triple reach the update; the range type decides how
        // they are applied.
        SearchHelpers.updateCalendarDates(calendarData, ((Number) dates.getFirst()).longValue(), ((Number) dates.getSecond()).longValue(), this.dateRangeType);
        if (NullChecks.areEqual(calendarData.getTripType(), "M")) {
            calendarData.setMinActiveTime(minActiveMillis);
        }
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            NullChecks.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // Written after the dates are updated, so the next call's non-offset branch sees this
        // call's choice.
        EntityStore.putBoolean(sharedPreferences, "isOffsetRouteSelected", this.isOffsetRoute);
        return Unit.INSTANCE;
    }
}
