/*
 * Handles clicks on the calendar dialog's buttons, with the branch picked by action. Action 0
 * confirms: if lowFareLoaded is set it only prompts for a return date; otherwise it may drop
 * pending low-fare work, sends the first and last selected dates to the target fragment and
 * dismisses. Action 1 clears the selection and dialog state and requests low fares again. Any
 * other action drops the same work and dismisses without a result.
 */
package app.flight.search;

import app.checkin2.FlightSearchApi;
import app.config2.ConfigManager;
import kotlinx.coroutines.Job;
import app.dashboard.ActionRunnable;
import app.util3.TaskRunner;

import airline.instantsearch.DapiAuthHelper;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import app.store.EntityFallbackAction;
import android.widget.Toast;

import static app.util3.AppUtils.areEqual;
import static app.util3.AppUtils.requireNotNullParam;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;

    public final CalendarDialogFragment owner;

    public DialogButtonClickListener(CalendarDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        NoOpLambda block;
        CalendarDialogFragment owner = this.owner;
        switch (action) {
            case 0:
                if (owner.lowFareLoaded) {
                    Context context = owner.getContext();
                    if (context != null) {
                        // Duration 0 is Toast.LENGTH_SHORT, and the dialog stays open.
                        Toast.makeText(context, ConfigManager.getLabel("calendar_select_return"), 0).show();
                    }
                } else {
                    // Pending low-fare work is dropped only for a round trip ("R") in price-only
                    // mode with isSelectable false. The LOW_FARE_DATA entry is passed to
                    // EntityFallbackAction on the TaskRunner, all FlightSearchApi requests are
                    // cancelled, and the DapiAuthHelper job is cancelled if there is one.
                    if (!owner.isSelectable && owner.priceOnlySearch && areEqual(owner.tripType, "R")) {
                        block = NoOpLambda.instanceA;
                        new BaseStringEntity().setMainKey("LOW_FARE_DATA");
                        TaskRunner.execute(new EntityFallbackAction("LOW_FARE_DATA", 0), new ActionRunnable(block, 3));
                        FlightSearchApi.cancelAllRequests();
                        Job job = DapiAuthHelper.scope;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    // Done hands the picked days to the screen that opened the calendar (request code 3).
                    java.util.List<java.util.Date> picked = owner.getCalendarPickerView().getSelectedDates();
                    // Result code -1 equals Activity.RESULT_OK. With one picked day, FROM_DATE and
                    // TO_DATE carry the same time; with none, no result is sent.
                    if (owner.getTargetFragment() != null && !picked.isEmpty()) {
                        owner.getTargetFragment().onActivityResult(owner.getTargetRequestCode(), -1, new android.content.Intent()
                                .putExtra("FROM_DATE", picked.get(0).getTime()).putExtra("TO_DATE", picked.get(picked.size() - 1).getTime()));
                    }
                    Dialog dialog = owner.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;

            case 1:
                requireNotNullParam(owner, "this$0");
                // Before fetchLowFares(true, false) reloads, the selection, dates and title are
                // reset, the done button is made fully opaque, and wsSortedLowFaresData and
                // price-only mode are switched off.
                owner.getCalendarPickerView().clearSelection();
                owner.resetDates();
                owner.getTitleView().setText(owner.titleText);
                owner.lowFareLoaded = false;
                owner.getDoneButton().setAlpha(1.0F);
                owner.getCalendarPickerView().wsSortedLowFaresData = false;
                owner.priceOnlySearch = false;
                TextView textView = owner.fareText;
                if (textView != null) {
                    textView.setText("");
                }

                owner.fetchLowFares(true, false);
                return;
        }
        // Reached for every action other than 0 and 1.
        if (!owner.isSelectable && owner.priceOnlySearch && areEqual(owner.tripType, "R")) {
            block = NoOpLambda.instanceB;
            new BaseStringEntity().setMainKey("LOW_FARE_DATA");
            TaskRunner.execute(new EntityFallbackAction("LOW_FARE_DATA", 0), new ActionRunnable(block, 3));
            FlightSearchApi.cancelAllRequests();
            Job job = DapiAuthHelper.scope;
            if (job != null) {
                job.cancel(null);
            }
        }
        Dialog dialog = owner.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
