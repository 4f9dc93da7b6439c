package app.bridavia.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class CheckInBindingImpl extends CheckInBinding  {

    public static final l9.f_2 includes;

    static {
        // 5 is one past the highest include slot, which is 4; this class has no viewIdMap.
        includes = new l9.f_2(5);
        // The name, slot and number arrays each hold four entries, kept in the same order.
        includes.V(0
            , new String[] {"bridavia_toolbar", "bridavia_layout_bag_check_in_loading", "bridavia_layout_bag_check_in_error", "bridavia_layout_bag_check_in_success"}
            , new int[] {1, 2, 3, 4}
            , new int[] {2131558495, 2131558480, 2131558479, 2131558481});
    }

    public long dirtyFlags;

    public CheckInBindingImpl(f0.b_2 bindingComponent, View root
        , SingleFlagBindingBase loadingBinding
        , ListHeaderBindingBase errorBinding
        , ListItemBindingBase successBinding
        , ToolbarBinding toolbar
        ) {
        super(bindingComponent, root, loadingBinding, errorBinding, successBinding, toolbar
            );
    }

    @Override
    public final void R0() {
        synchronized(this) {
                // 0x20 falls inside the 0x30 mask tested in M0, so a full reset reaches the
                // visibility step.
                dirtyFlags = 0x20L;
        }
        toolbar.R0();
        errorBinding.R0();
        loadingBinding.R0();
        successBinding.R0();
        U0();
    }

    @Override
    public final boolean P0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending binding; the remaining ones are not queried.
        if (toolbar.P0()) {
            return true;
        }
        if (errorBinding.P0()) {
            return true;
        }
        if (loadingBinding.P0()) {
            return true;
        }
        if (successBinding.P0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void V0(LifecycleOwner lifecycleOwner) {
        super.V0(lifecycleOwner);
        toolbar.V0(lifecycleOwner);
        errorBinding.V0(lifecycleOwner);
        loadingBinding.V0(lifecycleOwner);
        successBinding.V0(lifecycleOwner);
    }

    @Override
    public final void M0() {
        long dirtyFlags = 0;
        int visibility;
        // Snapshot the bits and clear them under the lock; a bit set after this point stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked case: after R0 the snapshot is 0x20, and 0x20 & 0x30 is 0x20, so this branch
        // runs.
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
            visibility = 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // the loading, error and success layouts all take the same visibility
            this.loadingBinding.s.setVisibility(visibility);
            this.errorBinding.s.setVisibility(visibility);
            this.successBinding.s.setVisibility(visibility);
        }
        // The nested N0 calls come after this binding's own view changes.
        toolbar.N0();
        errorBinding.N0();
        loadingBinding.N0();
        successBinding.N0();
    }
}
