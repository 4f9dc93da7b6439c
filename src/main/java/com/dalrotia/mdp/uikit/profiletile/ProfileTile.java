/*
 * Builds a profile tile that inflates its layout as this view's child, checks for a maintileview
 * child, and then finds an icon and a title. After the lookups, it gives the inflated root a
 * CardDrawable background with an inset of 1 and passes the icon to the tint helper. The title,
 * icon and root are exposed through getters and null-rejecting setters.
 */
package com.dalrotia.mdp.uikit.profiletile;

import tint.Preconditions;

import app.card.drawable.CardDrawable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import binding.ProfileTileBinding;

public final class ProfileTile extends ConstraintLayout {
    public ProfileTileBinding binding;
    public TextView title;
    public ImageView icon;
    public ConstraintLayout maintileview;

    public ProfileTile(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false, so the addView call below is what places the inflated root under
        // this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.profile_tile, this, false);
        addView(inflate);
        int i = R.id.maintileview;
        // Only the presence of the maintileview child is tested. The value found is dropped, and
        // the maintileview field later receives the inflated root instead.
        if (ViewBindings.findChildViewById(inflate, R.id.maintileview) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // i follows the current lookup, so a layout without proifletile_title produces the
            // exception message with that id's resource name.
            i = R.id.proifletile_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.proifletile_icon);
            if (imageView != null) {
                i = R.id.proifletile_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.proifletile_title);
                if (textView != null) {
                    this.binding = new ProfileTileBinding();
                    this.title = textView;
                    this.icon = imageView;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainTileView");
                    this.maintileview = constraintLayout;
                    // Unlike PaymentsFieldSelector, this background goes on the inflated root
                    // rather than on this outer view.
                    CardDrawable cardDrawable = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0f, 4, 56);
                    // The ring width (inset) is assigned before the drawable is handed to setBackground.
                    cardDrawable.inset = 1.0f;
                    constraintLayout.setBackground(cardDrawable);
                    // The tint call reads the icon back from the field, so it must run after the
                    // field assignment above.
                    ImageView iconView = this.icon;
                    Context tintContext = getContext();
                    Intrinsics.checkNotNullExpressionValue(tintContext, "getContext(...)");
                    Preconditions.applyTint(iconView, tintContext);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returns null, with i naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final ImageView getIcon() {
        return this.icon;
    }

    public final ConstraintLayout getMaintileview() {
        return this.maintileview;
    }

    public final TextView getTitle() {
        return this.title;
    }

    public final ProfileTileBinding getBinding() {
        return this.binding;
    }

    public final void setIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.icon = imageView;
    }

    /**
     * The Kotlin check throws on null, so the setters can replace a view but never clear it.
     */
    public final void setMaintileview(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.maintileview = constraintLayout;
    }

    public final void setTitle(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.title = textView;
    }

    public final void setBinding(ProfileTileBinding profileTileBinding) {
        Intrinsics.checkNotNullParameter(profileTileBinding, "<set-?>");
        this.binding = profileTileBinding;
    }
}
