package util;

import android.content.Context;
import android.os.Handler;

/** Runs work on the main thread. */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    public static void runOnMainThread(Context context, Runnable runnable) {
        new Handler(context.getMainLooper()).post(runnable);
    }
}
