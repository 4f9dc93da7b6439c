/*
 * Holds one lazily built c_2 per process: getCache creates it on the first call under the
 * singleton's lock, from the application context when there is one, and returns that same object
 * to every later caller whatever context they pass.
 */
package util.parcel;

import android.content.Context;

import image.loader.c_2;

public final class SharedCacheHolder {
    public static final SharedCacheHolder instance;
    public c_2 cache;

    public static c_2 getCache(Context context) {
        SharedCacheHolder holder = SharedCacheHolder.instance;
        synchronized (holder) {
            if (holder.cache == null) {
                Context ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.cache = new c_2(ctx, 5);
            }
            return holder.cache;
        }
    }
    static {
        SharedCacheHolder holder = new SharedCacheHolder();
        holder.cache = null;
        instance = holder;
    }
}
