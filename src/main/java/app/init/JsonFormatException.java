/*
 * Runtime exception whose errorCode chooses its behavior: the code-only constructor picks a fixed
 * message, code 18 skips capturing a stack trace, and code 10 reports a fixed text from
 * getMessage. The constructors differ in which of message, cause and code they take; the boolean
 * parameters only tell overloads apart and are not stored.
 */
package app.init;

import app.util3.AppUtils;

public class JsonFormatException extends RuntimeException {
    public final int errorCode;

    public JsonFormatException(int errorCode, String str, Throwable th) {
        super(str, th);
        this.errorCode = errorCode;
    }

    @Override
    public Throwable fillInStackTrace() {
        // With code 18 the exception returns itself without filling in a new stack trace.
        switch (errorCode) {
            case 18:
                synchronized (this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }

    @Override
    public String getMessage() {
        switch (errorCode) {
            // Code 10 replaces any stored message with this fixed text.
            case 10:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public JsonFormatException(int errorCode, String str, boolean var) {
        super(str);
        this.errorCode = errorCode;
    }

    public JsonFormatException(int errorCode, Throwable th) {
        super(th);
        this.errorCode = errorCode;
    }

    public JsonFormatException(int errorCode, boolean var) {
        super();
        this.errorCode = errorCode;
    }

    public JsonFormatException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public JsonFormatException(boolean var) {
        super();
        this.errorCode = 3;
    }

    /**
     * Fixes the code at 2 and checks the message after super has already stored it.
     */
    public JsonFormatException(String message) {
        super(message);
        this.errorCode = 2;
        AppUtils.requireNotNullArgument(message, "message");
    }

    public JsonFormatException(int errorCode) {
        super(defaultMessage(errorCode));
        this.errorCode = errorCode;
    }

    // fixed message for the constructor that only takes a code
    private static String defaultMessage(int errorCode) {
        // Codes 4, 6, 7 and 9 have their own text; every other code, 0 included, gets the context
        // message.
        switch (errorCode) {
            case 4:
                return "No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact";
            case 6:
                return "Wrong json format!";
            case 7:
                return "Message was missing required fields.  (Lite runtime could not determine which fields were missing).";
            case 9:
                return "MediaMetadataRetriever failed to retrieve a frame without throwing, check the adb logs for .*MetadataRetriever.* prior to this exception for details";
            default:
                return "Context cannot be null";
        }
    }
}
