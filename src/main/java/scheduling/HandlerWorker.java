package scheduling;

import android.os.Handler;

import disposables.Disposable;

/**
 * Runs one stream's work on a Handler. The messages it posts carry this worker as their obj, so
 * dispose removes every one of them still waiting.
 */
public final class HandlerWorker implements Disposable {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(this);
    }
}
