/*
 * Binds a six-slot layout whose only include is a toolbar, and hands each binding step to the
 * child toolbar binding held in the base class. No values of its own are bound, so executeBindings
 * only clears flags and flushes the child.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class BridaviaToolbarBinding extends ToolbarBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Six slots: the root at 0, the included toolbar at 1, and four id-mapped views at 2 to 5.
    IncludedLayouts includedLayouts = new IncludedLayouts(6);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout, inside the root
    // at slot 0.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{R.layout.bridavia_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.thirdImageView, 2);
    sparseIntArray.put(R.id.id_7f0a07c1, 3);
    sparseIntArray.put(R.id.id_7f0a07c2, 4);
    sparseIntArray.put(R.id.id_7f0a013d, 5);
  }

  public BridaviaToolbarBinding(DataBindingComponent bindingComponent, View view,
      AppCompatButton appCompatButton,
      ToolbarBinding toolbarBinding) {
    super(bindingComponent, view, appCompatButton, toolbarBinding);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing under the lock is all this binding does itself; the child toolbar then runs its
      // own pending work.
      this.dirtyFlags = 0L;
    }
    this.toolbarBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 is the value invalidateAll uses here. Any non-zero value keeps hasPendingBindings true
      // until the next executeBindings.
      this.dirtyFlags = 2L;
    }
    // The child is marked dirty before a rebind is requested, so the scheduled pass finds both
    // levels pending.
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
