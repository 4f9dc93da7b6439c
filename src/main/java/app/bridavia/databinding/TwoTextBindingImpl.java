/*
 * Binding that pushes two string values into two labels. Each setter stores its value, ORs its own
 * bit into the mask (1 for firstText, 2 for secondText) and requests a rebind. invalidateAll sets
 * the mask to 4. executeBindings clears the mask under the lock and updates only the labels whose
 * bits are set.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalrotia.mdesmdp.R;

public final class TwoTextBindingImpl extends TwoTextBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The progress bar id maps to slot 3, after the two label slots.
        sViewsWithIds.put(R.id.progressBar_0595, 3 /*0000003*/);
    }

    public TwoTextBindingImpl(DataBindingComponent bindingComponent, View view, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(bindingComponent, view, firstLabel, secondLabel);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String firstText = this.firstText;
        String secondText = this.secondText;
        // Mask 6 combines bit 2 from setSecondText with bit 4 from invalidateAll. After only
        // setSecondText, j is 2: this branch runs and the next is skipped, because 2 & 5 = 0.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, secondText);
        }
        // Mask 5 combines bit 1 from setFirstText with bit 4. After both setters, j is 3, and 3 &
        // 6 and 3 & 5 are both nonzero, so both labels update.
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, firstText);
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
            // 4 alone is enough to refresh both labels, because both masks include bit 4.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            // OR keeps bits set by the other setter or by invalidateAll until the next rebind
            // clears them all.
            this.dirtyFlags |= 2;
        }
        // empty lock round-trip before rebinding
        synchronized (this) {}
        requestRebind();
    }

    @Override
    public final void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // empty lock round-trip before rebinding
        synchronized (this) {}
        requestRebind();
    }
}
