// Stand-in for the app-wide registry of the hosted app-platform services (installations, crash
// reports, remote config). Those services can't be had on this machine: the registry is set up once
// in this process, at its first use (as the platform's own start-up provider does before the
// application starts), with their local stand-ins (installations.InstallationClient,
// crashlytics.CrashlyticsComponent, app.configclient.RemoteConfigProvider), and get answers the one
// held for the type asked for.
package components;

import android.content.Context;

import app.configclient.RemoteConfigProvider;

import crashlytics.CrashlyticsComponent;
import installations.InstallationClient;
import installations.InstallationComponent;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static ComponentRegistry instance;
    private final Map<Class, Object> components = new HashMap<>();

    private ComponentRegistry() {
        components.put(InstallationComponent.class, new InstallationClient());
        components.put(CrashlyticsComponent.class, new CrashlyticsComponent());
        components.put(RemoteConfigProvider.class, new RemoteConfigProvider());
    }

    /** Sets the registry up on the first call (of either); later calls answer the same registry. */
    public static synchronized ComponentRegistry initialize(Context context) {
        if (instance == null) {
            instance = new ComponentRegistry();
        }
        return instance;
    }

    public static synchronized ComponentRegistry getInstance() {
        return initialize(null);
    }

    public Object get(Class componentClass) {
        return components.get(componentClass);
    }
}
