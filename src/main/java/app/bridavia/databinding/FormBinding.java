/*
 * Binds a fifteen-slot form layout whose only include is a toolbar. The form's input, checkbox and
 * button views are mapped by id but carry no bound values. Each binding step therefore only
 * manages this binding's flags and forwards to the toolbar child held as formBinding.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class FormBinding extends FormBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Fifteen slots: the root at 0, the toolbar at 1, and thirteen id-mapped views at 2 to 14.
    // Adding a view means raising this count.
    IncludedLayouts includedLayouts = new IncludedLayouts(15);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout, inside the root.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{R.layout.bridavia_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Each entry maps a view id to its slot. Slot numbers must stay unique and below the count
    // above.
    sparseIntArray.put(R.id.scrollView_0623, 2);
    sparseIntArray.put(R.id.imageView_03d9, 3);
    sparseIntArray.put(R.id.titleText_07e9, 4);
    sparseIntArray.put(R.id.messageText_07c7, 5);
    sparseIntArray.put(R.id.button_013e, 6);
    sparseIntArray.put(R.id.inputLayout, 7);
    sparseIntArray.put(R.id.inputLabel, 8);
    sparseIntArray.put(R.id.editText, 9);
    sparseIntArray.put(R.id.checkBoxLayout, 10);
    sparseIntArray.put(R.id.checkBox, 11);
    sparseIntArray.put(R.id.checkBoxText, 12);
    sparseIntArray.put(R.id.footerText_07af, 13);
    sparseIntArray.put(R.id.secondButton, 14);
  }

  public FormBinding(DataBindingComponent bindingComponent, View view,
      AppCompatButton appCompatButton,
      AppCompatButton secondButton,
      AppCompatCheckBox checkBox,
      AppCompatEditText editText,
      ConstraintLayout constraintLayout,
      NestedScrollView nestedScrollView,
      ToolbarBinding toolbarBinding,
      AppCompatTextView appCompatTextView,
      AppCompatTextView secondTextView) {
    super(bindingComponent, view, appCompatButton, secondButton, checkBox, editText, constraintLayout, nestedScrollView, toolbarBinding, appCompatTextView, secondTextView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound here, so clearing the flags is the whole local pass before the child
      // runs.
      this.dirtyFlags = 0L;
    }
    this.formBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's flags are checked first, then the toolbar child.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.formBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 marks a full invalidation; the child is then invalidated and a rebind is requested.
      this.dirtyFlags = 2L;
    }
    this.formBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the toolbar observes with the same lifecycle.
    this.formBinding.setLifecycleOwner(lifecycleOwner);
  }
}
