/*
 * Describes whether a pending value was cancelled and which exception to report. The shared
 * CANCELLED and NOT_CANCELLED instances are built only when
 * PendingState.generateCancellationCauses is false; when it is true both stay null.
 */
package future;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    public static Cancellation CANCELLED;
    public static Cancellation NOT_CANCELLED;
    public final CancellationException cause;
    public final boolean cancelled;

    static {
        if (PendingState.generateCancellationCauses) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new Cancellation(false, null);
            CANCELLED = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
