/*
 * Process-wide singleton that binds and unbinds Android services and keeps a map of the
 * ServiceConnections it has bound. Binding first refuses services in stopped packages. It then
 * records the connection, calls bindService and drops the record again if that call throws or
 * returns false. Unbinding looks the connection up in the map, unbinds the stored object and
 * removes the entry. DirectServiceConnection instances bypass the map in both directions.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.Checks;
import common.DirectServiceConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import util.parcel.SharedCacheHolder;

public final class ConnectionTracker {
    /**
     * Maps each tracked ServiceConnection to itself. putIfAbsent keeps the first one registered,
     * and unbindService unbinds whichever object is stored.
     */
    public ConcurrentHashMap connections;
    public static final Object LOCK = new Object();
    public static volatile ConnectionTracker instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * tracker, and the second check under LOCK stops two threads from each creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    ConnectionTracker instance2 = new ConnectionTracker();
                    instance2.connections = new ConcurrentHashMap();
                    instance = instance2;
                }
            }
        }
        ConnectionTracker it = instance;
        Checks.checkNotNull(it);
        return it;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int n) {
        // Passes a null executor, so this path always uses the flags-only bindService overload.
        // The context's class name is used only in the duplicate-binding log.
        return doBind(context, context.getClass().getName(), intent, serviceConnection, n, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Only tracked, non-direct connections go through the map; everything else is unbound
        // exactly as given.
        if (!(serviceConnection instanceof DirectServiceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection conn = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(conn);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    // the connection was already gone
                }
            } finally {
                // Runs even if unbindService throws something other than the three swallowed
                // exceptions, so the entry never outlives an unbind attempt.
                this.connections.remove(serviceConnection);
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                // the connection was already gone
            }
        }
    }

    public final boolean doBind(Context context, String localClassName, Intent intent, ServiceConnection serviceConnection, int n, Executor executor) {
        ComponentName componentName = intent.getComponent();
        // Intents without an explicit component skip the stopped-package check entirely.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 marks a package that is in the stopped state
                stopped = (SharedCacheHolder.getCache(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is treated as not stopped, and the bind is still
                // attempted.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean result;
        // Direct connections are bound without being tracked
        if (!(serviceConnection instanceof DirectServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            // If an equal but different connection was already stored, that one stays in the map
            // and only a warning is logged. Binding the very same object again logs nothing.
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, localClassName, intent.getAction()));
            }
            try {
                // The executor overload of bindService exists only from API 29. Older versions, or
                // a null executor, fall back to the flags-only call.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    result = context.bindService(intent, n, executor, serviceConnection);
                } else {
                    result = context.bindService(intent, serviceConnection, n);
                }
            } catch (Throwable e) {
                // A thrown exception or a false result removes the entry again, so the map keeps
                // only connections whose bind call returned true.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!result) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            result = context.bindService(intent, n, executor, serviceConnection);
        } else {
            result = context.bindService(intent, serviceConnection, n);
        }
        return result;
    }
}
