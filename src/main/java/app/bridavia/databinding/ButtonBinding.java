/*
 * Binds a seven-slot layout with a single included toolbar and passes executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner on to that child. Its own flags carry no
 * bound values. They only mark that a rebind was requested.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class ButtonBinding extends ButtonBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Seven slots: the root at 0, the toolbar at 1, and five id-mapped views at 2 to 6.
    IncludedLayouts includedLayouts = new IncludedLayouts(7);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout, inside the root
    // at slot 0.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{R.layout.bridavia_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.progressBar_0595, 2);
    sparseIntArray.put(R.id.imageView_03d6, 3);
    sparseIntArray.put(R.id.titleText_07cb, 4);
    sparseIntArray.put(R.id.messageText_07cc, 5);
    sparseIntArray.put(R.id.secondButton_0147, 6);
  }

  public ButtonBinding(DataBindingComponent bindingComponent, View view,
      AppCompatButton appCompatButton,
      ToolbarBinding toolbarBinding) {
    super(bindingComponent, view, appCompatButton, toolbarBinding);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // The flags are reset before the child runs, so an invalidation that arrives during the
      // child's pass leaves them non-zero.
      this.dirtyFlags = 0L;
    }
    this.buttonBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The own flags are checked first under the lock, then the child; either being dirty is
      // enough.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.buttonBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 marks a full invalidation; the child is then invalidated and a rebind is scheduled.
      this.dirtyFlags = 2L;
    }
    this.buttonBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child follows the same lifecycle owner as this binding.
    this.buttonBinding.setLifecycleOwner(lifecycleOwner);
  }
}
