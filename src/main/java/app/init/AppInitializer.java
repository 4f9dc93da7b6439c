/*
 * Process-wide initializer registry: a single instance, made lazily, finds Initializer classes
 * listed in a metadata Bundle and creates each one after its dependencies. Results are cached in
 * instances by class, so a class already created is not created again even when several classes
 * depend on it, and a set of classes still being built detects dependency cycles. Errors during
 * class loading and creation are wrapped in JsonFormatException with code 0.
 */
package app.init;

import app.util3.AppUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.dalrotia.mdesmdp.R;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;
    public final HashMap instances;
    public final Context applicationContext;
    public final HashSet initializers;

    public AppInitializer(Context context) {
        this.applicationContext = context.getApplicationContext();
        this.initializers = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Only the first caller's context is used; later contexts are ignored once the instance
     * exists.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void registerComponents(Bundle bundle) {
        // A metadata entry counts only when its value equals this string resource; its key is
        // taken as the class name.
        String string = this.applicationContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.initializers.add(cls);
                        }
                    }
                }
                // Classes registered by earlier calls remain in initializers and are walked again,
                // but instances skips any already created.
                Iterator it = this.initializers.iterator();
                while (it.hasNext()) {
                    Class cls2 = (Class) it.next();
                    createComponent(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new JsonFormatException(0, e);
            }
        }
    }

    public final Object createComponent(Class cls, HashSet hashSet) {
        boolean isTraceEnabled = AppUtils.isTraceEnabled();
        try {
            if (isTraceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // hashSet holds the classes whose creation is under way on the current path; if A
            // depends on B and B on A, the inner request for A lands here.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!this.instances.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.instances.containsKey(cls2)) {
                                createComponent(cls2, hashSet);
                            }
                        }
                    }
                    // Runs only after every dependency is in instances, and the class leaves the
                    // in-progress set before its result is cached.
                    Object created = initializer.create(this.applicationContext);
                    hashSet.remove(cls);
                    this.instances.put(cls, created);
                } catch (Throwable th2) {
                    throw new JsonFormatException(0, th2);
                }
            }
            return this.instances.get(cls);
        } finally {
            // the section is ended even when tracing was not enabled
            Trace.endSection();
        }
    }
}
