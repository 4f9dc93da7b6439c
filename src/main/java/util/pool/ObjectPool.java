package util.pool;

/** Empties a pooled list before the list goes back to its pool. */
public interface ObjectPool {
    void clearList(Object list);
}
