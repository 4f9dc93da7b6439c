/*
 * Gives ToolbarBinding a concrete form with four numbered views and no expressions. invalidateAll
 * sets a dirty flag and requests a rebind. hasPendingBindings reports whether that flag is set.
 * executeBindings clears it. A parent binding calls these through its toolbar field.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import com.dalrotia.mdesmdp.R;

public final class ToolbarBindingImpl2 extends ToolbarBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps four layout ids to slots 1 to 4, with the root at slot 0. There is no includes
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.messageText_03ee, 2);
        sViewsWithIds.put(R.id.button_0142, 3);
        sViewsWithIds.put(R.id.button_0139, 4);
    }

    /**
     * Pending-work bits, guarded by the instance lock. Parent bindings read them indirectly
     * through hasPendingBindings.
     */
    public long dirtyFlags;

    public ToolbarBindingImpl2(DataBindingComponent bindingComponent, View root
        , AppCompatImageButton backButton
        , AppCompatImageButton refreshButton
        , AppCompatImageButton homeButton
        , LinearLayout toolbarLayout
        , TextView titleText
        ) {
        super(bindingComponent, root, backButton, refreshButton, homeButton, toolbarLayout, titleText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L keeps this toolbar pending, which also makes any parent's
                // hasPendingBindings return true, until executeBindings runs.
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
        synchronized(this) {
            // Only the flags are cleared. The toolbar has no bound values to apply.
            this.dirtyFlags = 0;
        }
    }
}
