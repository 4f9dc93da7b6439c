package app.lifecycle;

/** A lifecycle that listeners are added to (flush) and taken from (release). */
public interface LifecycleHooks {
    void flush(LifecycleListener lifecycleListener);

    void release(LifecycleListener lifecycleListener);
}
