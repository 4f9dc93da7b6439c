package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdp.uikit.tabview.TabView;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
  @NonNull public final TabView viewPager;
  @NonNull public final ViewPager name;

  /**
   * viewPager holds the TabView and name holds the ViewPager; rely on the field types, not the
   * names.
   */
  public TabPagerBinding(
      @NonNull TabView viewPager,
      @NonNull ViewPager name) {
    this.viewPager = viewPager;
    this.name = name;
  }

}
