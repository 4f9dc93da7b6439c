/*
 * Runnable base whose run calls execute and passes any Exception to the optional RpcCall instead
 * of letting it escape.
 */
package review.service;

import tasks.RpcCall;

public abstract class ServiceTask implements Runnable {
    public final RpcCall callback;

    public ServiceTask() {
        this.callback = null;
    }

    public ServiceTask(RpcCall callback) {
        this.callback = callback;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // Without a callback the exception is swallowed; Errors are not caught.
            if (callback != null) {
                callback.setException(e);
            }
        }
    }
}
