/*
 * Binding that switches the visibility of two views on a rebind. invalidateAll sets the mask to 2
 * and requests a rebind, and executeBindings clears the mask under the lock. When bit 1 or 2 was
 * set, leftView is hidden and rightView shown.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.dalrotia.mdesmdp.R;

public final class TwoViewRowBindingImpl extends TwoViewBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Two view ids paired with slots 5 and 6 in the static table at class load.
        sViewsWithIds.put(R.id.thirdRowLayout, 5 /*0000005*/);
        sViewsWithIds.put(R.id.button_0132, 6 /*0000006*/);
    }

    public TwoViewRowBindingImpl(DataBindingComponent bindingComponent, View view, View leftView, View rightView) {
        super(bindingComponent, view, leftView, rightView);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Traced from invalidateAll: j is 2, 2 & 3 = 2, so this is GONE and the branch below runs.
        int visibility = (j & 3) != 0 ? View.GONE : View.VISIBLE;
        // Both views must be LinearLayout instances, or the casts below throw ClassCastException.
        if ((j & 3) != 0) {
            ((LinearLayout) this.leftView).setVisibility(visibility);
            ((LinearLayout) this.rightView).setVisibility(View.VISIBLE);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
