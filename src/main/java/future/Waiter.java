/*
 * A node in a future's waiter list; the no-argument constructor records the current thread, while
 * SENTINEL records none.
 */
package future;

public final class Waiter {
    public static final Waiter SENTINEL;
    public volatile Waiter next;
    public volatile Thread thread;

    static {
        SENTINEL = new Waiter(0);
    }

    public Waiter(int ignored) {
    }

    public Waiter() {
        PendingState.helper.onTaskStarted(this, Thread.currentThread());
    }
}
