/*
 * An IOException carrying the HTTP/2 ErrorCode that reset a stream, with that code included in its
 * message.
 */
package app.net.task;

import app.util3.AppUtils;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super(AppUtils.prependString(errorCode, "stream was reset: "));
        // super must run first, so the message is built before this null check.
        AppUtils.requireNotNullParam(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
