package util.pool;

import app.navigation.AppActionHandler;

import androidx.core.util.Pools.SynchronizedPool;

import com.bumptech.glide.util.pool.FactoryPools.Factory;

public abstract class FactoryPools {
    public static final AppActionHandler sharedPoolFactory = new AppActionHandler(19);

    /**
     * Each pool gets its own pool of maxPoolSize but shares one static release callback (Glide's Resetter).
     */
    public static FactoryPool create(int maxPoolSize, Factory factory) {
        SynchronizedPool pool = new SynchronizedPool(maxPoolSize);
        AppActionHandler releaser = sharedPoolFactory;
        return new FactoryPool(pool, factory, releaser);
    }
}
