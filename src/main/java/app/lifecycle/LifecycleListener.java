package app.lifecycle;

/** Told when the lifecycle it was added to changes. */
public interface LifecycleListener {
    void notifyChanged();
}
