/*
 * Duration field for a duration type that cannot be measured: it reports itself as unsupported,
 * has a unit length of 0 and throws UnsupportedOperationException on any conversion to
 * milliseconds. getInstance keeps one instance per type in a lazily created static map. Equality,
 * hashing and toString go by the type's name.
 */
package calendar.fields;

import calendar.DurationField;
import calendar.DurationFieldType;
import helpers.ArithmeticHelper;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationField extends DurationField implements Serializable {
    /**
     * Stays null until the first getInstance call; all access goes through that synchronized
     * method.
     */
    public static HashMap<DurationFieldType, UnsupportedDurationField> cache;
    public final DurationFieldType iType;

    public UnsupportedDurationField(DurationFieldType type) {
        super(0);
        this.iType = type;
    }

    /**
     * Synchronized so concurrent callers asking for the same type get the same cached instance.
     * The first call creates the map with capacity 7 and then falls through to create and store
     * the instance.
     */
    public static synchronized UnsupportedDurationField getInstance(DurationFieldType type) {
        UnsupportedDurationField unsupportedDurationField;
        HashMap<DurationFieldType, UnsupportedDurationField> map = cache;
        unsupportedDurationField = null;
        if (map == null) {
            cache = new HashMap<>(7);
        } else {
            unsupportedDurationField = map.get(type);
        }
        if (unsupportedDurationField == null) {
            unsupportedDurationField = new UnsupportedDurationField(type);
            cache.put(type, unsupportedDurationField);
        }
        return unsupportedDurationField;
    }

    @Override
    public final DurationFieldType getType() {
        return this.iType;
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final long getUnitMillis() {
        return 0;
    }

    @Override
    public final long getMillis(int value, long instant) {
        throw new UnsupportedOperationException(this.iType + " field is unsupported");
    }

    @Override
    public final long getMillis(long value, long instant) {
        throw new UnsupportedOperationException(this.iType + " field is unsupported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedDurationField)) {
            return false;
        }
        String name = ((UnsupportedDurationField) obj).iType.name;
        DurationFieldType type = this.iType;
        // Two instances are equal when their type names match, with two null names also counting
        // as a match.
        return name == null ? type.name == null : name.equals(type.name);
    }

    @Override
    public final int hashCode() {
        return this.iType.name.hashCode();
    }

    @Override
    public final String toString() {
        return ArithmeticHelper.appendWithSuffix(new StringBuilder("UnsupportedDurationField["), this.iType.name, ']');
    }

    @Override
    public final boolean isPrecise() {
        return true;
    }

    /**
     * Every comparison returns 0, so this field orders equal to any duration field; an argument
     * that is not a DurationField still fails the cast.
     */
    @Override
    public final int compareTo(Object obj) {
        DurationField durationField = (DurationField) obj;
        return 0;
    }
}
