package listeners;

import app.dashboard.ActionRunnable;
import app.store.EntityStore;
import app.util3.TaskRunner;

import kotlin.jvm.functions.Function1;

/** Reads what is stored under a key in the background and hands it (or null) to the listener. */
public final class FinishListeners {
    private FinishListeners() {
    }

    public static void registerOnFinishListener(String key, Function1 listener) {
        TaskRunner.execute(EntityStore.getEntity(key, key), new ActionRunnable(listener, 4));
    }
}
