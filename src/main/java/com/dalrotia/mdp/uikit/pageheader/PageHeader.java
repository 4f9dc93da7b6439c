/*
 * Builds a page header widget by inflating a layout into this RelativeLayout and resolving
 * thirteen required child views one after another, stopping with an exception at the first that is
 * missing. Once all are found, the constructor passes twelve of them plus the inflated root into a
 * BadgeToolbarBinding and copies a subset into public fields. It then styles the title text,
 * passes the header icon to the tint helper and, only for right-to-left layouts, pads that icon at
 * both ends. Every field has a getter and a null-rejecting setter, but the constructor's styling
 * applies only to the views found during construction.
 */
package com.dalrotia.mdp.uikit.pageheader;

import app.search2.SearchHelpers;

import tint.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.pageheader.badgeicon.BadgeIcon;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.BadgeToolbarBinding;

import app.search.util.SearchUtils;

import app.util2.CommonUtils;

public final class PageHeader extends RelativeLayout {
    public BadgeToolbarBinding binding;
    public ImageView pageHeaderIcon;
    public TextView pageHeaderText;
    public TextView pageHeaderSubText;
    /**
     * The constructor sets this to the same view as resetIcon; the two fields differ only after
     * one of their setters is called.
     */
    public ImageView pageHeaderIcon3;
    /**
     * Holds the view found under page_header_reset_icon_with_text.
     */
    public TextView headerIconWithText;
    /**
     * Holds the inflated root itself, not a child found by id.
     */
    public ConstraintLayout pageHeaderLayout;
    public ImageView resetIcon;
    /**
     * Holds the view found under page_header_image_background.
     */
    public ImageView pageHeaderBackgroundGradientOverlay;
    public BadgeIcon pageHeaderBadgeIcon;
    public Button pageHeaderButton1;
    /**
     * Holds the view found under badge_icon_layout, which is the only found view that the binding
     * does not receive.
     */
    public LinearLayout iconLayout;

    public PageHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot is false, so the inflated root is only given layout parameters from this
        // view, and the addView call that follows nests it as a child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.page_header, this, false);
        addView(inflate);
        // i tracks the id being looked up, and only the first missing view is reported. For
        // example, if page_header_button_1 is absent, the badge layout and badge icon were already
        // found, the message carries the button's resource name, and later views in the chain are
        // never looked up.
        int i = R.id.badge_icon_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.badge_icon_layout);
        if (linearLayout != null) {
            i = R.id.page_header_badge_icon;
            BadgeIcon badgeIcon = (BadgeIcon) ViewBindings.findChildViewById(inflate, R.id.page_header_badge_icon);
            if (badgeIcon != null) {
                i = R.id.page_header_button_1;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.page_header_button_1);
                if (button != null) {
                    i = R.id.page_header_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page_header_icon);
                    if (imageView != null) {
                        i = R.id.page_header_image_background;
                        ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page_header_image_background);
                        if (imageBackground != null) {
                            i = R.id.page_header_image_right;
                            ImageView imageRight = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page_header_image_right);
                            if (imageRight != null) {
                                i = R.id.page_header_reset_icon;
                                ImageView resetIconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.page_header_reset_icon);
                                if (resetIconView != null) {
                                    i = R.id.page_header_reset_icon_with_text;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.page_header_reset_icon_with_text);
                                    if (textView != null) {
                                        // The cast runs only after the eighth lookup passes, and
                                        // it needs the layout root to be a ConstraintLayout,
                                        // otherwise a ClassCastException is thrown.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = R.id.page_header_sub_Text;
                                        TextView subText = (TextView) ViewBindings.findChildViewById(inflate, R.id.page_header_sub_Text);
                                        if (subText != null) {
                                            i = R.id.page_header_text;
                                            TextView headerText = (TextView) ViewBindings.findChildViewById(inflate, R.id.page_header_text);
                                            if (headerText != null) {
                                                i = R.id.page_header_trailing_row_layout;
                                                LinearLayout trailingRowLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.page_header_trailing_row_layout);
                                                if (trailingRowLayout != null) {
                                                    i = R.id.trailing_icon;
                                                    ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.trailing_icon);
                                                    if (trailingIcon != null) {
                                                        i = R.id.trailing_image;
                                                        ImageView trailingImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.trailing_image);
                                                        if (trailingImage != null) {
                                                            // Argument order must match the BadgeToolbarBinding
                                                            // constructor. Six of the arguments are ImageViews
                                                            // and three are TextViews, so swapping two of the
                                                            // same type still compiles but wires the wrong view
                                                            // into the binding.
                                                            this.binding = new BadgeToolbarBinding(badgeIcon, button, imageView, imageBackground, imageRight, resetIconView, textView, constraintLayout, subText, headerText, trailingRowLayout, trailingIcon, trailingImage);
                                                            this.pageHeaderIcon = imageView;
                                                            this.pageHeaderText = headerText;
                                                            this.pageHeaderSubText = subText;
                                                            this.pageHeaderIcon3 = resetIconView;
                                                            this.headerIconWithText = textView;
                                                            // This null check on the root throws before the
                                                            // field is assigned if the root is null.
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "headerLayout");
                                                            this.pageHeaderLayout = constraintLayout;
                                                            // The badge and the button are read back from the
                                                            // binding; the binding keeps no field for the other three.
                                                            this.resetIcon = resetIconView;
                                                            this.pageHeaderBackgroundGradientOverlay = imageBackground;
                                                            this.pageHeaderBadgeIcon = this.binding.badgeIcon;
                                                            this.pageHeaderButton1 = this.binding.actionButton;
                                                            this.iconLayout = linearLayout;
                                                            // Styling runs after every field is set, because
                                                            // these calls read pageHeaderText and pageHeaderIcon
                                                            // from the fields. The key headerText2 is handed to
                                                            // SearchHelpers unchanged.
                                                            SearchHelpers.applyTextViewStyle(getContext(), this.pageHeaderText, "headerText2");
                                                            ImageView headerIcon = this.pageHeaderIcon;
                                                            Context tintContext = getContext();
                                                            // The context is null-checked here before the tint
                                                            // call, and again before the direction check.
                                                            Intrinsics.checkNotNullExpressionValue(tintContext, "getContext(...)");
                                                            Preconditions.applyTint(headerIcon, tintContext);
                                                            Context directionContext = getContext();
                                                            Intrinsics.checkNotNullExpressionValue(directionContext, "getContext(...)");
                                                            // Padding is changed only for right-to-left layouts;
                                                            // in left-to-right the icon keeps the padding its
                                                            // layout gives it.
                                                            if (SearchUtils.isRtlLayout(directionContext)) {
                                                                // setPaddingRelative takes start, top, end and
                                                                // bottom, so start and end get the converted value
                                                                // while top and bottom become 0. The float from
                                                                // dpToFloatPx is truncated by the int cast, so a
                                                                // value of 42.7 becomes 42.
                                                                this.pageHeaderIcon.setPaddingRelative((int) CommonUtils.dpToFloatPx(16), 0, (int) CommonUtils.dpToFloatPx(16), 0);
                                                                return;
                                                            }
                                                            // Both direction branches end construction here, so
                                                            // no setup follows the padding step.
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the thirteen lookups returns null; i still holds that lookup's
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final TextView getHeaderIconWithText() {
        return this.headerIconWithText;
    }

    public final LinearLayout getIconLayout() {
        return this.iconLayout;
    }

    public final ImageView getPageHeaderBackgroundGradientOverlay() {
        return this.pageHeaderBackgroundGradientOverlay;
    }

    /**
     * Returns the view copied from binding.badgeIcon during construction. Replacing the binding
     * later does not update this field.
     */
    public final BadgeIcon getPageHeaderBadgeIcon() {
        return this.pageHeaderBadgeIcon;
    }

    public final Button getPageHeaderButton1() {
        return this.pageHeaderButton1;
    }

    public final ImageView getPageHeaderIcon() {
        return this.pageHeaderIcon;
    }

    public final ImageView getPageHeaderIcon3() {
        return this.pageHeaderIcon3;
    }

    public final ConstraintLayout getPageHeaderLayout() {
        return this.pageHeaderLayout;
    }

    public final TextView getPageHeaderSubText() {
        return this.pageHeaderSubText;
    }

    public final TextView getPageHeaderText() {
        return this.pageHeaderText;
    }

    public final ImageView getResetIcon() {
        return this.resetIcon;
    }

    /**
     * setBinding replaces only this reference, and the individual view fields keep pointing at the
     * views found in the constructor.
     */
    public final BadgeToolbarBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(BadgeToolbarBinding badgeToolbarBinding) {
        // The Kotlin check throws on null, so no field can be cleared through its setter.
        Intrinsics.checkNotNullParameter(badgeToolbarBinding, "<set-?>");
        this.binding = badgeToolbarBinding;
    }

    public final void setHeaderIconWithText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.headerIconWithText = textView;
    }

    public final void setIconLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.iconLayout = linearLayout;
    }

    public final void setPageHeaderBackgroundGradientOverlay(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.pageHeaderBackgroundGradientOverlay = imageView;
    }

    public final void setPageHeaderBadgeIcon(BadgeIcon badgeIcon) {
        Intrinsics.checkNotNullParameter(badgeIcon, "<set-?>");
        this.pageHeaderBadgeIcon = badgeIcon;
    }

    public final void setPageHeaderButton1(Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.pageHeaderButton1 = button;
    }

    public final void setPageHeaderIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.pageHeaderIcon = imageView;
    }

    public final void setPageHeaderIcon3(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.pageHeaderIcon3 = imageView;
    }

    public final void setPageHeaderLayout(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.pageHeaderLayout = constraintLayout;
    }

    public final void setPageHeaderSubText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.pageHeaderSubText = textView;
    }

    public final void setPageHeaderText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.pageHeaderText = textView;
    }

    public final void setResetIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.resetIcon = imageView;
    }
}
