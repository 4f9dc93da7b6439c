/*
 * Binds a fourteen-slot layout that pulls in three included layouts and drives their child
 * bindings, which the base class holds. A dirty bit set by invalidateAll makes executeBindings
 * load two register strings into the two-text child. Each pass then flushes all three children.
 * hasPendingBindings, invalidateAll and setLifecycleOwner fan out the same way to the same three
 * children.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class ActionBinding extends ActionBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Fourteen slots are slots 0 and 1, the three includes at 3 to 5, and the nine id-mapped views
    // at 2 and 6 to 13. Adding a view to the layout means raising this count.
    IncludedLayouts includedLayouts = new IncludedLayouts(14);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaEbt = new String[]{"bridavia_toolbar_ebt", "bridavia_layout_ebt_text", "bridavia_layout_ebt_info"};
    includedLayouts.setIncludes(1, tagNamesBridaviaEbt, new int[]{3, 4, 5}, new int[]{R.layout.bridavia_toolbar_ebt, R.layout.bridavia_layout_ebt_text, R.layout.bridavia_layout_ebt_info});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Each entry maps a view id to its slot index. Slots here must not reuse the include slots 3
    // to 5.
    sparseIntArray.put(R.id.headerView_0405, 2);
    sparseIntArray.put(R.id.imageView_03d7, 6);
    sparseIntArray.put(R.id.progressBar_0599, 7);
    sparseIntArray.put(R.id.secondImageView_03dd, 8);
    sparseIntArray.put(R.id.statusText_07db, 9);
    sparseIntArray.put(R.id.linearLayout_0403, 10);
    sparseIntArray.put(R.id.button_013a, 11);
    sparseIntArray.put(R.id.secondButton_0147, 12);
    sparseIntArray.put(R.id.group, 13);
  }

  public ActionBinding(DataBindingComponent bindingComponent, View view,
      AppCompatButton appCompatButton,
      AppCompatButton secondButton,
      AppCompatImageView appCompatImageView,
      AppCompatImageView secondImageView,
      View extraView,
      TwoTextBindingBase twoTextBindingBase,
      BarcodeLayoutBindingBase barcodeLayoutBindingBase,
      ProgressBar progressBar,
      ImageButtonsBinding imageButtonsBinding,
      AppCompatTextView appCompatTextView,
      Group group) {
    super(bindingComponent, view, appCompatButton, secondButton, appCompatImageView, secondImageView, extraView, twoTextBindingBase, barcodeLayoutBindingBase, progressBar, imageButtonsBinding, appCompatTextView, group);
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Flags are read and cleared together under the lock. A bit set by another thread after this
    // point therefore survives for the next pass.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // In this class only invalidateAll sets bit 8, so the two texts are reloaded from resources on
    // a full invalidation, not on every pass.
    if ((dirty & 8L) != 0L) {
      this.defaultCopyText.setFirstText(getRoot().getResources().getString(R.string.ebt_register_first_text));
      this.defaultCopyText.setSecondText(getRoot().getResources().getString(R.string.ebt_register_second_text));
    }
    // Children are flushed after their texts are set, so the two-text child applies the new values
    // in this same pass.
    this.progress.executePendingBindings();
    this.defaultCopyText.executePendingBindings();
    this.imageDialog.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // The binding's own flags are checked first; the children are asked in order, and the first
    // that reports work ends the check.
    if (this.progress.hasPendingBindings()) {
      return true;
    }
    if (this.defaultCopyText.hasPendingBindings()) {
      return true;
    }
    if (this.imageDialog.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Flags are set before the children are invalidated and before requestRebind, so the
      // scheduled pass sees bit 8 and reloads the texts.
      this.dirtyFlags = 8L;
    }
    this.progress.invalidateAll();
    this.defaultCopyText.invalidateAll();
    this.imageDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so that each included binding observes with the same lifecycle as
    // this one.
    this.progress.setLifecycleOwner(lifecycleOwner);
    this.defaultCopyText.setLifecycleOwner(lifecycleOwner);
    this.imageDialog.setLifecycleOwner(lifecycleOwner);
  }
}
