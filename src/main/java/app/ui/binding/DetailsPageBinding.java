/*
 * Holds final references to the views of a details page with a LinearLayout root: many TextViews,
 * several LinearLayout and ConstraintLayout containers, an ExpiringMilesBox, a PageHeader, a
 * ProgressBar, a close AppCompatImageView and two RecyclerViews. The single constructor receives
 * every view by position and copies it into a field declared in the same order. The object is
 * complete once built, and nothing is looked up later.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.uikit.expiringMilesBox.ExpiringMilesBox;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import androidx.viewbinding.ViewBinding;

public final class DetailsPageBinding implements ViewBinding {
    /**
     * The fields are public and final, so callers read them directly. After construction the
     * references are fixed, but the views' contents can still change.
     */
    public final TextView titleText;
    public final LinearLayout detailsContainer;
    public final TextView priceText;
    public final TextView currencyText;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView valueText;
    public final ImageView arrowImage;
    public final TextView noteText;
    public final LinearLayout milesContainer;
    public final ExpiringMilesBox expiringMilesBox;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView countText;
    public final LinearLayout actionContainer;
    public final ImageView badgeImage;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView numberText;
    public final ConstraintLayout headerContainer;
    public final TextView subtitleText;
    public final PageHeader pageHeader;
    public final TextView buttonText;
    public final TextView secondaryText;
    /**
     * closeImage is an AppCompatImageView rather than a plain ImageView, so the AppCompat
     * image-tint methods are available on it.
     */
    public final AppCompatImageView closeImage;
    /**
     * Two RecyclerViews are kept under ordinal names. Each needs its own adapter and layout
     * manager from the caller before it shows any items.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView emptyText;
    public final TextView footerText;
    public final TextView hintText;
    public final ProgressBar progressBar;
    public final TextView errorText;
    public final TextView helpText;
    public final TextView linkText;
    public final TextView extraText;

    /**
     * Takes forty arguments by position. Most of them are TextViews, so two swapped text arguments
     * still compile and only show up as wrong text at run time. When you add or remove a view,
     * keep every caller's argument order in step with this list.
     */
    public DetailsPageBinding(LinearLayout rootView, TextView titleText, LinearLayout detailsContainer,
                              TextView priceText, TextView currencyText, ConstraintLayout detailsLayout,
                              ImageView iconImage, TextView labelText, TextView valueText, ImageView arrowImage,
                              TextView noteText, LinearLayout milesContainer, ExpiringMilesBox expiringMilesBox,
                              TextView dateText, TextView timeText, TextView statusText, TextView countText,
                              LinearLayout actionContainer, ImageView badgeImage, TextView nameText,
                              TextView codeText, TextView numberText, ConstraintLayout headerContainer,
                              TextView subtitleText, ConstraintLayout summaryLayout, PageHeader pageHeader,
                              TextView buttonText, TextView secondaryText, AppCompatImageView closeImage,
                              CardView summaryCard, RecyclerView firstList, RecyclerView secondList,
                              TextView emptyText, TextView footerText, TextView hintText, ProgressBar progressBar,
                              TextView errorText, TextView helpText, TextView linkText, TextView extraText) {
        // Assignments run in parameter order. Each field is final, so Java requires every one of
        // the thirty-six to be set exactly once here; dropping or repeating a line fails the
        // build.
        this.titleText = titleText;
        this.detailsContainer = detailsContainer;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
        this.noteText = noteText;
        this.milesContainer = milesContainer;
        this.expiringMilesBox = expiringMilesBox;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.actionContainer = actionContainer;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.numberText = numberText;
        this.headerContainer = headerContainer;
        this.subtitleText = subtitleText;
        this.pageHeader = pageHeader;
        this.buttonText = buttonText;
        this.secondaryText = secondaryText;
        this.closeImage = closeImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.helpText = helpText;
        this.linkText = linkText;
        this.extraText = extraText;
    }
}
