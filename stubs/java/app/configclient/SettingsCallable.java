// Stand-in for the remote-config client's task that applies new settings to the client.
package app.configclient;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<Void> {
    private final RemoteConfigClient client;
    private final RemoteConfigSettings settings;

    public SettingsCallable(RemoteConfigClient client, int kind, RemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.settings = settings;
        return null;
    }
}
