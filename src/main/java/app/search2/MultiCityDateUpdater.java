/*
 * Resets the dates of a shared MultiCityData when it is invoked with a flag and three calendars,
 * of which the flag and the arrival are not used. The passed departure date is applied when an
 * offset route was already selected or keepDates is set. Otherwise the date comes from parsing the
 * data's own date parameter string. Afterwards the minimum active time is stored, the offset flag
 * is set to keepDates, and the segment list is sorted.
 */
package app.search2;

import app.booking.SortByIndexComparator;

import kotlin.Unit;

import collections.ListSortHelper;

import functions.Function4;

import app.util3.ArityLambda;
import app.util3.NullChecks;

import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class MultiCityDateUpdater extends ArityLambda implements Function4 {
    public final /* synthetic */ boolean keepDates;
    public final /* synthetic */ MultiCityData multiCityData;
    public final /* synthetic */ ArrayList multiCitySegments;

    public MultiCityDateUpdater(MultiCityData multiCityData, boolean keepDates, ArrayList multiCitySegments) {
        super(4);
        this.multiCityData = multiCityData;
        this.keepDates = keepDates;
        this.multiCitySegments = multiCitySegments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj).booleanValue();
        Calendar depDate = (Calendar) obj2;
        Calendar arrDate = (Calendar) obj3;
        Calendar minActiveDate = (Calendar) obj4;
        NullChecks.requireNotNullParam(depDate, "depDate");
        NullChecks.requireNotNullParam(arrDate, "<anonymous parameter 2>");
        NullChecks.requireNotNullParam(minActiveDate, "minActiveDate");
        MultiCityData multiCityData = this.multiCityData;
        // isOffsetRouteSelected is read before it is overwritten with keepDates below, so it
        // reflects the state from before this call.
        if (multiCityData.isOffsetRouteSelected() || this.keepDates) {
            multiCityData.updateMultiCityDates(depDate.getTime());
        } else {
            String dateParamString = multiCityData.getDateParamString();
            Date parsedDate = SearchHelpers.parseDate(dateParamString, null, null, 7);
            // A null parse result throws here instead of applying a date.
            NullChecks.requireNonNull(parsedDate);
            multiCityData.updateMultiCityDates(new Date(parsedDate.getTime()));
        }
        multiCityData.setMinActiveTime(minActiveDate.getTimeInMillis());
        multiCityData.setOffsetRouteSelected(this.keepDates);
        ArrayList segments = this.multiCitySegments;
        // Lists of zero or one segment are left as they are.
        if (segments.size() > 1) {
            ListSortHelper.sortWith(segments, new SortByIndexComparator(8));
        }
        return Unit.INSTANCE;
    }
}
