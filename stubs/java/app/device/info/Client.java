package app.device.info;

import android.content.Context;

import java.net.URL;

/**
 * Stands in for the bot-protection SDK's token client (created per protected URL at launch).
 * No protection service can be reached here, so it hands out no token: every call answers null,
 * which the callers treat as "no token" and send their requests without one. (Callers catch
 * app.net.RetryableError/IoFailure: getToken/fetchToken declare them once app.net is in the build.)
 */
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

    public String getToken() {
        return null;
    }

    public String fetchToken() {
        return null;
    }

    public String fetch() {
        return null;
    }
}
