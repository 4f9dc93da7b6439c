// Stand-in for the hosted app registry that the in-app messaging client is looked up from: it keeps
// the app set up in this process and one instance of each service asked of it.
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRegistry {
    public static final Object lock = new Object();
    public static final Map<String, FirebaseRegistry> registeredApps = new HashMap<>();
    private static final String DEFAULT_APP = "default";

    public final Context context;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private FirebaseRegistry(Context context) {
        this.context = context;
    }

    public static FirebaseRegistry initialize(Context context) {
        synchronized (lock) {
            FirebaseRegistry app = registeredApps.get(DEFAULT_APP);
            if (app == null) {
                app = new FirebaseRegistry(context);
                registeredApps.put(DEFAULT_APP, app);
            }
            return app;
        }
    }

    public static FirebaseRegistry getContainer() {
        synchronized (lock) {
            FirebaseRegistry app = registeredApps.get(DEFAULT_APP);
            if (app == null) {
                throw new IllegalStateException("No app set up in this process");
            }
            return app;
        }
    }

    public synchronized Object getService(Class<?> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            services.put(type, service);
        }
        return service;
    }
}
