package buffers;

import java.util.concurrent.ConcurrentLinkedQueue;

import queues.SimpleQueue;

/** An unbounded queue for one producer and one consumer thread; null items are refused. */
public final class LinkedArrayQueue implements SimpleQueue {

    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    /** capacityHint is how many items are expected at once; the queue grows past it as needed. */
    public LinkedArrayQueue(int capacityHint) {
    }

    @Override
    public boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        return items.offer(value);
    }

    @Override
    public Object poll() {
        return items.poll();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public void clear() {
        items.clear();
    }
}
