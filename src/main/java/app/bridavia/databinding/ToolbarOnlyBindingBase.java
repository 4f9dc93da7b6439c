/*
 * Holds the toolbar child binding for ToolbarOnlyBinding, and registers one local field with
 * ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOnlyBindingBase extends ViewDataBinding {

  public final ToolbarBinding toolbarOnlyBinding;

  public ToolbarOnlyBindingBase(DataBindingComponent bindingComponent, View view,
      ToolbarBinding toolbarBinding) {
    super(bindingComponent, view, 1);
    this.toolbarOnlyBinding = toolbarBinding;
  }
}
