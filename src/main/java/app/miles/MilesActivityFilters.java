package app.miles;

import app.util3.AppUtils;

import review.filter.ActivityType;

public final class MilesActivityFilters {
    public final String startDate;
    public final String endDate;
    /**
     * type is mutable and feeds hashCode, so changing it moves the object's hash while it sits in
     * a hash-based set or map.
     */
    public ActivityType type;
    public final boolean isFilterApplied;

    /**
     * Empty filter: no dates, no type, not applied.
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
        // Dates may be null; two null dates count as equal.
        return AppUtils.areEqual(startDate, filters.startDate) && AppUtils.areEqual(endDate, filters.endDate) && type == filters.type && isFilterApplied == filters.isFilterApplied;
    }

    @Override
    public final int hashCode() {
        String str = startDate;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = endDate;
        int hashCode = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        ActivityType activityType = type;
        // With every field null and false this gives Boolean.hashCode(false) = 1237.
        return Boolean.hashCode(isFilterApplied) + ((hashCode + (activityType != null ? activityType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = startDate;
        String str2 = endDate;
        ActivityType activityType = type;
        boolean z = isFilterApplied;
        StringBuilder sb = new StringBuilder("MilesActivityFilters(startDate=");
        sb.append(str);
        sb.append(", endDate=");
        sb.append(str2);
        sb.append(", type=");
        sb.append(activityType);
        sb.append(", isFilterApplied=");
        sb.append(z);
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
