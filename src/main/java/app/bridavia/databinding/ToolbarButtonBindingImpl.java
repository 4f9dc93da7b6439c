package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

public final class ToolbarButtonBindingImpl extends ToolbarButtonBinding  {

    public static final l9.f_2 includes;
    public static final SparseIntArray viewIdMap;

    static {
        // 6 is one more than the highest slot number used in this block, which is 5 in viewIdMap.
        includes = new l9.f_2(6);
        includes.V(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {2131558495});
        viewIdMap = new SparseIntArray();
        // Slots 2 to 5 follow the include's slot 1 and must not repeat it.
        viewIdMap.put(2131362772, 2);
        viewIdMap.put(2131363725, 3);
        viewIdMap.put(2131363726, 4);
        viewIdMap.put(2131362108, 5);
    }

    public long dirtyFlags;

    public ToolbarButtonBindingImpl(f0.b_2 bindingComponent, View root
        , AppCompatButton actionButton
        , ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, actionButton, toolbar
            );
    }

    @Override
    public final void R0() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, and it happens before the
                // toolbar is reset too.
                dirtyFlags = 0x2L;
        }
        toolbar.R0();
        U0();
    }

    @Override
    public final boolean P0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        if (toolbar.P0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void V0(LifecycleOwner lifecycleOwner) {
        super.V0(lifecycleOwner);
        toolbar.V0(lifecycleOwner);
    }

    @Override
    public final void M0() {
        synchronized(this) {
            // The bits are dropped without being read; no view of this layout is changed here.
            this.dirtyFlags = 0;
        }
        toolbar.N0();
    }
}
