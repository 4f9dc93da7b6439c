package disposables;

/** A stream's subscription under another name: see {@link Subscription}. */
public interface StreamSubscription extends Subscription {
}
