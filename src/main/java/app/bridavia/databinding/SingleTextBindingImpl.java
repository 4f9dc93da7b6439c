/*
 * Binding that builds itself from an inflated root with a LinearLayout at slot 0 and a text view
 * at slot 1. The constructor clears both tags, tags the root and calls invalidateAll, which sets
 * the mask to 2. The next rebind then sets the label's text to null.
 */
package app.bridavia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleTextBindingImpl extends ViewDataBinding {
    public static final int VERSION_INDEX = 0;
    /**
     * Starts at -1 so the binding reports pending work before the constructor's invalidateAll
     * replaces it with 2.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView label;

    public SingleTextBindingImpl(View view) {
        // Two slots, with no include table and no id table, so only the root and the tagged text
        // view are collected.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private SingleTextBindingImpl(View view, Object[] views) {
        super(null, view, 0);
        ((LinearLayout) views[0]).setTag((Object) null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[1];
        this.label = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll, j is 2 and 2 & 3 = 2, so the label text is set to null; with a zero
        // mask the label is left as is.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, (String) null);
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
