/*
 * Binding that switches the two panels' visibility on a rebind. invalidateAll sets the dirty mask
 * and requests a rebind. executeBindings reads and clears that mask under the lock and acts only
 * when a bit in the low two positions is set. hasPendingBindings reports whether any bit is still
 * waiting.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;
import com.dalrotia.mdesmdp.R;

public final class BarcodeLayoutBindingImpl extends BarcodeLayoutBindingBase {
    /**
     * Static table pairing two view resource ids with slots 5 and 6, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, guarded by this object's monitor; executeBindings swaps them to zero in
     * one locked step.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.thirdRowLayout, 5 /*0000005*/);
        sViewsWithIds.put(R.id.button_0132, 6 /*0000006*/);
    }

    public BarcodeLayoutBindingImpl(DataBindingComponent bindingComponent, View view, AppCompatButton actionButton, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(bindingComponent, view, actionButton, leftPanel, rightPanel);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The branch below tests the same bits, so wherever this value is used it is GONE. For
        // example, invalidateAll leaves j at 2, and 2 & 3 = 2, so the left panel is hidden.
        int visibility = (j & 3) != 0 ? View.GONE : View.VISIBLE;
        if ((j & 3) != 0) {
            this.leftPanel.setVisibility(visibility);
            // The right panel is always made visible whenever this branch runs.
            this.rightPanel.setVisibility(View.VISIBLE);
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
