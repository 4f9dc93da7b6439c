/*
 * Implemented by pooled objects so FactoryPool can set and clear their ReleaseGuard.
 */
package util.pool;

public interface Poolable {
    ReleaseGuard getReleaseGuard();
}
