package app.log;

/** A request that failed for a cause other than the server's answer. */
public final class NetworkError extends ErrorResponse2 {
    public NetworkError(Throwable cause, int kind) {
        super(cause, kind);
    }
}
