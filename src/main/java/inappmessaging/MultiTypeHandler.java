/*
 * Handles a completed task in one of two ways, chosen by kind. Kind 7 stores a successfully
 * fetched installation ID in shared preferences and logs the failure otherwise. Every other kind
 * only logs whether a topic subscription succeeded.
 */
package inappmessaging;

import app.util3.AppUtils;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.AppPreferences;

import entity.EntityStore;

import logging.AppLogger;

import tasks.PendingTask;
import tasks.TaskCompleteListener;

/** Shared callback implementation; {@code kind} selects the behaviour of each method. */
public final class MultiTypeHandler implements TaskCompleteListener {
    public final int kind;


    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask task) {
        // Any kind other than 7, including an unexpected value, falls through to the subscription
        // logging.
        switch (this.kind) {
            case 7:
                AppUtils.requireNotNullParam(task, "task");
                if (task.isSuccessful()) {
                    String installationId = (String) task.getResult();
                    // A successful task with a null result stores nothing and logs nothing.
                    if (installationId != null) {
                        SharedPreferences preferences = AppPreferences.preferences;
                        // The preferences are held in a static field that must already be set, or
                        // the handler reports it as uninitialized.
                        if (preferences == null) {
                            AppUtils.throwUninitialized("appSharedPreferences");
                            throw null;
                        }
                        EntityStore.putString(preferences, "IAM_ID", installationId);
                        return;
                    }
                    return;
                }
                AppLogger.logError(task.getException(), "Failed to fetch Firebase Installation ID.");
                return;
            default:
                AppUtils.requireNotNullParam(task, "task");
                if (task.isSuccessful()) {
                    AppLogger.logInfo("Subscribed to Firebase topic: NOTIFICATION_PR");
                } else {
                    AppLogger.logWarning("Failed to subscribe to Firebase topic: NOTIFICATION_PR");
                }
                return;
        }
    }

}
