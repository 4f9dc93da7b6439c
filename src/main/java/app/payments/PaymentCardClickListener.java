/*
 * Row click handler for the payment card list. It records its row position as the adapter's
 * selection, passes that position as an Integer to the adapter's result handler, then rebinds
 * every row so each can reflect the new selection.
 */
package app.payments;

import adapters.DateAdapter;

import android.view.View;

import app.trip.ResultHandler;

public final class PaymentCardClickListener implements View.OnClickListener {
    public final DateAdapter paymentsAdapter;
    public final int position;

    public PaymentCardClickListener(DateAdapter paymentsAdapter, int position) {
        this.paymentsAdapter = paymentsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DateAdapter adapter = this.paymentsAdapter;
        Integer selected = adapter.selectedPosition = position;
        ((ResultHandler) adapter.resultHandler).invoke(selected);
        adapter.notifyDataSetChanged();
    }
}
