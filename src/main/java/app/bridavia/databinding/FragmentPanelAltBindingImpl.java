/*
 * Binding for a layout with one fragment container and no bound values. A rebind only zeroes the
 * dirty mask, invalidateAll sets it to 1 before requesting a rebind, and hasPendingBindings
 * reports any nonzero mask.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import com.dalrotia.mdesmdp.R;

public final class FragmentPanelAltBindingImpl extends FragmentPanelAltBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Static table entry pairing the container's id with slot 1, set once when the class
        // loads.
        sViewsWithIds.put(R.id.container_04cb, 1 /*0000001*/);
    }

    public FragmentPanelAltBindingImpl(DataBindingComponent bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, fragmentContainerView);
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
