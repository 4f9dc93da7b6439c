package app.rx;

import android.os.Handler;
import android.os.Looper;

import app.rxcore.WorkScheduler;

/** The scheduler that runs stream work on the main thread. */
public final class MainSchedulers {
    public static final WorkScheduler mainThread = new ExecutorScheduler(new Handler(Looper.getMainLooper()));
}
