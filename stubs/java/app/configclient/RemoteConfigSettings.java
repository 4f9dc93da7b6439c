// Stand-in for the remote-config service's settings and their builder.
package app.configclient;

public final class RemoteConfigSettings {
    long minimumFetchIntervalSeconds;

    public RemoteConfigSettings() {
    }

    public RemoteConfigSettings(RemoteConfigSettings builder) {
        minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    public void setMinimumFetchIntervalSeconds(long seconds) {
        minimumFetchIntervalSeconds = seconds;
    }
}
