package connectivity;

import android.content.Context;

/** Network state: see {@link netutil.NetworkUtils}. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return netutil.NetworkUtils.isNetworkConnected(context);
    }
}
