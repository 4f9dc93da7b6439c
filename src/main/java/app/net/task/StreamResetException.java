package app.net.task;

import app.util3.AppUtils;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final StreamErrorCode errorCode;

    public StreamResetException(StreamErrorCode errorCode) {
        super(AppUtils.prependString(errorCode, "stream was reset: "));
        AppUtils.requireNotNullParam(errorCode, "errorCode");
        this.errorCode = errorCode;
    }
}
