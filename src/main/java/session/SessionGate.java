package session;

import app.util3.TaskRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a session lookup in the background and hands its result to the callback on the main thread. */
public final class SessionGate {
    private SessionGate() {
    }

    public static void check(Function0 request, Function1 callback) {
        TaskRunner.execute(request, callback);
    }
}
