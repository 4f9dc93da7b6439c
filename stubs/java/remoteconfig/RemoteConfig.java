// Stand-in for the remote-config service's client type, as the app's remote-config hooks
// (BasicRemoteConfigWrapper) name it; app.configclient.RemoteConfigClient is the client itself.
package remoteconfig;

public class RemoteConfig {
}
