package app.checkin3;

import app.util3.AppUtils;

/** Runnable posted on the main thread that hands the refresh result to the listener unless the refresher was detached. */
public final class RefreshRunnable implements Runnable {

    public final BoardingPassRefresher owner;
    public final boolean success;

    public RefreshRunnable(BoardingPassRefresher owner, boolean success) {
        this.owner = owner;
        this.success = success;
    }


    @Override
    public final void run() {
        // Detached is checked again when the runnable runs, because the refresher can be detached
        // after posting; the listener is then skipped.
        BoardingPassRefresher refresher = owner;
        boolean value = success;
        AppUtils.requireNotNullParam(refresher, "this$0");
        if (!refresher.detached) {
            refresher.listener.invoke(value);
        }
    }
}
