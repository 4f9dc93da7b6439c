/*
 * FactoryPool sets released on release and clears it on acquire; checkNotReleased throws while it
 * is set.
 */
package util.pool;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
