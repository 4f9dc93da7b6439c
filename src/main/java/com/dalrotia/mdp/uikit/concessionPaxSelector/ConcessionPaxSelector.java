/*
 * Custom view that inflates a selector layout and requires two child views, fieldSelectorText and
 * viewBackground. It keeps only the text view in a field, and the constructor gives the outer view
 * a CardDrawable background built from theme keys for border, background and shadow. If either
 * child is absent, construction throws with that child's resource name.
 */
package com.dalrotia.mdp.uikit.concessionPaxSelector;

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

import app.ui.binding.ConcessionPaxSelectorBinding;

public final class ConcessionPaxSelector extends ConstraintLayout {
    public ConcessionPaxSelectorBinding binding;

    public TextView fieldSelectorText;
    public ConcessionPaxSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.concession_pax_selector, this, false);
        addView(inflate);
        ConstraintLayout root = (ConstraintLayout) inflate;
        // i starts as the text view's ID and changes only when the text view is found but
        // viewBackground is not. A missing text view is therefore reported as
        // R.id.fieldSelectorText, and a missing background as R.id.viewBackground.
        int i = R.id.fieldSelectorText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.fieldSelectorText);
        if (textView != null) {
            // viewBackground is required to exist but is not stored.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.viewBackground)) != null) {
                this.binding = new ConcessionPaxSelectorBinding();
                this.fieldSelectorText = textView;
                // The CardDrawable becomes the background of this outer view, not of the inflated
                // child.
                setBackground(new CardDrawable("widgetBorder", 1, "widgetBg", "widgetBorderShadow", null, 0.0f, 0, 112));
                return;
            }
            i = R.id.viewBackground;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final ConcessionPaxSelectorBinding getBinding() {
        return this.binding;
    }

    public final TextView getFieldSelectorText() {
        return this.fieldSelectorText;
    }

    /**
     * The setters reject null and swap only the stored references; the layout itself is left
     * unchanged.
     */
    public final void setBinding(ConcessionPaxSelectorBinding concessionPaxSelectorBinding) {
        Intrinsics.checkNotNullParameter(concessionPaxSelectorBinding, "<set-?>");
        this.binding = concessionPaxSelectorBinding;
    }

    public final void setFieldSelectorText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.fieldSelectorText = textView;
    }
}
