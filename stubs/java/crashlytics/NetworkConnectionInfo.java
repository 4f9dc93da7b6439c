// Stand-in for the crash-report SDK's network description (network type, mobile subtype) sent with
// each report batch; no report server is reachable here, so it is only held.
package crashlytics;

public final class NetworkConnectionInfo {
    public enum NetworkType { NONE, MOBILE, WIFI }

    public enum MobileSubtype { UNKNOWN_MOBILE_SUBTYPE }

    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
