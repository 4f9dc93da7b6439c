/*
 * Binds a six-slot layout of a title, a linear container, a button and a web view under an
 * included toolbar. Each binding step goes to the toolbar child held as webBinding. Nothing of its
 * own is bound, so its flags only record that a rebind was requested.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class WebViewBinding extends WebViewBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Six slots: the root at 0, the toolbar at 1, and four id-mapped views at 2 to 5.
    IncludedLayouts includedLayouts = new IncludedLayouts(6);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout, inside the root
    // at slot 0.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{R.layout.bridavia_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.titleText_07f3, 2);
    sparseIntArray.put(R.id.linearLayout_0404, 3);
    sparseIntArray.put(R.id.button_0137, 4);
    sparseIntArray.put(R.id.webView_0870, 5);
  }

  public WebViewBinding(DataBindingComponent bindingComponent,
      View view,
      AppCompatButton appCompatButton,
      ToolbarBinding toolbarBinding,
      WebView webView) {
    super(bindingComponent, view, appCompatButton, toolbarBinding, webView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole local pass; the toolbar child then does its own.
      this.dirtyFlags = 0L;
    }
    this.webBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The own flags are checked first, then the child; either being set means work is pending.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.webBinding.hasPendingBindings()) {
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
    this.webBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar child is given the same lifecycle owner.
    this.webBinding.setLifecycleOwner(lifecycleOwner);
  }
}
