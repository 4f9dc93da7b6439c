package queues;

/** A queue of items waiting to be delivered; poll gives null when it is empty. */
public interface SimpleQueue {

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
