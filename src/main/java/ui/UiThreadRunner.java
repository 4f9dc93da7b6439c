package ui;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

/** Runs a block on the main thread, handing it the context it was posted from. */
public final class UiThreadRunner {
    private UiThreadRunner() {
    }

    public static void runOnUiThread(Context context, Function1<Context, ?> block) {
        new Handler(context.getMainLooper()).post(() -> block.invoke(context));
    }
}
