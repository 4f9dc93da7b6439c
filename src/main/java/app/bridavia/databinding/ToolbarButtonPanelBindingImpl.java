package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

public final class ToolbarButtonPanelBindingImpl extends ToolbarButtonPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {2131558495});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362772, 2);
        sViewsWithIds.put(2131362779, 3);
        sViewsWithIds.put(2131363760, 4);
        sViewsWithIds.put(2131362776, 5);
        sViewsWithIds.put(2131361906, 6);
    }

    public long dirtyFlags;

    public ToolbarButtonPanelBindingImpl(DataBindingComponent bindingComponent, View root
        , AppCompatButton paymentWarningText
        , ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, paymentWarningText, toolbar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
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
            this.dirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
}
