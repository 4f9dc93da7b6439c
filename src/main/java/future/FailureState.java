/*
 * Wraps a throwable as a failed outcome; getClass on the cause throws NullPointerException for
 * null, and FAILURE is one shared instance with a fixed message.
 */
package future;

public final class FailureState {
    public static final FailureState FAILURE;
    public final Throwable exception;

    public FailureState(Throwable cause) {
        boolean generateCauses = PendingState.generateCancellationCauses;
        cause.getClass();
        this.exception = cause;
    }

    static {
        FAILURE = new FailureState(new FutureFailure("Failure occurred while trying to finish a future."));
    }
}
