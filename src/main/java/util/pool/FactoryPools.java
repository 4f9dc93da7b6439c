package util.pool;

import app.navigation.AppActionHandler;

import pools.ObjectPool;

public abstract class FactoryPools {
    public static final AppActionHandler sharedPoolFactory = new AppActionHandler(19);

    /**
     * Each pool gets its own ObjectPool of maxPoolSize but shares one static release callback.
     */
    public static FactoryPool create(int maxPoolSize, BoardingPassPagerAdapter factory) {
        ObjectPool pool = new ObjectPool(maxPoolSize);
        AppActionHandler releaser = sharedPoolFactory;
        return new FactoryPool(pool, factory, releaser);
    }
}
