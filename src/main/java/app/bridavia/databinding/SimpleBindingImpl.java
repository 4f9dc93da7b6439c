/*
 * Binding with no bound expressions over one container view. invalidateAll sets the mask to 1 and
 * requests a rebind. executeBindings only resets the mask, which clears hasPendingBindings.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dalrotia.mdesmdp.R;

public final class SimpleBindingImpl extends SimpleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The container id maps to slot 1 in the static table at class load.
        sViewsWithIds.put(R.id.container_04cb, 1 /*0000001*/);
    }

    public SimpleBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
