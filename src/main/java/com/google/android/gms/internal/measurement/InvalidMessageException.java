package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** Encoded message bytes that cannot be read. */
public class InvalidMessageException extends IOException {

    public InvalidMessageException(String message) {
        super(message);
    }

    /** A string field holds bytes that are not valid UTF-8. */
    public static InvalidMessageException invalidUtf8() {
        return new InvalidMessageException("Protocol message had invalid UTF-8.");
    }

    /** A length prefix is negative. */
    public static InvalidMessageException negativeSize() {
        return new InvalidMessageException("A field claimed to have a negative length.");
    }

    /** The input ended inside a field. */
    public static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("The input ended unexpectedly in the middle of a field.");
    }
}
