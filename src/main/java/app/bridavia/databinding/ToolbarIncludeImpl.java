/*
 * Binding for a layout made of a header text, three sections and a footer text, with no bound
 * expressions. Each section has a label and top, middle and bottom texts. A rebind only clears the
 * mask, invalidateAll sets it to 1 and requests a rebind, and hasPendingBindings reports a nonzero
 * mask.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dalrotia.mdesmdp.R;

public final class ToolbarIncludeImpl extends ToolbarIncludeBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Seventeen view ids fill slots 1 to 17 in order: the header, then five consecutive slots
        // per section (section view, label, top, middle, bottom text), then the footer at 17.
        sViewsWithIds.put(R.id.headerText_07c8, 1 /*0000001*/);
        sViewsWithIds.put(R.id.firstSection, 2 /*0000002*/);
        sViewsWithIds.put(R.id.firstLabel, 3 /*0000003*/);
        sViewsWithIds.put(R.id.firstTopText, 4 /*0000004*/);
        sViewsWithIds.put(R.id.firstMiddleText, 5 /*0000005*/);
        sViewsWithIds.put(R.id.firstBottomText, 6 /*0000006*/);
        sViewsWithIds.put(R.id.secondSection, 7 /*0000007*/);
        sViewsWithIds.put(R.id.secondLabel, 8 /*0000008*/);
        sViewsWithIds.put(R.id.secondTopText, 9 /*0000009*/);
        sViewsWithIds.put(R.id.secondMiddleText, 10 /*0000000a*/);
        sViewsWithIds.put(R.id.secondBottomText, 11 /*0000000b*/);
        sViewsWithIds.put(R.id.thirdSection, 12 /*0000000c*/);
        sViewsWithIds.put(R.id.thirdLabel, 13 /*0000000d*/);
        sViewsWithIds.put(R.id.thirdTopText, 14 /*0000000e*/);
        sViewsWithIds.put(R.id.thirdMiddleText, 15 /*0000000f*/);
        sViewsWithIds.put(R.id.thirdBottomText, 16 /*00000010*/);
        sViewsWithIds.put(R.id.footerText_078f, 17 /*00000011*/);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
