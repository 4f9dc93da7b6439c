/*
 * Builds a four-flag NetworkState from a ConnectivityManager: connected, validated, metered and
 * not roaming. It also holds the logging tag for network tracking, built once at class load.
 */
package app.constraints;

import androidx.core.net.ConnectivityManagerCompat;

import logger.Logger2;

import util.AppUtils;
import app.work.constraints.NetworkState;

import netcompat.ActiveNetworkHelper;
import netcompat.NetworkCapabilitiesHelper;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTrackerUtils {

    // Tag for log statements in NetworkStateTracker
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("NetworkStateTracker");
        AppUtils.requireNonNullNamed(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tagWithPrefix;
    }

    public static final NetworkState getActiveNetworkState(ConnectivityManager manager) {

        AppUtils.requireNotNullParam(manager, "<this>");
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        boolean connected = false;
        // Connected requires both a non-null active network info and isConnected.
        if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) connected = true;
        boolean mValidatedCapabilities = false;

        // A SecurityException while reading capabilities is logged, and the validated flag stays
        // false. The other flags are still computed.
        try {
            android.net.Network network = ActiveNetworkHelper.getActiveNetwork(manager);
            NetworkCapabilities networkCapabilities = NetworkCapabilitiesHelper.getNetworkCapabilities(manager, network);
            // Without capabilities for the active network, the validated flag stays false.
            if (networkCapabilities != null) {
                // Only the result of hasCapability for capability 16 sets the validated flag.
                mValidatedCapabilities = NetworkCapabilitiesHelper.hasCapability(networkCapabilities,
                        16);
            }
        } catch (SecurityException ex) {
            Logger2.get().error(TAG, "Unable to validate active network", ex);
        }

        return new NetworkState(
                connected,
                mValidatedCapabilities,
                ConnectivityManagerCompat.isActiveNetworkMetered(manager),
                (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true
        );
    }
}
