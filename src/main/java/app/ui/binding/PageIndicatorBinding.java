/*
 * Holds final references to a pager screen's views: a ViewPager2, a PageIndicatorView, an overlay
 * View, an ImageView and five TextViews. The constructor only stores them and does not connect the
 * indicator to the pager, so page changes reach the indicator only if other code forwards them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;

public final class PageIndicatorBinding implements ViewBinding {
    public final View overlayView;
    public final ImageView imageView;
    public final PageIndicatorView pageIndicator;
    public final TextView headingText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView actionText;
    public final ViewPager2 pager;

    /**
     * The root ConstraintLayout is the third argument, between the image and the indicator.
     */
    public PageIndicatorBinding(View overlayView, ImageView imageView, ConstraintLayout rootView,
                                PageIndicatorView pageIndicator, TextView headingText, TextView labelText,
                                TextView valueText, TextView captionText, TextView actionText, ViewPager2 pager) {
        this.overlayView = overlayView;
        this.imageView = imageView;
        this.pageIndicator = pageIndicator;
        this.headingText = headingText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.actionText = actionText;
        this.pager = pager;
    }
}
