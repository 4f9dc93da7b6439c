/*
 * Runnable that packages one of several deferred UI or storage tasks: caseId picks the task, and
 * target is the object it works on. Case 0 turns the flight ids saved by BoardingPassPresenter
 * into a map from index to arrival code and queues a destination image request. Cases 1 to 5
 * finish view setup: the miles statement filter label and listener, a calendar refresh, hint
 * animation on two field types, and a loading dialog. Case 6 writes a queue of strings into one
 * preference value while holding the queue's lock. Unknown ids do nothing.
 */
package app.ui2;

import app.activityfilter.MilesActivitiesPresenter;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.miles.ui.MilesStatementFragment;
import app.miles.ui.SwitchClickListener;
import app.onetrust.prefs.StringEntityDaoImpl;
import app.profile.personal.LabeledTextField;
import kotlin.jvm.internal.Intrinsics;

import jobs.JobScheduler;

import logging.AppLogger;

import dialog.LoadingDialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;
import com.dalrotia.mdp.uiKitCommon.imagemanager.service.DestinationImageIntentService;
import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class OnItemClick implements Runnable {

    /**
     * Values 0 to 6 are handled, and every other value returns at once.
     */
    public final int caseId;
    /**
     * Must have the type cast in the chosen case, or run throws ClassCastException.
     */
    public final Object target;

    public OnItemClick(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // caseId selects which posted task runs on the target
    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                BoardingPassPresenter this_ = (BoardingPassPresenter) this.target;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Reads the static list last stored by BoardingPassPresenter.onNewState, not
                // anything held by the target.
                ArrayList<FlightID> data
                    = BoardingPassPresenter.flightIds;
                Intrinsics.checkNotNullParameter(data, "<this>");
                // Keys are positions in flightIds, so a flight with no arrival code leaves a gap:
                // codes "lhr", null, "cdg" give {0=LHR, 2=CDG}.
                HashMap<Integer, String> keyday = new HashMap<>();
                int index = 0;
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    FlightID item = (FlightID) iterator.next();
                    int index_ = index++;
                    String arrivalAirport = item.getArrivalLocationIATA();
                    if (arrivalAirport != null) {
                        // Locale.ROOT keeps the upper-casing the same whatever the device language
                        // is.
                        String arrivalCode = arrivalAirport.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(arrivalCode, "toUpperCase(...)");
                        keyday.put(index_, arrivalCode);
                    }
                }
                // Nothing is queued when no flight has an arrival code.
                if (!keyday.isEmpty()) {
                    Intent imageRequestIntent = new Intent();
                    imageRequestIntent.putExtra("imagesRequested", keyday);
                    Context safeContext = this_.safeContext;
                    if (safeContext != null) {
                        // Passes the map to DestinationImageIntentService through JobScheduler
                        // under the fixed job id 654.
                        JobScheduler.enqueueWork(safeContext, DestinationImageIntentService.class, 654, imageRequestIntent);
                        AppLogger.log("Destination images " + keyday);
                    } else {
                        // A null safeContext throws here, but only when there are codes to
                        // request.
                        Intrinsics.throwUninitializedPropertyAccessException("safeContext");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                MilesActivitiesPresenter this_ = (MilesActivitiesPresenter) this.target;
                MilesStatementFragment binding = this_.binding;
                TextView filters = binding.filters;
                ConfigManager config;
                SwitchClickListener listener;
                // Both checks read the same field, so a null filters view throws before any label
                // or listener is set.
                if (filters != null) {
                    config = RouteCache.gateway;
                    filters.setText(ConfigManager.getLabel("miles_statement_filter"));
                    View filtersView = binding.filters;
                    if (filtersView != null) {
                        // The listener is built from the fragment, the value 28 and this
                        // presenter, and it replaces any earlier click listener on the view.
                        listener = new SwitchClickListener(binding, 28, this_);
                        filtersView.setOnClickListener(listener);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filters");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filters");
                    throw null;
                }
            }
            case 2: {
                CalendarPickerView this_ = (CalendarPickerView) this.target;
                int orientation = CalendarPickerView.ORIENTATION;
                this_.refresh();
                return;
            }
            case 3: {
                FormAutoCompleteFieldView this_ = (FormAutoCompleteFieldView) this.target;
                int defaultValue
                    = FormAutoCompleteFieldView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Hint animation is switched on here, once the task runs; case 4 does the same for
                // LabeledTextField.
                this_.inputLayout.setHintAnimationEnabled(true);
                return;
            }
            case 4: {
                LabeledTextField this_ = (LabeledTextField) this.target;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                this_.inputLayout.setHintAnimationEnabled(true);
                return;
            }
            case 5: {
                LaunchActivity this_ = (LaunchActivity) this.target;
                int code = LaunchActivity.NONE;
                // The cast requires stopTask's value to be a LoadingDialog, which is shown with
                // the configured "loading" label.
                LoadingDialog dialog = (LoadingDialog) this_.stopTask.getValue();
                ConfigManager config = RouteCache.gateway;
                dialog.show(ConfigManager.getLabel("loading"));
                return;
            }
            case 6: {
                StringEntityDaoImpl this_ = (StringEntityDaoImpl) this.target;
                ArrayDeque lock = (ArrayDeque) this_.update;
                // Synchronizes on the update queue itself, so code that locks the same queue
                // cannot change it while it is read and saved.
                synchronized (lock) {
                    SharedPreferences.Editor deletionEditor = ((SharedPreferences) this_.database).edit();
                    String insertion = (String) this_.insertion;
                    // Each entry is followed by the string in deletion, the last one included:
                    // entries "a" and "b" with ";" give "a;b;".
                    StringBuilder deserializedDeletion = new StringBuilder();
                    ArrayDeque entries = (ArrayDeque) this_.update;
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        String entry = (String) iterator.next();
                        deserializedDeletion.append(entry);
                        deserializedDeletion.append((String) this_.deletion);
                    }
                    // The value is stored under the key in insertion, and commit writes
                    // synchronously, so it is saved before the lock is released.
                    deletionEditor.putString(insertion, deserializedDeletion.toString()).commit();
                    return;
                }
            }
            default: {
                return;
            }
        }
    }
}
