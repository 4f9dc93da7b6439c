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

/**
 * Form binding with one included toolbar layout and no expressions of its own. Bind, invalidate
 * and lifecycle calls all go to formBinding.
 */
public final class FormBinding extends FormBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // 15 slots: root 0, include 1, and 2–14 from the map below. Any new entry must stay below 15.
    IncludedLayouts includedLayouts = new IncludedLayouts(15);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout, inside the root.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{2131558495});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Maps view id to slot index. Each of slots 2–14 is used exactly once.
    sparseIntArray.put(2131363363, 2);
    sparseIntArray.put(2131362777, 3);
    sparseIntArray.put(2131363817, 4);
    sparseIntArray.put(2131363783, 5);
    sparseIntArray.put(2131362110, 6);
    sparseIntArray.put(2131362826, 7);
    sparseIntArray.put(2131363771, 8);
    sparseIntArray.put(2131362522, 9);
    sparseIntArray.put(2131362811, 10);
    sparseIntArray.put(2131362173, 11);
    sparseIntArray.put(2131363821, 12);
    sparseIntArray.put(2131363759, 13);
    sparseIntArray.put(2131362113, 14);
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
    // Flags are cleared without being read, since nothing here depends on them.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
    this.formBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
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
      // Value 2 keeps hasPendingBindings true until executeBindings clears it.
      this.dirtyFlags = 2L;
    }
    this.formBinding.invalidateAll();
    // Requested after the include is invalidated, so both rebind in one pass.
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed to the include, so it observes under the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.formBinding.setLifecycleOwner(lifecycleOwner);
  }
}
