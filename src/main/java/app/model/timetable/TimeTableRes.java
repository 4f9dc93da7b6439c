/*
 * Immutable value of eleven fields: three required strings, a trip-type list, departure and
 * arrival codes with descriptions, a flag and two ints. equals compares all eleven fields.
 * hashCode and toString also add an entry named favAirportsAvailable that is a constant, not a
 * field.
 */
package app.model.timetable;

import app.util3.AppUtils;

import hashutil.BooleanHashes;

import java.util.ArrayList;

import numutil.IntHashes;

public final class TimeTableRes {
    public final String allAirportList;
    public final String arrCode;
    public final String arrDesc;
    public final String depCode;
    public final String depDesc;
    public final String favAirportList;
    public final int departureUIOffsetDate;
    public final boolean routeRestrictionEnabled;
    public final String routeRestrictionList;
    public final int returnDayRange;
    public final ArrayList tripTypeList;

    public TimeTableRes(String routeRestrictionList, String allAirportList, String favAirportList, ArrayList tripTypeList, String depCode, String depDesc, String arrCode, String arrDesc, boolean routeRestrictionEnabled, int departureUIOffsetDate, int returnDayRange) {
        // Only these three strings are checked. The list, the codes and the descriptions may be
        // null.
        AppUtils.requireNotNullParam(routeRestrictionList, "routeRestrictionList");
        AppUtils.requireNotNullParam(allAirportList, "allAirportList");
        AppUtils.requireNotNullParam(favAirportList, "favAirportList");
        this.routeRestrictionList = routeRestrictionList;
        this.allAirportList = allAirportList;
        this.favAirportList = favAirportList;
        // The list is stored as passed, so the caller and this object share it. Changing it later
        // changes equals and hashCode results.
        this.tripTypeList = tripTypeList;
        this.depCode = depCode;
        this.depDesc = depDesc;
        this.arrCode = arrCode;
        this.arrDesc = arrDesc;
        this.routeRestrictionEnabled = routeRestrictionEnabled;
        this.departureUIOffsetDate = departureUIOffsetDate;
        this.returnDayRange = returnDayRange;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first, then a type check. The class is final, so instanceof admits
        // only TimeTableRes itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeTableRes)) {
            return false;
        }
        TimeTableRes timeTableRes = (TimeTableRes) other;
        String otherRouteRestrictionList = timeTableRes.routeRestrictionList;
        // Reference fields go through AppUtils.areEqual and primitives through ==.
        // favAirportsAvailable is not compared because it has no field.
        if (AppUtils.areEqual(this.routeRestrictionList, otherRouteRestrictionList) && AppUtils.areEqual(this.allAirportList, timeTableRes.allAirportList) && AppUtils.areEqual(this.favAirportList, timeTableRes.favAirportList) && AppUtils.areEqual(this.tripTypeList, timeTableRes.tripTypeList) && AppUtils.areEqual(this.depCode, timeTableRes.depCode) && AppUtils.areEqual(this.depDesc, timeTableRes.depDesc) && AppUtils.areEqual(this.arrCode, timeTableRes.arrCode) && AppUtils.areEqual(this.arrDesc, timeTableRes.arrDesc) && this.routeRestrictionEnabled == timeTableRes.routeRestrictionEnabled && this.departureUIOffsetDate == timeTableRes.departureUIOffsetDate && this.returnDayRange == timeTableRes.returnDayRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step folds the running hash, times 31, with the next field. The chain starts with
        // routeRestrictionList, whose hashCode is called directly because the constructor rejects
        // null for it.
        int hash = ObjectStrings.ToStringFormatter.combineHash(ObjectStrings.ToStringFormatter.combineHash(this.routeRestrictionList.hashCode() * 31, 31, this.allAirportList), 31, this.favAirportList);
        // A null tripTypeList contributes 0. Boolean.hashCode(false) adds the constant 1237 for
        // the favAirportsAvailable entry.
        ArrayList arrayList = this.tripTypeList;
        // favAirportsAvailable is always false
        return Boolean.hashCode(false) + IntHashes.combine(this.returnDayRange, IntHashes.combine(this.departureUIOffsetDate, BooleanHashes.combine(ObjectStrings.ToStringFormatter.combineHash(ObjectStrings.ToStringFormatter.combineHash(ObjectStrings.ToStringFormatter.combineHash(ObjectStrings.ToStringFormatter.combineHash((hash + (arrayList == null ? 0 : arrayList.hashCode())) * 31, 31, this.depCode), 31, this.depDesc), 31, this.arrCode), 31, this.arrDesc), 31, this.routeRestrictionEnabled), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order. appendLast receives returnDayRange and the literal
        // suffix that supplies the constant entry and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TimeTableRes(routeRestrictionList=");
        sb.append(this.routeRestrictionList);
        sb.append(", allAirportList=");
        sb.append(this.allAirportList);
        sb.append(", favAirportList=");
        sb.append(this.favAirportList);
        sb.append(", tripTypeList=");
        sb.append(this.tripTypeList);
        sb.append(", depCode=");
        sb.append(this.depCode);
        sb.append(", depDesc=");
        sb.append(this.depDesc);
        sb.append(", arrCode=");
        sb.append(this.arrCode);
        sb.append(", arrDesc=");
        sb.append(this.arrDesc);
        sb.append(", routeRestrictionEnabled=");
        sb.append(this.routeRestrictionEnabled);
        sb.append(", departureUIOffsetDate=");
        sb.append(this.departureUIOffsetDate);
        sb.append(", returnDayRange=");
        return ObjectStrings.ToStringFormatter.appendLast(this.returnDayRange, ", favAirportsAvailable=false)", sb);
    }
}
