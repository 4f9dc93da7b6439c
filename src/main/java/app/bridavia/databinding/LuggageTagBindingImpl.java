/*
 * Parent binding whose own rebind does nothing but drive its three included child bindings.
 * invalidateAll seeds its mask with 8, invalidates every child, then requests a rebind.
 * executeBindings clears its mask and runs each child's pending bindings. hasPendingBindings is
 * true if the parent or any child has pending work. setLifecycleOwner passes the owner down to all
 * three children.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class LuggageTagBindingImpl extends LuggageTagBindingBase {
    /**
     * Include table with 14 slots: the view at slot 1 holds three included layouts, placed at
     * slots 3, 4 and 5 with their layout resources.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sIncludes.setIncludes(1 /*0000001*/, new String[]{"bridavia_toolbar", "bridavia_layout_barcode", "bridavia_layout_ebt_info"}, new int[]{3, 4, 5}, new int[]{R.layout.bridavia_toolbar, R.layout.bridavia_layout_barcode, R.layout.bridavia_layout_ebt_info});
        // Ids for slots 2 and 6 to 13, the slots not taken by the root, the include host or the
        // included layouts.
        sViewsWithIds.put(R.id.headerView_0405, 2 /*0000002*/);
        sViewsWithIds.put(R.id.progressBar_0599, 6 /*0000006*/);
        sViewsWithIds.put(R.id.id_7f0a03de, 7 /*0000007*/);
        sViewsWithIds.put(R.id.id_7f0a07f4, 8 /*0000008*/);
        sViewsWithIds.put(R.id.linearLayout_0403, 9 /*0000009*/);
        sViewsWithIds.put(R.id.id_7f0a0138, 10 /*0000000a*/);
        sViewsWithIds.put(R.id.button_013a, 11 /*0000000b*/);
        sViewsWithIds.put(R.id.secondButton_0147, 12 /*0000000c*/);
        sViewsWithIds.put(R.id.group, 13 /*0000000d*/);
    }

    public LuggageTagBindingImpl(DataBindingComponent bindingComponent, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, AppCompatImageView iconView, ToolbarIncludeBase toolbarIncludeBase, View view2, BarcodeLayoutBindingBase barcodeLayoutBindingBase, ProgressBar progressBar, ToolbarBinding toolbarBinding, AppCompatTextView appCompatTextView, Group group) {
        super(bindingComponent, view, primaryButton, secondaryButton, tertiaryButton, iconView, toolbarIncludeBase, view2, barcodeLayoutBindingBase, progressBar, toolbarBinding, appCompatTextView, group);
    }

    @Override
    public final void executeBindings() {
        // The parent mask is cleared before the children run, so a flag set while they rebind is
        // not wiped by this call.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.ebtInfoBinding.executePendingBindings();
        this.toolbarBinding.executePendingBindings();
        this.barcodeBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own flags are read under the lock. Children are queried outside it, and
            // the first child with pending work ends the check.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.ebtInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.barcodeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Seeds the parent mask with 8, then invalidates each child so the whole tree is
            // marked dirty before the single rebind request.
            this.dirtyFlags = 8;
        }
        this.ebtInfoBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.barcodeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observers in the included layouts follow the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.ebtInfoBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.barcodeBinding.setLifecycleOwner(lifecycleOwner);
    }
}
