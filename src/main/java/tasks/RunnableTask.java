package tasks;

import com.dalrotia.mdesmdp.activities.LaunchActivity;

import dialogs.LoadingDialog;

/**
 * A task posted to the main thread; kind 6 ends the launch screen's loading dialog once the
 * start-up work has failed (kind 5 of UiRunnable showed it when it was ready to load).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        LaunchActivity activity = (LaunchActivity) target;
        ((LoadingDialog) activity.stopTask.getValue()).dismiss();
    }
}
