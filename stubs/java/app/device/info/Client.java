// Stands in for the bot-protection SDK's token client (created per protected URL at launch).
// No protection service can be reached here, so it hands out no token: every call answers null,
// which the callers treat as "no token" and send their requests without one. getToken/fetchToken
// declare the retryable and I/O failures that the callers catch.
package app.device.info;

import android.content.Context;

import app.net.IoFailure;
import app.net.RetryableError;

import java.net.URL;

public final class Client {
    public final Context context;
    public final URL url;

    private Client(Context context, URL url) {
        this.context = context;
        this.url = url;
    }

    public static Client create(Context context, URL url) {
        return new Client(context, url);
    }

    public String getToken() throws RetryableError, IoFailure {
        return null;
    }

    public String fetchToken() throws RetryableError, IoFailure {
        return null;
    }

    public String fetch() {
        return null;
    }
}
