/*
 * Binds a six-slot layout of an image, two texts and a button under an included toolbar, and
 * forwards each binding step to the toolbar child held as textBinding. Its constructor takes the
 * toolbar binding first and the DataBindingComponent last. That order differs from the other
 * bindings here.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class TextBinding extends TextBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Six slots: the root at 0, the toolbar at 1, and four id-mapped views at 2 to 5.
    IncludedLayouts includedLayouts = new IncludedLayouts(6);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout, inside the root
    // at slot 0.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{R.layout.bridavia_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.thirdImageView, 2);
    sparseIntArray.put(R.id.titleText_07c3, 3);
    sparseIntArray.put(R.id.messageText_07c4, 4);
    sparseIntArray.put(R.id.button, 5);
  }

  public TextBinding(ToolbarBinding toolbarBinding,
      View view,
      AppCompatButton appCompatButton,
      AppCompatTextView appCompatTextView,
      DataBindingComponent bindingComponent) {
    // Arguments pass through in the same unusual order the base constructor expects.
    super(toolbarBinding, view, appCompatButton, appCompatTextView, bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the only local work before the child runs.
      this.dirtyFlags = 0L;
    }
    this.textBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The own flags are checked first, then the child; either being set means a pass is pending.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.textBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 marks a full invalidation; the child is invalidated before the rebind is scheduled.
      this.dirtyFlags = 2L;
    }
    this.textBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the toolbar child observes with the same lifecycle.
    this.textBinding.setLifecycleOwner(lifecycleOwner);
  }
}
