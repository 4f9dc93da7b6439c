/*
 * Gives EbtBinding a concrete form for a screen with three included layouts and no observed data.
 * The only bound values are two fixed strings. A full invalidate sets bit 0x8L. executeBindings
 * then copies two string resources into the text sub-binding and runs the pending passes of the
 * toolbar, text and info children. The other methods pass invalidation, pending checks and the
 * lifecycle owner to the same three children.
 */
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
import com.dalrotia.mdesmdp.R;

public final class EbtBindingImpl extends EbtBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 14 is one past the highest slot used in this block, which is 13 in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes take slots 3 to 5; these must stay clear of every value in sViewsWithIds.
        sIncludes.setIncludes(1
            , new String[] {"bridavia_toolbar_ebt", "bridavia_layout_ebt_text", "bridavia_layout_ebt_info"}
            , new int[] {3, 4, 5}
            , new int[] {R.layout.bridavia_toolbar_ebt, R.layout.bridavia_layout_ebt_text, R.layout.bridavia_layout_ebt_info});
        // Maps layout ids to slots 2 and 6 to 13, working around the include slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView_0405, 2);
        sViewsWithIds.put(R.id.imageView_03d7, 6);
        sViewsWithIds.put(R.id.progressBar_0599, 7);
        sViewsWithIds.put(R.id.secondImageView_03dd, 8);
        sViewsWithIds.put(R.id.statusText_07db, 9);
        sViewsWithIds.put(R.id.linearLayout_0403, 10);
        sViewsWithIds.put(R.id.button_013a, 11);
        sViewsWithIds.put(R.id.secondButton_0147, 12);
        sViewsWithIds.put(R.id.group, 13);
    }

    /**
     * Pending-work bits, guarded by the instance lock. 0x8L is the only bit this class sets or
     * tests.
     */
    public long dirtyFlags;

    public EbtBindingImpl(DataBindingComponent bindingComponent, View root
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
                // Setting 0x8L is the one path in this class that makes executeBindings apply the
                // two texts.
                dirtyFlags = 0x8L;
        }
        // All three children are invalidated before the rebind request, so one scheduled pass
        // refreshes the whole screen.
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
        // The first child with pending work ends the check with true. When every child is clean
        // the result is false.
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
        // The same owner goes to every child so that all nested bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        textBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under one lock means a bit set during this pass is
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The strings are looked up through the root's Resources at bind time, so they follow the
        // current configuration.
        if ((dirtyFlags & 0x8L) != 0) {
            // These setters run before the child passes at the end of this method. Any child work
            // they cause is therefore handled in this same call.
            this.textBinding.setFirstText(getRoot().getResources().getString(R.string.ebt_deregister_first_text));
            this.textBinding.setSecondText(getRoot().getResources().getString(R.string.ebt_deregister_second_text));
        }
        // The children run after the text values have been set, in the same order used for
        // invalidation.
        toolbarBinding.executePendingBindings();
        textBinding.executePendingBindings();
        infoBinding.executePendingBindings();
    }
}
