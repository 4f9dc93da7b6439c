package app.log;

/** The timeout of one request in milliseconds; 0 means no timeout. */
public final class DefaultRetryPolicy {
    public final int timeoutMs;

    public DefaultRetryPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
