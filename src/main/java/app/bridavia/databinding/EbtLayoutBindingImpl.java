package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

public final class EbtLayoutBindingImpl extends EbtLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 14 is one past the highest slot used here, which is 13 in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include slots 3 to 5 must not appear among the sViewsWithIds values below.
        sIncludes.setIncludes(1
            , new String[] {"bridavia_toolbar_ebt", "bridavia_layout_ebt_text", "bridavia_layout_ebt_info"}
            , new int[] {3, 4, 5}
            , new int[] {2131558496, 2131558484, 2131558483});
        sViewsWithIds = new SparseIntArray();
        // Same table as in EbtBindingImpl; only the two string lookups in M0 differ.
        sViewsWithIds.put(2131362821, 2);
        sViewsWithIds.put(2131362775, 6);
        sViewsWithIds.put(2131363225, 7);
        sViewsWithIds.put(2131362781, 8);
        sViewsWithIds.put(2131363803, 9);
        sViewsWithIds.put(2131362819, 10);
        sViewsWithIds.put(2131362106, 11);
        sViewsWithIds.put(2131362119, 12);
        sViewsWithIds.put(2131363863, 13);
    }

    public long dirtyFlags;

    public EbtLayoutBindingImpl(DataBindingComponent bindingComponent, View root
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, the only bit M0 checks, so a full reset rewrites both texts.
                dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        textBinding.invalidateAll();
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (textBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        textBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy the bits and then zero them inside the lock; a bit set afterwards waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is in the snapshot; otherwise the texts keep their last values.
            this.textBinding.setFirstText(getRoot().getResources().getString(2131951818));
            this.textBinding.setSecondText(getRoot().getResources().getString(2131951817));
        }
        toolbarBinding.executePendingBindings();
        textBinding.executePendingBindings();
        infoBinding.executePendingBindings();
    }
}
