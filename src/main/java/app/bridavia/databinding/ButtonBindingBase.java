/*
 * Keeps the included toolbar binding as buttonBinding for ButtonBinding to drive, and registers
 * one local field with ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {

  public static final int layoutId;

  public final ToolbarBinding buttonBinding;

  static {
    layoutId = 0;
  }

  public ButtonBindingBase(DataBindingComponent bindingComponent, View view,
      AppCompatButton appCompatButton,
      ToolbarBinding toolbarBinding) {
    super(bindingComponent, view, 1);
    this.buttonBinding = toolbarBinding;
  }
}
