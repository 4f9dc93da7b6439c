/*
 * Runnable whose mode chooses one of two actions: mode 0 dispatches a CodeCountUpdate with an
 * empty string and 0 to the app store, and any other mode only reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver.
 */
package app.scheduling;

import app.redux.actions.CodeCountUpdate;

import app.util3.AppUtils;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SchedulerTask implements Runnable {
    public final int mode;

    public SchedulerTask(int i) {
        this.mode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                AppUtils.getAppStore().dispatch(new CodeCountUpdate("", 0));
                break;
            default:
                // reading the field loads the receiver class
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
