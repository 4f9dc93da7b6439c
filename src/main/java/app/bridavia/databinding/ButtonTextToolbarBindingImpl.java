package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

public final class ButtonTextToolbarBindingImpl extends ButtonTextToolbarBinding  {

    public static final l9.f_2 includes;
    public static final SparseIntArray viewIdMap;

    static {
        // 6 is one past the highest slot used below, which is 5, and it counts the include at slot
        // 1.
        includes = new l9.f_2(6);
        includes.V(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {2131558495});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362772, 2);
        viewIdMap.put(2131362791, 3);
        viewIdMap.put(2131362792, 4);
        viewIdMap.put(2131361903, 5);
    }

    public long dirtyFlags;

    /**
     * The component comes last here, unlike the sibling constructors, so callers must pass
     * arguments in this order.
     */
    public ButtonTextToolbarBindingImpl(ToolbarBinding toolbar, View root
        , AppCompatButton mainBtn
        , AppCompatTextView infoText
        , f0.b_2 bindingComponent
        ) {
        super(toolbar, root, mainBtn, infoText, bindingComponent
            );
    }

    @Override
    public final void R0() {
        synchronized(this) {
                // Replaces the pending bits with 0x2 and then resets the toolbar; from this point
                // P0 here returns true.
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
        // Checked outside this object's lock; a pending toolbar makes this binding pending.
        if (toolbar.P0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void V0(LifecycleOwner lifecycleOwner) {
        // The superclass receives the owner first, and the same owner is then passed on to the
        // toolbar.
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
