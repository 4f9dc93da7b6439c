package disposables;

/** What an observer is handed when a stream starts; disposing it stops the stream. */
public interface Subscription extends Disposable {
}
