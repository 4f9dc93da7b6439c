/*
 * Immutable result of validating a filter: a validity flag plus an optional message for each of
 * the from-date, to-date and activity-type inputs, with equals, hashCode and toString all based on
 * those four fields.
 */
package review.filter;

import app.util3.AppUtils;

import text.ToStringFormatter;

public final class FilterValidationResult {
    /**
     * Shared success result, valid with no messages; it equals any other valid result whose three
     * messages are null.
     */
    public static final FilterValidationResult VALID = new FilterValidationResult(null, null, null, true);
    public final boolean isValid;
    public final String fromDateError;
    public final String toDateError;
    public final String activityTypeError;

    /**
     * The argument order puts isValid last, unlike the field order, so calls must pass the flag as
     * the fourth argument.
     */
    public FilterValidationResult(String fromDateError, String toDateError,
                                     String activityTypeError, boolean isValid) {
        this.isValid = isValid;
        this.fromDateError = fromDateError;
        this.toDateError = toDateError;
        this.activityTypeError = activityTypeError;
    }

    /**
     * Checks identity first, then type, then all four fields.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterValidationResult) {
                FilterValidationResult that = (FilterValidationResult) obj;
                return this.isValid == that.isValid
                    && AppUtils.areEqual(this.fromDateError, that.fromDateError)
                    && AppUtils.areEqual(this.toDateError, that.toDateError)
                    && AppUtils.areEqual(this.activityTypeError, that.activityTypeError);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null field adds 0, so
        // VALID hashes to 1231*31*31*31 = 36672721.
        int hash = Boolean.hashCode(this.isValid);
        int result = hash * 31;
        result += (this.fromDateError == null ? 0 : this.fromDateError.hashCode());
        result *= 31;
        result += (this.toDateError == null ? 0 : this.toDateError.hashCode());
        result *= 31;
        return result + (this.activityTypeError != null ? this.activityTypeError.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterValidationResult(isValid=");
        sb.append(this.isValid);
        sb.append(", fromDateError=");
        sb.append(this.fromDateError);
        sb.append(", toDateError=");
        sb.append(this.toDateError);
        sb.append(", activityTypeError=");
        // ToStringFormatter.finish receives the last field value and the closing parenthesis.
        return ToStringFormatter.finish(sb, this.activityTypeError, ")");
    }
}
