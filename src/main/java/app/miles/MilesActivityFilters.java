/*
 * Holds a start date, an end date, an activity type and a flag saying whether filtering is on,
 * with value-based equality, hashing and a readable string form.
 */
package app.miles;

import app.util3.AppUtils;

import review.filter.ActivityType;

public final class MilesActivityFilters {
    public final String startDate;
    public final String endDate;
    /**
     * Type is the only non-final field and takes part in equals and hashCode, so changing it on an
     * instance held in a hash-based collection changes that instance's hash.
     */
    public ActivityType type;
    public final boolean isFilterApplied;

    /**
     * Every field starts as null or false, which gives the unfiltered state.
     */
    public MilesActivityFilters() {
        this(null, null, null, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MilesActivityFilters)) {
            return false;
        }
        MilesActivityFilters filters = (MilesActivityFilters) other;
        // Dates are compared through AppUtils.areEqual, while type is compared by reference with
        // ==.
        return AppUtils.areEqual(startDate, filters.startDate) && AppUtils.areEqual(endDate, filters.endDate) && type == filters.type && isFilterApplied == filters.isFilterApplied;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null adds 0; for the default instance
        // every product is 0, so the result is Boolean.hashCode(false), which is 1237.
        int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
        int hashCode = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        ActivityType activityType = type;
        return Boolean.hashCode(isFilterApplied) + ((hashCode + (activityType != null ? activityType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MilesActivityFilters(startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", type=");
        sb.append(type);
        sb.append(", isFilterApplied=");
        sb.append(isFilterApplied);
        sb.append(")");
        return sb.toString();
    }

    public MilesActivityFilters(String startDate, String endDate, ActivityType activityType, boolean isFilterApplied) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = activityType;
        this.isFilterApplied = isFilterApplied;
    }
}
