package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

public final class EbtBindingImpl extends EbtBinding  {

    public static final l9.f_2 includes;
    public static final SparseIntArray viewIdMap;

    static {
        // 14 is one past the highest slot used in this block, which is 13 in viewIdMap.
        includes = new l9.f_2(14);
        // The includes take slots 3 to 5; these must stay clear of every value in viewIdMap.
        includes.V(1
            , new String[] {"bridavia_toolbar_ebt", "bridavia_layout_ebt_text", "bridavia_layout_ebt_info"}
            , new int[] {3, 4, 5}
            , new int[] {2131558496, 2131558484, 2131558483});
        viewIdMap = new SparseIntArray();
        // Slots 2 and 6 to 13 fill around the include slots 3 to 5 without overlapping them.
        viewIdMap.put(2131362821, 2);
        viewIdMap.put(2131362775, 6);
        viewIdMap.put(2131363225, 7);
        viewIdMap.put(2131362781, 8);
        viewIdMap.put(2131363803, 9);
        viewIdMap.put(2131362819, 10);
        viewIdMap.put(2131362106, 11);
        viewIdMap.put(2131362119, 12);
        viewIdMap.put(2131363863, 13);
    }

    public long dirtyFlags;

    public EbtBindingImpl(f0.b_2 bindingComponent, View root
        , AppCompatButton backButton
        , AppCompatButton nextButton
        , AppCompatImageView dataView
        , AppCompatImageView logoView
        , View progressBar
        , TwoTextBindingBase textBinding
        , BarcodeLayoutBindingBase infoBinding
        , ProgressBar progressBar0
        , ImageButtonsBinding toolbarBinding
        , AppCompatTextView titleText
        , Group progressGroup
        ) {
        super(bindingComponent, root, backButton, nextButton, dataView, logoView, progressBar, textBinding, infoBinding, progressBar0, toolbarBinding, titleText, progressGroup
            );
    }

    @Override
    public final void R0() {
        synchronized(this) {
                // 0x8 is the bit M0 tests before setting the two texts, so a full reset reapplies
                // them.
                dirtyFlags = 0x8L;
        }
        toolbarBinding.R0();
        textBinding.R0();
        infoBinding.R0();
        U0();
    }

    @Override
    public final boolean P0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.P0()) {
            return true;
        }
        if (textBinding.P0()) {
            return true;
        }
        if (infoBinding.P0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void V0(LifecycleOwner lifecycleOwner) {
        super.V0(lifecycleOwner);
        toolbarBinding.V0(lifecycleOwner);
        textBinding.V0(lifecycleOwner);
        infoBinding.V0(lifecycleOwner);
    }

    @Override
    public final void M0() {
        long dirtyFlags = 0;
        // Snapshot the bits and clear them under the lock; bits set later survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The texts are set only when 0x8 is in the snapshot; a pass without it leaves them
            // unchanged.
            this.textBinding.setFirstText(s.getResources().getString(2131951705));
            this.textBinding.setSecondText(s.getResources().getString(2131951704));
        }
        toolbarBinding.N0();
        textBinding.N0();
        infoBinding.N0();
    }
}
