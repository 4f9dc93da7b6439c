/*
 * Gives ImageButtonsBinding a concrete form. It has no includes and binds no expressions. Its one
 * piece of state is a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import com.dalrotia.mdesmdp.R;

public final class ImageButtonsBindingImpl extends ImageButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 go to R.id.progressBar and R.id.button_0139. There is no includes table,
        // so no layout is nested inside this one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.button_0139, 2);
    }

    /**
     * Pending-work bits, guarded by the instance lock. Any nonzero value makes hasPendingBindings
     * return true.
     */
    public long dirtyFlags;

    public ImageButtonsBindingImpl(DataBindingComponent bindingComponent, View root
        , AppCompatImageButton backButton
        , AppCompatImageButton refreshButton
        , LinearLayout toolbarLayout
        ) {
        super(bindingComponent, root, backButton, refreshButton, toolbarLayout
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L makes the binding pending until the rebind requested on the next line runs
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since this layout binds nothing.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
