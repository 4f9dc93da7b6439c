/*
 * Gives ToolbarButtonPanelBinding a concrete form for a layout with one included toolbar, five
 * views with ids and no expressions. The static tables assign the numbered slots. The instance
 * methods handle this binding's dirty flags and forward every invalidate, pending check, lifecycle
 * owner and rebind to the nested toolbar.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import com.dalrotia.mdesmdp.R;

public final class ToolbarButtonPanelBindingImpl extends ToolbarButtonPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size is 7 because sViewsWithIds goes up to slot 6. A view placed at slot 7 would
        // need this size raised.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at slot 0 is the parent of the toolbar include, which takes slot 1.
        sIncludes.setIncludes(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.bridavia_toolbar});
        // Maps five layout ids to slots 2 to 6, with none of them on the include's slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.thirdImageView, 3);
        sViewsWithIds.put(R.id.messageText_07b0, 4);
        sViewsWithIds.put(R.id.secondImageView, 5);
        sViewsWithIds.put(R.id.button_0072, 6);
    }

    /**
     * Pending-work bits, guarded by the instance lock. Zero means this level has no pending work.
     */
    public long dirtyFlags;

    public ToolbarButtonPanelBindingImpl(DataBindingComponent bindingComponent, View root
        , AppCompatButton paymentWarningText
        , ToolbarBinding toolbar
        ) {
        // The AppCompatButton argument goes to the base class, which does not store it.
        super(bindingComponent, root, paymentWarningText, toolbar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L keeps this binding pending until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar before the rebind request lets one scheduled pass refresh both
        // levels.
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
        // The toolbar is consulted only after this level's flags are clear, and a pending toolbar
        // still yields true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the toolbar on the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, because this level binds nothing. The toolbar's own
            // pending pass follows.
            this.dirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
}
