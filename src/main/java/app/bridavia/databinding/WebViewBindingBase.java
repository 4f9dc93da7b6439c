/*
 * Holds the toolbar child binding for WebViewBinding as webBinding, and registers one local field
 * with ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

  public static final int layoutId;

  public final ToolbarBinding webBinding;

  static {
    layoutId = 0;
  }

  public WebViewBindingBase(DataBindingComponent bindingComponent,
      View view,
      AppCompatButton appCompatButton,
      ToolbarBinding toolbarBinding,
      WebView webView) {
    super(bindingComponent, view, 1);
    this.webBinding = toolbarBinding;
  }
}
