/*
 * Binds a tab view to a ViewPager, either from views passed to the constructor or by finding both
 * under a root view with bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdp.uikit.tabview.TabView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

public final class TabPagerBinding implements ViewBinding {
  @NonNull public final TabView tabview;
  @NonNull public final ViewPager viewpager;

  public TabPagerBinding(
      @NonNull TabView tabview,
      @NonNull ViewPager viewpager) {
    this.tabview = tabview;
    this.viewpager = viewpager;
  }

  /** Binds the tab pager's layout: its tab view and its pager. */
  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the exception below names whichever view was missing:
    // tabview if the first lookup fails, viewpager if only the second does.
    int id = R.id.tabview;
    TabView tabview = ViewBindings.findChildViewById(rootView, id);
    if (tabview != null) {
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager != null) {
        return new TabPagerBinding(tabview, viewpager);
      }
    }
    // Reached only when a lookup returned null; a found tabview with no viewpager still ends here.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

}
