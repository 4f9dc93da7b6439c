/*
 * Inflates the explore_miles_content layout into this ConstraintLayout and checks that it contains
 * an icon ImageView and a label TextView. These two views and the root are wrapped in an
 * IconLabelBinding, which callers can read or replace. The root then gets a CardDrawable
 * background. If either child is absent, construction fails with a NullPointerException that names
 * its resource.
 */
package com.dalrotia.mdp.viewProfilePage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.drawable.CardDrawable;
import app.ui.binding.IconLabelBinding;
import app.util3.AppUtils;

import androidx.viewbinding.ViewBindings;

public final class ExploreMiles extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    public IconLabelBinding binding;
    public ExploreMiles(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppUtils.requireNotNullParam(context, "context");

        View view = LayoutInflater.from(context).inflate(R.layout.explore_miles_content, this, false);
        this.addView(view);
        // Each required child view is looked up in turn; a missing one ends in the exception below
        int id = R.id.iconImage_02e2;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImage_02e2);
        if (icon != null) {
            id = R.id.labelText_02e3;
            TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.labelText_02e3);
            if (label != null) {
                ConstraintLayout mainView = (ConstraintLayout) view;
                // The binding is created only after both lookups succeed, so it never holds a null
                // icon or label.
                this.binding = new IconLabelBinding(icon, label, mainView);
                AppUtils.requireNonNullNamed(mainView, "mainView");
                // The background is set on the inflated root and not on this outer layout.
                CardDrawable background = new CardDrawable("cardVewBorder", 1, "cardViewBg", (String)null, (String)null, 0.0F, 8, 56);
                // inset is assigned after construction, before the drawable is attached to the
                // view.
                background.inset = 1.0F;
                mainView.setBackground(background);
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public final IconLabelBinding getBinding() {
        return this.binding;
    }
    /**
     * Replacing the binding does not change the views on screen or their background.
     */
    public final void setBinding(IconLabelBinding iconLabelBinding) {
        AppUtils.requireNotNullParam(iconLabelBinding, "<set-?>");
        this.binding = iconLabelBinding;
    }
}
