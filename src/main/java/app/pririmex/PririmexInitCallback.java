package app.pririmex;

import android.app.Activity;

import com.pririmex.digital.IPririmexInitializationCallback;

import logging.AppLogger;

/** Once the survey project is ready, marks it so and runs the actions queued for it. */
public final class PririmexInitCallback implements IPririmexInitializationCallback {
    public final int kind;
    public final Activity activity;

    public PririmexInitCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run(boolean initialized) {
        if (!initialized) {
            AppLogger.e("Pririmex Initialization failed.");
            return;
        }
        PririmexManager.projectInitialized = true;
        PririmexManager.runPendingActions(activity);
    }
}
