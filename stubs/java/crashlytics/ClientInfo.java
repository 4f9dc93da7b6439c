// Stand-in for the crash-report SDK's client description (client type and Android client info) sent
// with each report batch; no report server is reachable here, so it is only held.
package crashlytics;

public final class ClientInfo {
    public enum ClientType { ANDROID_FIREBASE }

    /** The Android side of the client description. */
    public static final class AndroidClientInfo {
    }

    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
