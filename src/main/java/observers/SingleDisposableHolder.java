package observers;

import disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** An observer's slot for the current upstream; a new one replaces (and disposes) the old. */
public class SingleDisposableHolder extends AtomicReference<Disposable> {
}
