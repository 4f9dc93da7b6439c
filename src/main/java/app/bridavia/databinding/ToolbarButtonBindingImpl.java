/*
 * Gives ToolbarButtonBinding a concrete form for a layout with one included toolbar, four views
 * with ids and no expressions. Each instance method first handles this object's own dirty flags
 * and then forwards the call to the nested toolbar, so the two always change pending state and
 * rebind together.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import com.dalrotia.mdesmdp.R;

public final class ToolbarButtonBindingImpl extends ToolbarButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 is one more than the highest slot number used in this block, which is 5 in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 is the parent of the toolbar include, which takes slot 1. The views
        // with ids therefore start at slot 2.
        sIncludes.setIncludes(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.bridavia_toolbar});
        // Maps four layout ids to slots 2 to 5. Each slot must differ from the include's slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleText_078d, 3);
        sViewsWithIds.put(R.id.messageText_078e, 4);
        sViewsWithIds.put(R.id.button_013c, 5);
    }

    /**
     * Pending-work bits, guarded by the instance lock. Any nonzero value counts as pending.
     */
    public long dirtyFlags;

    public ToolbarButtonBindingImpl(DataBindingComponent bindingComponent, View root
        , AppCompatButton actionButton
        , ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, actionButton, toolbar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L marks this level as pending until executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar means the rebind requested next also redraws the nested
        // toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this level's flags are found clear. A pending toolbar
        // still makes the result true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the toolbar shares the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This level has nothing to bind, so only the flags are cleared before the toolbar
            // runs its own pass.
            this.dirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
}
