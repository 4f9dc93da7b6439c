package observers;

import disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** An observer's slot for its one upstream; it is set once. */
public class MaybeDisposableHolder extends AtomicReference<Disposable> {
}
