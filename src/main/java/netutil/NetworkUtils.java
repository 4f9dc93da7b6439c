package netutil;

import android.content.Context;

import app.search.util.SearchUtils;

/** Network state: see {@link SearchUtils#isNetworkConnected}. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        return SearchUtils.INSTANCE.isNetworkConnected(context);
    }
}
