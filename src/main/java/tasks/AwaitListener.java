package tasks;

import java.util.concurrent.CountDownLatch;

/** Opens its latch when the task it listens to ends, however it ends. */
public final class AwaitListener implements Task.SuccessListener, Task.FailureListener, Task.CanceledListener {

    public final CountDownLatch latch = new CountDownLatch(1);
    public final int kind;

    public AwaitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
