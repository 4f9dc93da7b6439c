/*
 * Holds the toolbar child binding for FormBinding as formBinding. Of the nine view arguments only
 * the toolbar binding is kept as a field. The others are taken only to match the subclass
 * constructor.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {

  public static final int layoutId;

  public final ToolbarBinding formBinding;

  static {
    layoutId = 0;
  }

  public FormBindingBase(DataBindingComponent bindingComponent, View view,
      AppCompatButton appCompatButton,
      AppCompatButton secondButton,
      AppCompatCheckBox checkBox,
      AppCompatEditText editText,
      ConstraintLayout constraintLayout,
      NestedScrollView nestedScrollView,
      ToolbarBinding toolbarBinding,
      AppCompatTextView appCompatTextView,
      AppCompatTextView secondTextView) {
    // 1 is the local field count passed to ViewDataBinding.
    super(bindingComponent, view, 1);
    // Subclass methods call through this field, so it must not be null.
    this.formBinding = toolbarBinding;
  }
}
