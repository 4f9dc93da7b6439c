/*
 * Gives ButtonTextToolbarBinding a concrete form for a layout that includes one toolbar layout and
 * binds no expressions of its own. The static tables map the include and the views that carry ids
 * to numbered slots in the base class. Each instance method handles this binding's own dirty flags
 * and then forwards the same call to the nested toolbar binding.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import com.dalrotia.mdesmdp.R;

public final class ButtonTextToolbarBindingImpl extends ButtonTextToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size is 6 because the slots run from 0 up to 5, the highest value in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, is the parent of the one include, the bridavia_toolbar layout in slot
        // 1.
        sIncludes.setIncludes(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.bridavia_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleText_03e7, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.button, 5);
    }

    /**
     * A bit mask of pending work, read and written only under this object's lock. Any nonzero
     * value counts as pending.
     */
    public long dirtyFlags;

    public ButtonTextToolbarBindingImpl(ToolbarBinding toolbar, View root
        , AppCompatButton mainBtn
        , AppCompatTextView infoText
        , DataBindingComponent bindingComponent
        ) {
        super(toolbar, root, mainBtn, infoText, bindingComponent
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings reports true from here until
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well means the rebind requested next also redraws the nested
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
        // Checked only once this binding's own flags are zero, so a dirty child still counts as
        // pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work this layout has of its own. The toolbar's pass
            // below does the remaining binding.
            this.dirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
}
