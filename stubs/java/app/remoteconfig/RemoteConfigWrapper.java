// Stand-in for the remote config service (no fetch is possible here): it answers with the in-app
// defaults, res/xml/remote_config_defaults.xml, which hold no entries, so no fetched value asks
// the listeners for a forced upgrade.
package app.remoteconfig;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigWrapper {
    public static final RemoteConfigWrapper INSTANCE = new RemoteConfigWrapper();
    private boolean initialized;

    public final void initRemoteConfig() {
        initialized = true;
    }

    public final void addListener(boolean enabled, Function1 remoteConfigApplied) {
        // Like the service, listeners added before initRemoteConfig are not called.
        if (initialized) {
            remoteConfigApplied.invoke(Boolean.FALSE);
        }
    }
}
