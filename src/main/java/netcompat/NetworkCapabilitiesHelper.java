package netcompat;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** What a network can do. */
public final class NetworkCapabilitiesHelper {

    private NetworkCapabilitiesHelper() {
    }

    public static NetworkCapabilities getNetworkCapabilities(ConnectivityManager manager, Network network) {
        return manager.getNetworkCapabilities(network);
    }

    public static boolean hasCapability(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
