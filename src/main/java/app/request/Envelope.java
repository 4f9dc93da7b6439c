package app.request;

import app.net.NetworkError;
import app.net.NoConnectionError;

/**
 * An immutable pair of a header and a body.
 */
public final class Envelope {
    public final NetworkError header;

    public final NoConnectionError body;

    /**
     * Stores both references as given, with no null check on either.
     */
    public Envelope(NetworkError header, NoConnectionError body) {
        this.header = header;
        this.body = body;
    }
}
