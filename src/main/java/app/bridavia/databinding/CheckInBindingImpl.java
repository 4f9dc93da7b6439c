/*
 * Gives CheckInBinding a concrete form for a root view that hosts four included layouts. The root
 * has no views with ids of its own. Each lifecycle call first updates this object's dirty flags,
 * then repeats the call on all four children in the order toolbar, error, loading, success.
 * executeBindings is the one place with real work: it sets the root visibility of the three state
 * layouts, then runs every child's pending pass.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import com.dalrotia.mdesmdp.R;

public final class CheckInBindingImpl extends CheckInBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // 5 is one past the highest include slot, which is 4; this class has no sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All four includes have the root, slot 0, as their parent. The names, slots and layout
        // ids match by position, so the toolbar is slot 1 and the success layout is slot 4.
        sIncludes.setIncludes(0
            , new String[] {"bridavia_toolbar", "bridavia_layout_bag_check_in_loading", "bridavia_layout_bag_check_in_error", "bridavia_layout_bag_check_in_success"}
            , new int[] {1, 2, 3, 4}
            , new int[] {R.layout.bridavia_toolbar, R.layout.bridavia_layout_bag_check_in_loading, R.layout.bridavia_layout_bag_check_in_error, R.layout.bridavia_layout_bag_check_in_success});
    }

    /**
     * Pending-work bits, guarded by the instance lock. executeBindings tests the bits in the 0x30L
     * mask.
     */
    public long dirtyFlags;

    public CheckInBindingImpl(DataBindingComponent bindingComponent, View root
        , SingleFlagBindingBase loadingBinding
        , ListHeaderBindingBase errorBinding
        , ListItemBindingBase successBinding
        , ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, loadingBinding, errorBinding, successBinding, toolbar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20L falls inside the 0x30L mask tested by executeBindings. A full invalidate
                // therefore always takes the visibility branch.
                dirtyFlags = 0x20L;
        }
        // The children are invalidated in the same order that executeBindings later runs them.
        toolbar.invalidateAll();
        errorBinding.invalidateAll();
        loadingBinding.invalidateAll();
        successBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked only after this level reports no dirty flags. The first child with
        // pending work ends the search with true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (successBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to all four children so that every nested binding follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        successBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int visibility;
        synchronized(this) {
            // The read and the clear happen under one lock. Any bit set after this snapshot stays
            // in the field for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked case: after invalidateAll the snapshot is 0x20, and 0x20 & 0x30 gives 0x20, so
        // visibility becomes View.GONE. Only a snapshot with neither 0x10 nor 0x20 set takes the
        // View.VISIBLE branch.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= 0x40L;
            }
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        // The views are changed only when a bit in 0x30L is set, which is the same condition that
        // chose the GONE value above.
        if ((dirtyFlags & 0x30L) != 0) {
            // the loading, error and success layouts all take the same visibility
            this.loadingBinding.getRoot().setVisibility(visibility);
            this.errorBinding.getRoot().setVisibility(visibility);
            this.successBinding.getRoot().setVisibility(visibility);
        }
        // The children run only after the visibility changes, so each child binds into a root view
        // whose visibility is already settled.
        toolbar.executePendingBindings();
        errorBinding.executePendingBindings();
        loadingBinding.executePendingBindings();
        successBinding.executePendingBindings();
    }
}
