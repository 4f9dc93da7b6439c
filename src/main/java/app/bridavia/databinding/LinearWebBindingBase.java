/*
 * Holds the toolbar child binding that LinearWebBinding drives, as webActionBinding, and registers
 * one local field with ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearWebBindingBase extends ViewDataBinding {

  public static final int layoutId;

  public final ToolbarBinding webActionBinding;

  static {
    layoutId = 0;
  }

  public LinearWebBindingBase(DataBindingComponent bindingComponent, View view,
      LinearLayout linearLayout,
      ToolbarBinding toolbarBinding,
      WebView webView) {
    super(bindingComponent, view, 1);
    this.webActionBinding = toolbarBinding;
  }
}
