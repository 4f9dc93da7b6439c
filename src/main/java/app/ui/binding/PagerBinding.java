/*
 * Holds the views of a paged screen, all passed to one constructor and stored in public final
 * fields: a ViewPager, its page indicator, title and subtitle texts, and two buttons.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
  @NonNull public final ViewPager pager;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitle;
  @NonNull public final MaterialButton primaryButton;
  @NonNull public final PageIndicatorView pageIndicator;
  @NonNull public final MaterialButton secondaryButton;

  /**
   * Both buttons share one type, as do privacy (titleText) and subtitle, so swapped arguments compile yet bind
   * the wrong views.
   */
  public PagerBinding(
      @NonNull TextView privacy,
      @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton,
      @NonNull ViewPager pager,
      @NonNull PageIndicatorView indicator,
      @NonNull TextView subtitle) {
    this.titleText = privacy;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.pager = pager;
    // The indicator parameter is stored as pageIndicator; apart from privacy, it is the only
    // argument whose field has a different name.
    this.pageIndicator = indicator;
    this.subtitle = subtitle;
  }

}
