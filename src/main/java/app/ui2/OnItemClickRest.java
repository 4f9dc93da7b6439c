package app.ui2;

import android.util.Log;

import messaging.BindRequest;

/** The kind of OnItemClick that no caller reaches (a library copy); kept out of the build. */
class OnItemClickRest {
    Object target;

    void run() {
        switch (7) {
            default: {
                BindRequest this_ = (BindRequest) this.target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + this_.intent.getAction() + " Releasing WakeLock.");
                // Completes with null after logging, releasing whoever waits on completion.
                this_.completion.complete(null);
                return;
            }
        }
    }
}
