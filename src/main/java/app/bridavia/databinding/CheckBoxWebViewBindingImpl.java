/*
 * Gives CheckBoxWebViewBinding a concrete form for a layout that has one included toolbar and no
 * expressions of its own. The static tables place the toolbar include and four views with ids into
 * numbered slots. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this object's dirty flags first and then call the nested toolbar. As a result, the parent
 * and the toolbar are always invalidated, checked and rebound together.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import com.bridavia.ebtframework.util.component.BottomReachedListenerWebView;
import com.dalrotia.mdesmdp.R;

public final class CheckBoxWebViewBindingImpl extends CheckBoxWebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 is one past the highest slot used here, which is 5 in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 is the parent of the toolbar include, which takes slot 1. Slots 2 to
        // 5 go to the views with ids.
        sIncludes.setIncludes(0
            , new String[] {"bridavia_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.bridavia_toolbar});
        // Maps each layout id to its slot. Because slot 1 is taken by the include, the numbering
        // here starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView_03eb, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.button_0070, 4);
        sViewsWithIds.put(R.id.checkBox_018c, 5);
    }

    /**
     * Pending-work bits, guarded by the instance lock. Zero means there is nothing left to bind at
     * this level.
     */
    public long dirtyFlags;

    public CheckBoxWebViewBindingImpl(DataBindingComponent bindingComponent, View root
        , AppCompatButton dataButton
        , CheckBox dataCheckBox
        , ToolbarBinding toolbar
        , BottomReachedListenerWebView reportWebView
        ) {
        super(bindingComponent, root, dataButton, dataCheckBox, toolbar, reportWebView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only value this class assigns. Because it is nonzero, the binding
                // counts as pending until the next executeBindings call.
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the rebind is requested, so the scheduled pass covers
        // both levels.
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
        // The result is true if either this binding or its toolbar still has work. The toolbar is
        // asked only when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so that the toolbar binding follows the same lifecycle as
        // its parent.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared here, because no expressions are bound at this level. The
            // toolbar then runs its own pending pass.
            this.dirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
}
