package D7;

/**
 * Wraps an error that ParcelReaderBase.reportError hands to the thread's handler when it is none
 * of the kinds passed on unwrapped; kind tells where it was wrapped (2: reportError).
 */
public final class b_2 extends IllegalStateException {
    public final int kind;

    public b_2(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
