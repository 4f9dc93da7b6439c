/*
 * Binds a fourteen-slot layout with three included layouts, a toolbar, a text block and an info
 * block. It drives the three child bindings that its parent class exposes as toolbarBinding,
 * textBinding and infoBinding. After invalidateAll, executeBindings puts two update strings into
 * textBinding and then flushes all three children. Pending checks, invalidation and lifecycle
 * owner changes fan out to the same three children.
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

public final class EbtBridaviaBinding extends EbtInfoBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Fourteen slots are slots 0 and 1, the include slots 3 to 5, and the nine id-mapped views at
    // 2 and 6 to 13. One view added to the layout raises this by one.
    IncludedLayouts includedLayouts = new IncludedLayouts(14);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaEbt = new String[]{"bridavia_toolbar_ebt", "bridavia_layout_ebt_text", "bridavia_layout_ebt_info"};
    // Views tagged with these three names, at slots 3, 4 and 5, are filled from the matching
    // layout ids. The three arrays must stay the same length and order. Slot 1 is the parent
    // holding the sIncludes.
    includedLayouts.setIncludes(1, tagNamesBridaviaEbt, new int[]{3, 4, 5}, new int[]{R.layout.bridavia_toolbar_ebt, R.layout.bridavia_layout_ebt_text, R.layout.bridavia_layout_ebt_info});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // View ids map to slot indexes. These must stay clear of the include slots 3 to 5 so that no
    // two views share a slot.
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

  public EbtBridaviaBinding(DataBindingComponent bindingComponent,
      View view,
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
    // Reading and zeroing under one lock means a flag set after this point is kept for the next
    // pass instead of being wiped.
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 8 comes only from invalidateAll here, so the update texts are read from resources once
    // per full invalidation. For example, after invalidateAll the flags are 8, 8 & 8 is non-zero,
    // and the texts are set.
    if ((dirty & 8L) != 0L) {
      this.textBinding.setFirstText(getRoot().getResources().getString(R.string.ebt_update_first_text));
      this.textBinding.setSecondText(getRoot().getResources().getString(R.string.ebt_update_second_text));
    }
    // The children run after the texts are assigned, so textBinding shows them in this same pass.
    this.toolbarBinding.executePendingBindings();
    this.textBinding.executePendingBindings();
    this.infoBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    // The own flags are checked first, then each child in turn; the first one with work makes this
    // return true.
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (this.textBinding.hasPendingBindings()) {
      return true;
    }
    if (this.infoBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting 8 before requestRebind ensures the scheduled pass reloads the texts.
      this.dirtyFlags = 8L;
    }
    this.toolbarBinding.invalidateAll();
    this.textBinding.invalidateAll();
    this.infoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Each child binding is given the same owner so that their observers start and stop together
    // with this one.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    this.textBinding.setLifecycleOwner(lifecycleOwner);
    this.infoBinding.setLifecycleOwner(lifecycleOwner);
  }
}
