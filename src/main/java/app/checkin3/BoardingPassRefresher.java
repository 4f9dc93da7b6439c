package app.checkin3;

import android.os.Handler;
import android.os.Looper;

import app.boardingpass3.ResultCallback;

import logging.AppLogger;

/**
 * Refreshes boarding pass by fetching journeys and requesting new pass.
 */
public final class BoardingPassRefresher {

    public volatile boolean detached;
    public final ResultCallback listener;
    public volatile boolean loading;

    public final Handler handler;

    /**
     * @param listener callback invoked with true/false when refresh completes.
     */
    public BoardingPassRefresher(ResultCallback listener) {
        this.listener = listener;
        // Bound to the main looper, so results posted through handler reach the listener on the
        // main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns true when the response should be dropped. loading is cleared so it does not stay set
     * for a dropped response.
     */
    public static final boolean discardIfDetached(BoardingPassRefresher refresher) {
        if (refresher.detached) {
            refresher.loading = false;
            AppLogger.log("Boarding pass refresh cancelled; ignoring response");
            return true;
        } else {
            return false;
        }
    }

}
