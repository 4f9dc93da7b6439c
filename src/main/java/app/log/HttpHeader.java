package app.log;

/** An HTTP header as the HTTP stack reads it from a response. */
public final class HttpHeader extends Header {
    public HttpHeader(String name, String value) {
        super(name, value);
    }
}
