/*
 * Value object for unmet work constraints carrying one int reason, with equality, hash and text
 * built from that reason alone.
 */
package app.work.constraints;

import ObjectStrings.ToStringFormatter;

public final class ConstraintsNotMet extends ConstraintViolation {
    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    public final int reason;

    public final int getReason() {
        return this.reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof ConstraintsNotMet that)) return false;
        else {
            if (reason != that.reason) return false;
        }

        return true;
    }

    public final int hashCode() {
        int result = reason;
        // Integer.hashCode returns the int itself, so reason 3 hashes to 3 and equal reasons give
        // equal hashes.
        return Integer.hashCode(result);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ConstraintsNotMet(reason=");
        return ToStringFormatter.appendIntAndClose(this.reason, ")", builder);
    }
}
