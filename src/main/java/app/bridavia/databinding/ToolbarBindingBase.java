/*
 * Keeps the included toolbar binding that BridaviaToolbarBinding drives as toolbarBinding, and
 * registers one local field with ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {

  public static final int layoutId;

  public final ToolbarBinding toolbarBinding;

  static {
    layoutId = 0;
  }

  public ToolbarBindingBase(DataBindingComponent bindingComponent,
      View view,
      AppCompatButton appCompatButton,
      ToolbarBinding toolbarBinding) {
    super(bindingComponent, view, 1);
    this.toolbarBinding = toolbarBinding;
  }
}
