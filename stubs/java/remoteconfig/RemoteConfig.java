// Stand-in for the remote config service's client instance: no fetch is possible here, and the
// app's wrapper (app.remoteconfig.RemoteConfigWrapper) answers with the in-app defaults, so nothing
// calls into the client.
package remoteconfig;

public final class RemoteConfig {
}
