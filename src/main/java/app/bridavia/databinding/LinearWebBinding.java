/*
 * Binds a four-slot layout of a linear container and a web view under an included toolbar, and
 * forwards each binding step to the toolbar child held as webActionBinding. No values of its own
 * are bound, so its flags only record that a rebind was asked for.
 */
package app.bridavia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dalrotia.mdesmdp.R;

public final class LinearWebBinding extends LinearWebBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    // Four slots: the root at 0, the toolbar at 1, the linear layout at 2 and the web view at 3.
    IncludedLayouts includedLayouts = new IncludedLayouts(4);
    sIncludes = includedLayouts;
    final String[] tagNamesBridaviaToolbar = new String[]{"bridavia_toolbar"};
    // The view tagged "bridavia_toolbar" at slot 1 is filled from the given layout.
    includedLayouts.setIncludes(0, tagNamesBridaviaToolbar, new int[]{1}, new int[]{R.layout.bridavia_toolbar});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.linearLayout, 2);
    sparseIntArray.put(R.id.webView_0870, 3);
  }

  public LinearWebBinding(DataBindingComponent bindingComponent,
      View view,
      LinearLayout linearLayout,
      ToolbarBinding toolbarBinding,
      WebView webView) {
    super(bindingComponent, view, linearLayout, toolbarBinding, webView);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the only local work; the toolbar child then does its own pass.
      this.dirtyFlags = 0L;
    }
    this.webActionBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // The binding is pending if its own flags or the toolbar's are set.
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.webActionBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 marks a full invalidation. Setting it before requestRebind makes the scheduled pass see
      // it.
      this.dirtyFlags = 2L;
    }
    this.webActionBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar child is given the same lifecycle owner.
    this.webActionBinding.setLifecycleOwner(lifecycleOwner);
  }
}
