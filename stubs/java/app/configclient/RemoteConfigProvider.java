// Stand-in for the remote-config service's component, which hands out the client of a namespace.
// One client serves every namespace here; a new application (a new process on a device) gets a new one.
package app.configclient;

import com.dalrotia.mdesmdp.AppController;

public final class RemoteConfigProvider {
    private RemoteConfigClient client;

    public synchronized RemoteConfigClient getInstance(String namespace) {
        if (client == null || client.context != AppController.instance) {
            client = new RemoteConfigClient(AppController.instance);
        }
        return client;
    }
}
