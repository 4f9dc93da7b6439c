package app.core;

import android.os.Handler;
import android.os.Looper;

/** Small helpers the state classes share. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A handler that posts to the given looper (MultiServiceBridge mode 13 uses the main looper). */
    public static Handler createHandler(Looper looper) {
        return new Handler(looper);
    }
}
