/*
 * One listener class serves two callbacks, casting its untyped owner and delegate fields
 * differently for each. For a return-date selection, the delegate is a calendar dialog and the
 * owner a ParamMap. For a new store state, the delegate receives the loading flag and the owner
 * receives the voucher data. Each holder must be built with the pair that matches the callback it
 * will get, or the casts fail.
 */
package profile.callbacks;

import app.flight.search.CalendarDialogFragment;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.flow.BoundFunctionDispatcher;
import app.state.VoucherState;

import kotlin.jvm.internal.Intrinsics;
import app.util3.ParamMap;

import android.os.Bundle;
import android.widget.TextView;

import calendar.picker.ReturnDateListener;


import java.util.Date;

import app.store.EventListener;


public final class CallbackHolder implements EventListener, ReturnDateListener {
    /**
     * Untyped so that one class can carry either pairing; see the casts in each callback.
     */
    public Object owner;
    public Object delegate;

    public CallbackHolder(Object owner, Object delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    /**
     * Acts only when the dialog already has a return date. It then resets the return-date label to
     * the "select_date" text, clears arrivalDate and sets the owner's enabled flag. The date is
     * null-checked but not otherwise read.
     */
    public void onReturnDateSet(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        CalendarDialogFragment calanderDialog = (CalendarDialogFragment) delegate;
        if (calanderDialog.hasReturnDate) {
            TextView returnDate = calanderDialog.getDatePicker().getReturnDate();
            ConfigManager config = RouteCache.gateway;
            returnDate.setText(ConfigManager.getLabel("select_date"));
            calanderDialog.arrivalDate = null;
            ((ParamMap) owner).enabled = true;
        }
    }

    @Override
    public void onNewState(Object result) {
        // A null state is ignored. Otherwise the loading flag always goes to the delegate, and the
        // voucher data goes to the owner only when loading is false. A null callee is skipped.
        VoucherState voucherState = (VoucherState) result;
        if (voucherState != null) {
            boolean shouldNavigate = voucherState.isLoading;
            BoundFunctionDispatcher loadingHandler = (BoundFunctionDispatcher) delegate;
            if (loadingHandler != null) {
                loadingHandler.invoke(shouldNavigate ? Boolean.TRUE : Boolean.FALSE);
            }
            if (!shouldNavigate) {
                BoundFunctionDispatcher navigator = (BoundFunctionDispatcher) owner;
                if (navigator != null) {
                    navigator.invoke(voucherState.voucherData);
                }
            }
        }
    }

    /**
     * Leaves both fields null, so onNewState then does nothing beyond its null checks.
     */
    public CallbackHolder() {}
}
