package fusion;

import java.util.concurrent.atomic.AtomicInteger;

import queues.QueueDisposable;

/** A queue-handing upstream that only its owner fills: offer is refused. The counter is free for the subclass. */
public abstract class BasicQueueDisposable extends AtomicInteger implements QueueDisposable {

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
