package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

public final class EbtLayoutBindingImpl extends EbtLayoutBinding  {

    public static final l9.f_2 includes;
    public static final SparseIntArray viewIdMap;

    static {
        // 14 is one past the highest slot used here, which is 13 in viewIdMap.
        includes = new l9.f_2(14);
        // The include slots 3 to 5 must not appear among the viewIdMap values below.
        includes.V(1
            , new String[] {"bridavia_toolbar_ebt", "bridavia_layout_ebt_text", "bridavia_layout_ebt_info"}
            , new int[] {3, 4, 5}
            , new int[] {2131558496, 2131558484, 2131558483});
        viewIdMap = new SparseIntArray();
        // Same table as in EbtBindingImpl; only the two string lookups in M0 differ.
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

    public EbtLayoutBindingImpl(f0.b_2 bindingComponent, View root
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
                // Sets 0x8, the only bit M0 checks, so a full reset rewrites both texts.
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
        // Copy the bits and then zero them inside the lock; a bit set afterwards waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is in the snapshot; otherwise the texts keep their last values.
            this.textBinding.setFirstText(s.getResources().getString(2131951818));
            this.textBinding.setSecondText(s.getResources().getString(2131951817));
        }
        toolbarBinding.N0();
        textBinding.N0();
        infoBinding.N0();
    }
}
