/*
 * Holds the toolbar child binding for TextBinding as textBinding. Its constructor takes the
 * toolbar binding first and the component last, then reorders them for ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

  public static final int layoutId;

  public final ToolbarBinding textBinding;

  static {
    layoutId = 0;
  }

  public TextBindingBase(ToolbarBinding toolbarBinding,
      View view,
      AppCompatButton appCompatButton,
      AppCompatTextView appCompatTextView,
      DataBindingComponent bindingComponent) {
    // 1 is the local field count passed to ViewDataBinding.
    super(bindingComponent, view, 1);
    this.textBinding = toolbarBinding;
  }
}
