/*
 * Reuses objects through a size-limited SynchronizedPool, creating new ones from the factory when
 * the pool is empty and resetting them on release. The ReleaseGuard of each Poolable object
 * records which side of that cycle the object is on.
 */
package util.pool;

import android.util.Log;

import androidx.core.util.Pools.SynchronizedPool;

import com.bumptech.glide.util.pool.FactoryPools.Factory;
import com.bumptech.glide.util.pool.FactoryPools.Resetter;

/**
 * Pool backed by a factory.
 */
public class FactoryPool {
    public Object pool;
    public Object factory;
    /**
     * The fields are typed Object and cast on each use; the no-arg constructor leaves them null,
     * so they must be set before acquire or release.
     */
    public Object releaser;

    public FactoryPool(SynchronizedPool pool, Factory factory, Resetter releaser) {
        this.pool = pool;
        this.factory = factory;
        this.releaser = releaser;
    }

    public Object acquire() {
        Object obj = ((SynchronizedPool) pool).acquire();
        if (obj == null) {
            obj = ((Factory) factory).create();
            // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FactoryPools", 2)) Log.v("FactoryPools", "Created new " + obj.getClass());
        }
        if (obj instanceof Poolable) {
            ((Poolable) obj).getReleaseGuard().released = false;
        }
        return obj;
    }

    public boolean release(Object instance) {
        if (instance instanceof Poolable) {
            Poolable poolable = (Poolable) instance;
            poolable.getReleaseGuard().released = true;
        }
        ((Resetter) releaser).reset(instance);
        // Returns false when the pool is full, by which point the guard is already marked released
        // and reset has already run.
        return ((SynchronizedPool) pool).release(instance);
    }

    public FactoryPool() {}
}
