package app.util3;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a task off the main thread and hands its result to a callback on the main thread.
 */
public final class TaskRunner {

    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    private static final ExecutorService background = Executors.newCachedThreadPool();

    private static Handler mainHandler;

    private TaskRunner() {
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Runs task in the background, then callback (if any) with its result on the main thread. */
    public static void execute(final Function0 task, final Function1 callback) {
        background.execute(() -> {
            final Object result = task.invoke();
            if (callback != null) {
                mainHandler().post(() -> callback.invoke(result));
            }
        });
    }

    public static void submit(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void run(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void post(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void launch(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void launchInBackground(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void runInBackgroundWithCallBack(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void runAsync(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void observe(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    public static void subscribe(Function0 task, Function1 callback) {
        execute(task, callback);
    }

    /** Runs task in the background, then onDone on the main thread. */
    public static void runInBackground(final Function0 task, final Function0 onDone) {
        execute(task, onDone == null ? null : result -> onDone.invoke());
    }

    public static Map toMap(Object map) {
        return (Map) map;
    }

    /** Closes closeable; a failure on close is added to cause, which the caller rethrows. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable th) {
            if (cause == null) {
                throw new RuntimeException(th);
            }
            cause.addSuppressed(th);
        }
    }
}
