package D7;

/**
 * Wraps an error that ParcelReaderBase.reportError hands to the thread's handler when it is none
 * of the kinds passed on unwrapped; kind tells where it was wrapped (2: reportError).
 */
public final class UndeliverableErrorException extends IllegalStateException {
    public final int kind;

    public UndeliverableErrorException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
