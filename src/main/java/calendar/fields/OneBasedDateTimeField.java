/*
 * Wraps a zero-based date-time field so its values run from 1 to the wrapped maximum plus one,
 * with the wrapped field's 0 shown as the top value. Only get, set and the value limits translate.
 * Adding, differences and rounding pass straight to the wrapped field because they work on
 * instants, not on the shown value.
 */
package calendar.fields;

import calendar.DateTimeField;
import calendar.DateTimeFieldType;
import calendar.DurationField;

import com.bumptech.glide.CommonUtils;

public final class OneBasedDateTimeField extends DelegatedDateTimeField {
    public OneBasedDateTimeField(DateTimeField dateTimeField, DateTimeFieldType dateTimeFieldType) {
        super(dateTimeField, dateTimeFieldType);
    }

    @Override
    public final long add(int amount, long instant) {
        return this.iField.add(amount, instant);
    }

    @Override
    public final long getDifference(long minuendInstant, long subtrahendInstant) {
        return this.iField.getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public final int get(long instant) {
        int i = this.iField.get(instant);
        // For a wrapped field of 0..23 this field reports 1..24, so a wrapped 0 reads as 24 and
        // 1..23 pass unchanged.
        return i == 0 ? getMaximumValue() : i;
    }

    @Override
    public final DurationField getRangeDuration() {
        return this.iField.getRangeDuration();
    }

    @Override
    public final int getMaximumValue() {
        return this.iField.getMaximumValue() + 1;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.iField.isLeap(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.iField.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.iField.roundCeiling(instant);
    }

    @Override
    public final long round(long instant) {
        return this.iField.round(instant);
    }

    @Override
    public final long set(int year, long instant) {
        int maximumValue = getMaximumValue();
        CommonUtils.requireInRange(this, year, 1, maximumValue);
        // After the range check against 1..max, the top value maps back to the wrapped 0, so
        // set(24) on a 1..24 field stores 0.
        if (year == maximumValue) {
            year = 0;
        }
        return this.iField.set(year, instant);
    }
}
