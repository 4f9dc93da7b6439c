/*
 * Binds a six-slot layout of a progress bar, two texts and a button under an included toolbar. It
 * passes executeBindings, hasPendingBindings and invalidateAll on to the toolbar child held as
 * toolbarOnlyBinding. Its own flags hold no bound values.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class ToolbarOnlyBinding extends ToolbarOnlyBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Six slots: the root at 0, the toolbar at 1, and four id-mapped views at 2 to 5.
    IncludedLayouts includedLayouts = new IncludedLayouts(6);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{R.layout.bridavia_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.progressBar_0597, 2);
    sparseIntArray.put(R.id.titleText_07cd, 3);
    sparseIntArray.put(R.id.messageText_07ce, 4);
    sparseIntArray.put(R.id.button_0139, 5);
  }

  public ToolbarOnlyBinding(DataBindingComponent bindingComponent, View view,
      ToolbarBinding toolbarBinding) {
    super(bindingComponent, view, toolbarBinding);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Only the flags are cleared here; the child then runs its own pending work.
      this.dirtyFlags = 0L;
    }
    this.toolbarOnlyBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The own flags are checked first, then the child.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.toolbarOnlyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 marks a full invalidation, which is set before the child is invalidated and a rebind is
      // scheduled.
      this.dirtyFlags = 2L;
    }
    this.toolbarOnlyBinding.invalidateAll();
    requestRebind();
  }
}
