package violations;

/** An observer was handed a second subscription. */
public final class ProtocolViolationException extends IllegalStateException {

    public ProtocolViolationException() {
        super("Disposable already set");
    }
}
