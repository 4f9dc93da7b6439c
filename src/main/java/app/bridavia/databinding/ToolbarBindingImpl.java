/*
 * Binding with no bound expressions. executeBindings clears the dirty mask, invalidateAll sets it
 * to 1 and requests a rebind, and hasPendingBindings reports a nonzero mask.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dalrotia.mdesmdp.R;

public final class ToolbarBindingImpl extends SingleFlagBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Three view ids paired with slots 1 to 3, filled once at class load.
        sViewsWithIds.put(R.id.progressBar_0595, 1 /*0000001*/);
        sViewsWithIds.put(R.id.messageText_07a0, 2 /*0000002*/);
        sViewsWithIds.put(R.id.secondButton_0147, 3 /*0000003*/);
    }

    public ToolbarBindingImpl(Object obj, View view, int i) {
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
