/*
 * Binds a row layout of four icons, two text views and a frame layout, building itself from an
 * already inflated root. The public constructor collects nine views with mapBindings. The private
 * one casts them into fields, clears their tags and tags the root. Its closing invalidateAll makes
 * the first rebind set icon visibility and empty both texts.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalrotia.mdesmdp.R;

public final class ImageRowBindingImpl extends TwoViewBindingBase {
    /**
     * Static table of two view ids that mapBindings places at slots 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView fourthIcon;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll writes 2.
     */
    public long dirtyFlags = -1;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;

    static {
        sViewsWithIds.put(R.id.id_7f0a0400, 7 /*0000007*/);
        sViewsWithIds.put(R.id.id_7f0a0389, 8 /*0000008*/);
    }

    public ImageRowBindingImpl(View view) {
        // The array has nine slots: 0 is the root, 1 to 4 the icons, 5 and 6 the texts given to
        // the base class, and 7 and 8 the views found through the id table.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private ImageRowBindingImpl(View view, Object[] views) {
        // Slots 5 and 6 become the base class's leftView and rightView; later code casts them back
        // to AppCompatTextView.
        super(null, view, (AppCompatTextView) views[5], (AppCompatTextView) views[6]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[8];
        FrameLayout frameLayout = (FrameLayout) views[7];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        // Each stored view has its tag cleared once it has been collected into a field.
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) views[1];
        this.firstIcon = appCompatImageView2;
        appCompatImageView2.setTag((Object) null);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) views[2];
        this.secondIcon = appCompatImageView3;
        appCompatImageView3.setTag((Object) null);
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) views[3];
        this.thirdIcon = appCompatImageView4;
        appCompatImageView4.setTag((Object) null);
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) views[4];
        this.fourthIcon = appCompatImageView5;
        appCompatImageView5.setTag((Object) null);
        ((AppCompatTextView) this.leftView).setTag((Object) null);
        ((AppCompatTextView) this.rightView).setTag((Object) null);
        // Records this binding on the root view so the binding can be found from that view.
        setRootTag(view);
        // Runs last, after every field is assigned, because the rebind it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Traced from invalidateAll: j is 2, 2 & 3 = 2, so the branch runs with this value GONE.
        // The first two icons become visible, the last two are hidden, and both texts are set to
        // null.
        int visibility = (j & 3) != 0 ? View.GONE : View.VISIBLE;
        if ((j & 3) != 0) {
            this.firstIcon.setVisibility(View.VISIBLE);
            this.secondIcon.setVisibility(View.VISIBLE);
            this.thirdIcon.setVisibility(visibility);
            this.fourthIcon.setVisibility(visibility);
            TextViewBindingAdapter.setText((AppCompatTextView) this.leftView, (String) null);
            TextViewBindingAdapter.setText((AppCompatTextView) this.rightView, (String) null);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
