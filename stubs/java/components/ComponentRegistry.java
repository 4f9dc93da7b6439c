// Stand-in for the app-wide registry of the hosted app-platform services (installations, crash
// reports). Those services can't be had on this machine, and no configuration for them is shipped:
// initialize answers null, as the real registry does when it finds no configuration, and
// getInstance refuses, so callers take their "service unavailable" path.
package components;

import android.content.Context;

public final class ComponentRegistry {

    private ComponentRegistry() {
    }

    /** No configuration is available here, so no registry is made. */
    public static ComponentRegistry initialize(Context context) {
        return null;
    }

    public static ComponentRegistry getInstance() {
        throw new IllegalStateException("Default ComponentRegistry is not initialized in this process. "
                + "Make sure to call ComponentRegistry.initialize(Context) first.");
    }

    public Object get(Class componentClass) {
        throw new IllegalStateException("ComponentRegistry is not initialized");
    }
}
