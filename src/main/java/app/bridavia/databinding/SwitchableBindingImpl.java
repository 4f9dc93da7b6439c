/*
 * One binding class serving several layouts, selected by the variant passed at construction. In
 * executeBindings, hasPendingBindings and invalidateAll, every switch arm does the same work:
 * clear the mask, report a nonzero mask, or set the mask to 1 and request a rebind. Any variant
 * value, including ones other than 0 and 1, therefore behaves identically.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SwitchableBindingImpl extends ViewDataBinding {
    /**
     * Chosen once in the constructor and never changed, so each call takes the same switch arm for
     * the object's whole life.
     */
    public final int variant;
    public long dirtyFlags;

    public SwitchableBindingImpl(Object component, View root, int numBindings, int variant) {
        super(component, root, numBindings);
        this.variant = variant;
    }

    @Override
    public final void executeBindings() {
        // All three arms only zero the mask under the lock; a variant outside 0 and 1 takes the
        // default arm with the same effect.
        switch (variant) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = 0;
                }
                return;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags = 0;
                }
                return;
            }
            default: {
                synchronized (this) {
                    dirtyFlags = 0;
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Each arm returns true exactly when the mask is nonzero, read under this object's lock.
        switch (variant) {
            case 0: {
                synchronized (this) {
                    boolean z;
                    if (dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
            }
            case 1: {
                synchronized (this) {
                    boolean z;
                    if (dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
            }
            default: {
                synchronized (this) {
                    boolean z;
                    if (dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // Every arm writes 1 into the mask before requestRebind, so hasPendingBindings is true
        // until the next executeBindings.
        switch (variant) {
            case 0: {
                synchronized (this) {
                    dirtyFlags = 1;
                }
                requestRebind();
                return;
            }
            case 1: {
                synchronized (this) {
                    dirtyFlags = 1;
                }
                requestRebind();
                return;
            }
            default: {
                synchronized (this) {
                    dirtyFlags = 1;
                }
                requestRebind();
                return;
            }
        }
    }
}
