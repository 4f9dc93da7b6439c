package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

public final class ToolbarButtonPanelBindingImpl extends ToolbarButtonPanelBinding  {

    public static final l9.f_2 includes;
    public static final SparseIntArray viewIdMap;

    static {
        includes = new l9.f_2(7);
        includes.V(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {2131558495});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362772, 2);
        viewIdMap.put(2131362779, 3);
        viewIdMap.put(2131363760, 4);
        viewIdMap.put(2131362776, 5);
        viewIdMap.put(2131361906, 6);
    }

    public long dirtyFlags;

    public ToolbarButtonPanelBindingImpl(f0.b_2 bindingComponent, View root
        , AppCompatButton paymentWarningText
        , ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, paymentWarningText, toolbar
            );
    }

    @Override
    public final void R0() {
        synchronized(this) {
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
            this.dirtyFlags = 0;
        }
        toolbar.N0();
    }
}
