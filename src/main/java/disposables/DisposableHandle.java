package disposables;

/** What a single-result observer is handed when the work starts: see {@link Disposable}. */
public interface DisposableHandle extends Disposable {
}
