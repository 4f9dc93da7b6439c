package vb;

/**
 * A source that an observer subscribes to: ParcelReaderBase.runSafely hands the observer on to runAction.
 */
public interface b_2 {
    void runSafely(b_2 action);
}
