package app.background;

import app.util3.TaskRunner;

import kotlin.jvm.functions.Function1;

/** Runs a block with its receiver off the main thread; nothing comes back. */
public final class AsyncLauncher {
    private AsyncLauncher() {
    }

    public static void launch(Object receiver, Function1 block) {
        TaskRunner.execute(() -> block.invoke(receiver), null);
    }
}
