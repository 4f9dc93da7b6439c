package queues;

import disposables.Disposable;

/** An upstream that can hand its items over as a queue; requestFusion says in which mode (0: none). */
public interface QueueDisposable extends SimpleQueue, Disposable {

    int requestFusion();
}
