package netcompat;

import android.net.ConnectivityManager;
import android.net.Network;

/** The active network of a connectivity manager. */
public final class ActiveNetworkHelper {

    private ActiveNetworkHelper() {
    }

    public static Network getActiveNetwork(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
