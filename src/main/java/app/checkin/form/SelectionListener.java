/*
 * Handles item selection for a check-in form. On each pick it moves focus to the form's view and
 * looks the position up in the supplied map. When a string is found there, it dispatches an
 * airline update to the app store. Selecting nothing only checks its argument.
 */
package app.checkin.form;

import app.log.EventBus;

import app.redux.actions.CheckinAirlineUpdate;

import kotlin.jvm.functions.Function1;

import app.util3.AppUtils;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Turns a selected position into a value from the map and dispatches it as the form's airline.
 */
public final class SelectionListener implements AdapterView.OnItemSelectedListener {

    public final CheckinForm owner;
    /**
     * Raw map keyed by boxed Integer positions, and its values must be Strings because they are
     * cast on lookup.
     */
    public final HashMap indexToValue;

    public SelectionListener(final CheckinForm owner, final HashMap indexToValue) {
        this.owner = owner;
        this.indexToValue = indexToValue;
    }

    @Override
    public final void onItemSelected(
            final AdapterView parent,
            final View view,
            final int position,
            final long id) {
        AppUtils.requireNotNullParam(parent, "parent");

        final CheckinForm owner = this.owner;
        // Focus moves before the lookup, so it changes even when the position has no mapped value.
        final View selectedView = owner.fragmentViews.getView();

        if (selectedView != null) {
            selectedView.requestFocus();
        }

        final HashMap indexToValue = this.indexToValue;
        // The position is boxed to match Integer keys; for example, position 2 finds the value
        // stored under 2, while an unmapped position yields null and nothing is dispatched.
        final Integer indexToValueKey = Integer.valueOf(position);
        final String dispatchValue = (String) indexToValue.get(indexToValueKey);
        if (dispatchValue != null) {
            owner.getCheckinService();
            EventBus store = AppUtils.getAppStore();
            CheckinAirlineUpdate textUpdate = new CheckinAirlineUpdate(dispatchValue);
            store.dispatch(textUpdate);
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView parent) {
        // Nothing is dispatched when the selection clears; only the parameter is checked.
        AppUtils.requireNotNullParam(parent, "parent");
    }
}
