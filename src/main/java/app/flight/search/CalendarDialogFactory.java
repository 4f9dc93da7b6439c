/*
 * Builds a CalendarDialogFragment whose arguments Bundle carries the title, trip type, times,
 * airport codes, date limits and flags. A bit mask marks which optional parameters fall back to
 * their defaults. When the past-date bit is set, a minimum date in the past is clamped to the
 * current time, and a departure earlier than the minimum is zeroed together with the arrival. The
 * class also maps a Long count of seconds to milliseconds.
 */
package app.flight.search;

import app.net.task.Constants;
import app.optional.Mapper;

import android.os.Bundle;

import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import static app.util3.AppUtils.requireNotNullParam;

public final class CalendarDialogFactory implements Constants, Mapper {
    public static CalendarDialogFragment newInstance(String dialogTitle, long depTime, long arrTime, String tripType, Date minDate, Date maxDate, FragmentCallbacks fragmentCallbacks, Boolean clearSelectedDates, String timeZone, String depCode, String arrCode, String commercialFareFamily, String flow, int mask) {
        // Each set bit in mask marks a parameter left at its default value.
        int clearMask = mask & 256;
        String empty = "";
        // Bits: 256 sets clearSelectedDates to FALSE; 1024 depCode, 2048 arrCode, 4096
        // commercialFareFamily and 8192 flow become empty strings; 16384 turns on the date clamp.
        // For example, mask 9216 (1024 + 8192) blanks only depCode and flow.
        Boolean clearDates = clearMask != 0 ? Boolean.FALSE : clearSelectedDates;
        String depCodeValue = (mask & 1024) != 0 ? empty : depCode;
        String arrCodeValue = (mask & 2048) != 0 ? empty : arrCode;
        String fareFamilyValue = (mask & 4096) != 0 ? empty : commercialFareFamily;
        if ((mask & 8192) == 0) {
            empty = flow;
        }
        int allowPastDates = (mask & 16384) != 0 ? 0 : 1;
        // The null checks run after the defaults are applied, so a null code passed with its mask
        // bit set is accepted.
        requireNotNullParam(dialogTitle, "dialogTitle");
        requireNotNullParam(tripType, "tripType");
        requireNotNullParam(fragmentCallbacks, "fragmentCallbacks");
        requireNotNullParam(timeZone, "timeZone");
        requireNotNullParam(depCodeValue, "depCode");
        requireNotNullParam(arrCodeValue, "arrCode");
        requireNotNullParam(fareFamilyValue, "commercialFareFamily");
        requireNotNullParam(empty, "flow");

        CalendarDialogFragment instance = new CalendarDialogFragment();
        Bundle bundle = new Bundle();
        long noTime = 0;
        // A non-zero arrival time is stored one minute (60000 ms) earlier, so 120000 becomes
        // 60000; zero stays zero.
        long arrivalTime = arrTime == noTime ? arrTime : arrTime - 60000;
        Date adjustedMaxDate = maxDate;
        Date adjustedMinDate = minDate;
        if (allowPastDates == 0) {
            // A minimum date in the past moves to now and the maximum date keeps its distance to it.
            long timeInMillis = AppPreferences.now().getTimeInMillis();
            // With no minimum date the current time stands in, so nothing is moved.
            long time = adjustedMinDate != null ? adjustedMinDate.getTime() : timeInMillis;
            if (time < timeInMillis) {
                adjustedMinDate = new Date(timeInMillis);
                if (adjustedMaxDate != null && minDate != null) {
                    // The span is measured from the caller's minDate: with minDate an hour ago and
                    // maxDate a day after it, the new maximum is now plus one day.
                    adjustedMaxDate = new Date(timeInMillis + (adjustedMaxDate.getTime() - minDate.getTime()));
                }
                time = timeInMillis;

            }
            // A departure before the possibly moved minimum resets both departure and arrival to
            // 0, the same value used for no arrival time.
            if (depTime < time || depTime < (adjustedMinDate != null ? adjustedMinDate.getTime() : noTime)) {
                depTime = noTime;
                arrivalTime = depTime;
            }
        }
        bundle.putString("TITLE", dialogTitle);
        bundle.putString("TRIP_TYPE", tripType);
        bundle.putLong("DEP_TIME", depTime);
        bundle.putString("TIME_ZONE", timeZone);
        bundle.putString("DEP_CODE", depCodeValue);
        bundle.putString("ARR_CODE", arrCodeValue);
        bundle.putString("COMMERCIAL_FARE_FAMILY", fareFamilyValue);
        bundle.putString("FLOW", empty);
        bundle.putLong("ARR_TIME", arrivalTime);
        // acceptedDateList is always written as null.
        bundle.putLongArray("acceptedDateList", null);
        // Date limits are written only when the caller gave them, but the stored values are the
        // adjusted ones.
        if (minDate != null) {
            bundle.putSerializable("MIN_DATE", adjustedMinDate);
        }
        if (maxDate != null) {
            bundle.putSerializable("MAX_DATE", adjustedMaxDate);
        }
        // A null clearDates leaves the key absent rather than storing false.
        if (clearDates != null) {
            bundle.putBoolean("clearSelectedDates", clearDates);
        }
        instance.setArguments(bundle);
        // The callbacks are held in a field, not in the Bundle.
        instance.fragmentCallbacks = fragmentCallbacks;
        return instance;
    }

    public static CalendarDialogFactory getInstance() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return new CalendarDialogFactory();
    }

    @Override
    public Object map(Object obj) {
        // Expects a Long count of seconds, so 5 maps to 5000; a null or non-Long argument throws.
        long longValue = ((Long) obj).longValue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return timeUnit.toMillis(longValue);
    }
}
