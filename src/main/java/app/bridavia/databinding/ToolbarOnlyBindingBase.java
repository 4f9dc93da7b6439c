package app.bridavia.databinding;

import android.view.View;

import databinding.DataBindingComponent;
import databinding.Overlay;

/**
 * Keeps the included toolbar binding. It has no static layoutId, unlike the other bases.
 */
public abstract class ToolbarOnlyBindingBase extends Overlay {

  public final ToolbarBinding toolbarOnlyBinding;

  public ToolbarOnlyBindingBase(DataBindingComponent bindingComponent, View view,
      ToolbarBinding toolbarBinding) {
    super(bindingComponent, view, 1);
    this.toolbarOnlyBinding = toolbarBinding;
  }
}
