package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding with no variables and many id-mapped views. Its flag only tracks a pending full
 * invalidation.
 */
public final class ToolbarIncludeImpl extends ToolbarIncludeBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Seventeen ids fill slots 1 through 17 with no gaps. A new view takes 18, and a duplicate
        // id would overwrite an existing entry.
        sViewsWithIds.put(2131363784, 1 /*0000001*/);
        sViewsWithIds.put(2131362823, 2 /*0000002*/);
        sViewsWithIds.put(2131362794, 3 /*0000003*/);
        sViewsWithIds.put(2131363761, 4 /*0000004*/);
        sViewsWithIds.put(2131363762, 5 /*0000005*/);
        sViewsWithIds.put(2131363763, 6 /*0000006*/);
        sViewsWithIds.put(2131362830, 7 /*0000007*/);
        sViewsWithIds.put(2131362796, 8 /*0000008*/);
        sViewsWithIds.put(2131363812, 9 /*0000009*/);
        sViewsWithIds.put(2131363813, 10 /*0000000a*/);
        sViewsWithIds.put(2131363814, 11 /*0000000b*/);
        sViewsWithIds.put(2131362831, 12 /*0000000c*/);
        sViewsWithIds.put(2131362797, 13 /*0000000d*/);
        sViewsWithIds.put(2131363822, 14 /*0000000e*/);
        sViewsWithIds.put(2131363823, 15 /*0000000f*/);
        sViewsWithIds.put(2131363824, 16 /*00000010*/);
        sViewsWithIds.put(2131363727, 17 /*00000011*/);
    }

    public ToolbarIncludeImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. executeBindings clears it without touching any view.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
