/*
 * Shared state for one connection to a bound review service. ServiceConnectionImpl and
 * ServiceAction change service, bound and connection through tasks posted to the handler from
 * getHandler. BinderDeathListener uses deathListener and the pending collections when the remote
 * side dies, and failPendingCallbacks fails every waiting RpcCall under lock.
 */
package review.service;

import logging.AppLogger;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import tasks.RpcCall;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceManager {
    /**
     * Maps a component name to its Handler; the map is static, so every manager with the same
     * componentName shares one thread.
     */
    public static final HashMap threadHandlers = new HashMap();
    public final BinderDeathListener deathListener;
    public boolean bound;
    public ReviewService service;
    public final AppLogger.Tagged logger;
    /**
     * Guards pendingCallbacks.
     */
    public final Object lock;
    public final Context context;
    public final String componentName;
    public final HashSet pendingCallbacks;
    public final Intent bindIntent;
    public final ArrayList pendingTasks;
    public final AtomicInteger requestCounter;
    public final WeakReference weakOwner;
    public ServiceConnectionImpl connection;

    public ReviewServiceManager(Context context, AppLogger.Tagged logger, Intent intent) {
        this.pendingTasks = new ArrayList();
        this.pendingCallbacks = new HashSet();
        this.lock = new Object();
        this.deathListener = new BinderDeathListener(this);
        this.requestCounter = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        // The name always comes from this constant, not from the intent.
        this.componentName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.bindIntent = intent;
        // Constructed around null, so get() always returns null.
        this.weakOwner = new WeakReference(null);
    }

    public final Handler getHandler() {
        HashMap hashMap = threadHandlers;
        Handler handler;
        // Lookup and creation both happen under the map's monitor, so two callers never start two
        // threads for one name.
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.componentName)) {
                String str = this.componentName;
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND; the thread is started once
                // per name and kept for later posts.
                HandlerThread handlerThread = new HandlerThread(str, 10);
                handlerThread.start();
                hashMap.put(str, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) hashMap.get(this.componentName);
        }
        return handler;
    }

    public final void failPendingCallbacks() {
        synchronized (this.lock) {
            Iterator it = this.pendingCallbacks.iterator();
            while (it.hasNext()) {
                RpcCall callback = (RpcCall) it.next();
                String valueOf = String.valueOf(this.componentName);
                // Each callback gets its own RemoteException, and the set is cleared only after
                // the loop, so each callback is failed exactly once.
                callback.setException(new RemoteException(valueOf.concat(" : Binder has died.")));
            }
            this.pendingCallbacks.clear();
        }
    }
}
