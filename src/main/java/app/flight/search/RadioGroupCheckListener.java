/*
 * Switches the calendar between cash and miles fares when the radio group's checked button
 * changes, updating both the picker and the fare label.
 */
package app.flight.search;

import app.fare.FareUtils;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrotia.mdesmdp.R;
import static app.util3.AppUtils.areEqual;
import static app.util3.AppUtils.requireNotNullParam;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final CalendarDialogFragment owner;

    public RadioGroupCheckListener(CalendarDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        requireNotNullParam(group, "group");

        // Only R.id.firstDivider selects cash ("price"); every other checked id, including -1 when
        // the group is cleared, selects miles.
        if (checkedId == R.id.firstDivider) {
            owner.getCalendarPickerView().setIsMilesEnabled(false);
            if (owner.fareText != null) {
                // One-way trips label the departure date and other trip types the arrival date;
                // nothing is written when fareText is null.
                owner.fareText.setText(areEqual(owner.tripType, "O") ? FareUtils.getFareLabel("price", owner.instantSearchEnabled, owner.departureDate, owner.lowFareCalendarData) : FareUtils.getFareLabel("price", owner.instantSearchEnabled, owner.arrivalDate, owner.lowFareCalendarData));
            }
        } else {
            owner.getCalendarPickerView().setIsMilesEnabled(true);
            if (owner.fareText != null) {
                owner.fareText.setText(areEqual(owner.tripType, "O") ? FareUtils.getFareLabel("miles", owner.instantSearchEnabled, owner.departureDate, owner.lowFareCalendarData) : FareUtils.getFareLabel("miles", owner.instantSearchEnabled, owner.arrivalDate, owner.lowFareCalendarData));
            }
        }
    }
}
