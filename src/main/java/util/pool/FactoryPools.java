package util.pool;

import androidx.core.util.Pools.SynchronizedPool;

import com.bumptech.glide.util.pool.FactoryPools.Factory;
import com.bumptech.glide.util.pool.FactoryPools.Resetter;

public abstract class FactoryPools {
    // Glide's shared resetter: a released object keeps its fields as they are.
    public static final Resetter<Object> sharedPoolFactory = object -> { };

    /**
     * Each pool gets its own pool of maxPoolSize but shares one static release callback (Glide's Resetter).
     */
    public static FactoryPool create(int maxPoolSize, Factory factory) {
        SynchronizedPool pool = new SynchronizedPool(maxPoolSize);
        Resetter releaser = sharedPoolFactory;
        return new FactoryPool(pool, factory, releaser);
    }
}
