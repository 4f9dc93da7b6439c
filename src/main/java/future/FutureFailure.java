/*
 * A throwable used as a failure cause; fillInStackTrace returns the object itself for either state
 * without calling the superclass, so no stack trace is captured.
 */
package future;

public final class FutureFailure extends Throwable {
    public final int state;

    public FutureFailure(String message) {
        super(message);
        this.state = 0;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        switch (state) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    public FutureFailure() {
        super("Failure occurred while trying to finish a future.");
        this.state = 1;
    }
}
