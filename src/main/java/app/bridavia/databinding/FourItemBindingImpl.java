/*
 * Binding with no bound expressions. executeBindings only clears the dirty mask, invalidateAll
 * sets the mask to 1 and requests a rebind, and hasPendingBindings returns true from an
 * invalidation until that rebind has run.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dalrotia.mdesmdp.R;

public final class FourItemBindingImpl extends SimpleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Four view resource ids paired with slots 1 to 4, stored once in the static table at
        // class load.
        sViewsWithIds.put(R.id.titleText_07ca, 1 /*0000001*/);
        sViewsWithIds.put(R.id.animationView, 2 /*0000002*/);
        sViewsWithIds.put(R.id.messageText_07c9, 3 /*0000003*/);
        sViewsWithIds.put(R.id.button_0136, 4 /*0000004*/);
    }

    public FourItemBindingImpl(Object obj, View view, int i) {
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
