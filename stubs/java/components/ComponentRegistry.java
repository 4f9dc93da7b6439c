// Stand-in for the app-wide registry of the hosted app-platform services (installations, crash
// reports). Those services can't be had on this machine: initialize sets the registry up once in
// this process with their local stand-ins (installations.InstallationClient,
// crashlytics.CrashlyticsComponent), and get answers the one held for the type asked for.
package components;

import android.content.Context;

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
    }

    /** Sets the registry up on the first call; later calls answer the same registry. */
    public static synchronized ComponentRegistry initialize(Context context) {
        if (instance == null) {
            instance = new ComponentRegistry();
        }
        return instance;
    }

    public static synchronized ComponentRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default ComponentRegistry is not initialized in this process. "
                    + "Make sure to call ComponentRegistry.initialize(Context) first.");
        }
        return instance;
    }

    public Object get(Class componentClass) {
        return components.get(componentClass);
    }
}
