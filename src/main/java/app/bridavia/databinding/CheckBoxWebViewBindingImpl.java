package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import com.bridavia.ebtframework.util.component.BottomReachedListenerWebView;

public final class CheckBoxWebViewBindingImpl extends CheckBoxWebViewBinding  {

    public static final l9.f_2 includes;
    public static final SparseIntArray viewIdMap;

    static {
        // 6 is one past the highest slot used here, which is 5 in viewIdMap.
        includes = new l9.f_2(6);
        includes.V(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {2131558495});
        viewIdMap = new SparseIntArray();
        // Slots 2 to 5 continue after the include's slot 1, with no repeats.
        viewIdMap.put(2131362795, 2);
        viewIdMap.put(2131363951, 3);
        viewIdMap.put(2131361904, 4);
        viewIdMap.put(2131362188, 5);
    }

    public long dirtyFlags;

    public CheckBoxWebViewBindingImpl(f0.b_2 bindingComponent, View root
        , AppCompatButton dataButton
        , CheckBox dataCheckBox
        , ToolbarBinding toolbar
        , BottomReachedListenerWebView reportWebView
        ) {
        super(bindingComponent, root, dataButton, dataCheckBox, toolbar, reportWebView
            );
    }

    @Override
    public final void R0() {
        synchronized(this) {
                // 0x2 replaces any pending bits before the toolbar is reset.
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
        // A pending toolbar makes this binding report pending as well.
        if (toolbar.P0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void V0(LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then the toolbar.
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
