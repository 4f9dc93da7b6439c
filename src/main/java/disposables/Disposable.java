package disposables;

/** Something running that can be stopped once. */
public interface Disposable {

    void dispose();
}
