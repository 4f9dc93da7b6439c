package app.log;

/**
 * The error of a request: the cause, and the server's answer when there was one. kind is the tag
 * its creator gives it.
 */
public class ErrorResponse2 extends Exception {
    public final int kind;
    public final EventBus networkResponse;

    public ErrorResponse2(int kind) {
        this.kind = kind;
        this.networkResponse = null;
    }

    public ErrorResponse2(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
        this.networkResponse = null;
    }

    public ErrorResponse2(EventBus networkResponse, int kind) {
        super("HTTP " + networkResponse.statusCode);
        this.kind = kind;
        this.networkResponse = networkResponse;
    }
}
