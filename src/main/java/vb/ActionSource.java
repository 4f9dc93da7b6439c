package vb;

/**
 * A source that an observer subscribes to: ParcelReaderBase.runSafely hands the observer on to runAction.
 */
public interface ActionSource {
    void runSafely(ActionSource action);
}
