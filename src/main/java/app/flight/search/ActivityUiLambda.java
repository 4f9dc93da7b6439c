/*
 * Runs one of four UI steps on a CalendarDialogFragment as a one-argument callback, chosen by
 * kind. Kind 0 hides the price-info control and the calendar layout, and any kind other than 0, 1
 * or 2 shows them again. Kind 2 labels the currency button and refreshes the fare text. Kind 1
 * takes a low-fare JSON string, stores the parsed data on the fragment and then queues a kind 3
 * instance on the main thread, which shows the hidden views. Kinds 0, 2 and 3 expect a Context
 * argument, and kind 1 expects a String or null.
 */
package app.flight.search;

import kotlin.Unit;
import functions.UnaryFunction;

import app.config2.ConfigManager;
import app.fare.FareUtils;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalrotia.mdp.reduxAppStore.models.search.LowFareCalendarData;

import java.util.Date;

import app.json.JsonCodec;

import static app.util3.AppUtils.areEqual;
import static app.util3.AppUtils.requireNonNull;
import static app.util3.AppUtils.requireNotNullParam;
import static app.util3.AppUtils.throwUninitialized;

public final class ActivityUiLambda extends ArityLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value takes
     * the show-views path after the switch.
     */
    public final int kind;

    public final CalendarDialogFragment owner;

    public ActivityUiLambda(CalendarDialogFragment owner, int kind) {
        // Arity 1 matches the single argument invoke accepts.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object runOnUiThread) {
        Unit unit = Unit.INSTANCE;
        CalendarDialogFragment owner = this.owner;
        switch (kind) {
            case 0:
                // The argument is the Context the block runs on, and a null one is rejected under
                // the name "$this$runOnUiThread".
                requireNotNullParam((Context) runOnUiThread, "$this$runOnUiThread");

                View view = owner.priceInforadioButton;
                if (view == null) {
                    throwUninitialized("priceInforadioButton");
                    // throw null is reached only if throwUninitialized returns, and it then raises
                    // a NullPointerException, so an unset view is never touched.
                    throw null;
                }
                // View.GONE hides these views and frees their layout space.
                view.setVisibility(View.GONE);
                View view2 = owner.calendarLayout;
                if (view2 == null) {
                    throwUninitialized("priceContainer");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                return unit;
            case 1:
                String jsonString = (String) runOnUiThread;
                // A missing or empty payload asks for a fresh low-fare request with
                // fetchLowFares(false, true) instead of parsing.
                if (jsonString == null || jsonString.length() == 0) {
                    owner.fetchLowFares(false, true);
                } else {
                    // Parsing yields a LowFareCalendarData, and a null result fails the
                    // requireNonNullNamed check before it reaches the fragment.
                    Object fromJson = new JsonCodec().fromJson(LowFareCalendarData.class, jsonString);
                    AppUtils.requireNonNullNamed(fromJson, "fromJson(...)");
                    owner.lowFareCalendarData = (LowFareCalendarData) fromJson;

                    // The picker gets the object that was just stored, and then any pending alert
                    // is shown.
                    CalendarPickerView pickerView = owner.getCalendarPickerView();
                    pickerView.setLowFareDataDepartureList(this.owner.lowFareCalendarData);
                    this.owner.showPendingAlert();
                    Context context = this.owner.getContext();
                    // Without a Context the kind 3 step is not queued, so the views stay as they
                    // are.
                    if (context != null) {
                        app.util.AppUtils.runOnMainThread(context, new ActivityUiLambda(this.owner, 3));
                    }
                }
                return unit;
            case 2:
                requireNotNullParam((Context) runOnUiThread, "$this$runOnUiThread");

                // Needs lowFareCalendarData to be set already, as kind 1 does. A non-empty
                // currency code becomes the button text; otherwise the configured "calendar_cash"
                // label is used.
                if (owner.lowFareCalendarData.getCurrency().length() > 0) {
                    TextView textView = owner.currencyRadioButton;
                    if (textView != null) {
                        textView.setText(owner.lowFareCalendarData.getCurrency());
                    } else {
                        throwUninitialized("currencyRadioButton");
                        throw null;
                    }

                } else {
                    TextView textView2 = owner.currencyRadioButton;
                    if (textView2 != null) {
                        textView2.setText(ConfigManager.getLabel("calendar_cash"));
                    } else {
                        throwUninitialized("currencyRadioButton");
                        throw null;
                    }
                }
                CompoundButton button = owner.currencyRadioButton;
                if (button == null) {
                    throwUninitialized("currencyRadioButton");
                    throw null;
                }
                // label stays empty when a round trip has no arrival date yet, so the fare text is
                // cleared.
                String label = "";
                // A checked currency button means cash prices ("price"), and an unchecked one
                // means "miles".
                if (button.isChecked()) {
                    // A null fareText skips the update without error, unlike the other views,
                    // which throw.
                    TextView fareView = owner.fareText;
                    if (fareView != null) {
                        // One-way trips ("O") price the departure date, which must be set; any
                        // other trip type prices the arrival date.
                        if (areEqual(owner.tripType, "O")) {
                            Date date = owner.departureDate;
                            requireNonNull(date);
                            label = FareUtils.getFareLabel("price", owner.instantSearchEnabled, date, owner.lowFareCalendarData);
                        } else {
                            Date date = owner.arrivalDate;
                            if (date != null) {
                                label = FareUtils.getFareLabel("price", owner.instantSearchEnabled, date, owner.lowFareCalendarData);
                            }
                        }
                        fareView.setText(label);
                    }
                } else {
                    TextView fareView = owner.fareText;
                    if (fareView != null) {
                        if (areEqual(owner.tripType, "O")) {
                            Date date = owner.departureDate;
                            requireNonNull(date);
                            label = FareUtils.getFareLabel("miles", owner.instantSearchEnabled, date, owner.lowFareCalendarData);
                        } else {
                            Date date = owner.arrivalDate;
                            if (date != null) {
                                label = FareUtils.getFareLabel("miles", owner.instantSearchEnabled, date, owner.lowFareCalendarData);
                            }
                        }
                        fareView.setText(label);
                    }
                }
                return unit;
        }
        // Reached for kind 3, as queued by kind 1, and for any other unmatched kind; the same
        // Context check as kind 0 applies.
        requireNotNullParam((Context) runOnUiThread, "$this$runOnUiThread");

        View view3 = owner.priceInforadioButton;
        if (view3 == null) {
            throwUninitialized("priceInforadioButton");
            throw null;
        }
        // View.VISIBLE shows both controls again.
        view3.setVisibility(View.VISIBLE);
        View view4 = owner.calendarLayout;
        if (view4 == null) {
            throwUninitialized("priceContainer");
            throw null;
        }
        view4.setVisibility(View.VISIBLE);
        return unit;
    }
}
