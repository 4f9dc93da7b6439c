/*
 * Binding with no bound expressions. invalidateAll sets the mask to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports a nonzero mask.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dalrotia.mdesmdp.R;

public final class ListHeaderBindingImpl extends ListHeaderBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Two view ids paired with slots 1 and 2 in the static table at class load.
        sViewsWithIds.put(R.id.progressBar_0595, 1 /*0000001*/);
        sViewsWithIds.put(R.id.messageText_07a0, 2 /*0000002*/);
    }

    public ListHeaderBindingImpl(Object obj, View view, int i) {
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
