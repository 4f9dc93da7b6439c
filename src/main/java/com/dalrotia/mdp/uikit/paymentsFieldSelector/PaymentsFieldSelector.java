/*
 * Builds a payments selector widget that inflates its layout as this view's child and requires
 * five children: two info images, an icon frame, a text view and a progress bar. It keeps
 * references only to the text view and the icon frame. After the lookups succeed, it gives this
 * view a CardDrawable background built from named keys. Getters and null-rejecting setters expose
 * the two kept views and a binding object.
 */
package com.dalrotia.mdp.uikit.paymentsFieldSelector;

import app.card.drawable.CardDrawable;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import binding.PaymentsFieldSelectorBinding;

public final class PaymentsFieldSelector extends ConstraintLayout {
    public PaymentsFieldSelectorBinding binding;
    public FrameLayout fieldSelectorIconFrame;
    public TextView fieldSelectorText;

    public PaymentsFieldSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false, so the inflated root takes layout parameters from this view and
        // becomes its child only through the addView call below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.payments_field_selector, this, false);
        addView(inflate);
        // i tracks the id being looked up. For example, if the progress bar is absent, all earlier
        // lookups passed and the exception names miles_field_selector_progress_bar.
        int i = R.id.field_input_info;
        ImageView infoView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.field_input_info);
        if (infoView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.field_input_info_icon;
            ImageView infoIconView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.field_input_info_icon);
            if (infoIconView != null) {
                i = R.id.field_selector_icon_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.field_selector_icon_frame);
                if (frameLayout != null) {
                    i = R.id.field_selector_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.field_selector_text);
                    if (textView != null) {
                        i = R.id.miles_field_selector_progress_bar;
                        // The two info images and the progress bar are only checked for presence,
                        // and no field keeps them.
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.miles_field_selector_progress_bar);
                        if (progressBar != null) {
                            // Fields are set only after all five lookups succeed, so a constructor
                            // that returns normally leaves them non-null.
                            this.binding = new PaymentsFieldSelectorBinding();
                            this.fieldSelectorText = textView;
                            this.fieldSelectorIconFrame = frameLayout;
                            // The background is set on this outer view, not on the inflated child,
                            // so it spans the whole widget. The drawable receives key names such
                            // as widgetBorder and widgetBg.
                            setBackground(new CardDrawable("widgetBorder", 1, "widgetBg", "widgetBorderShadow", null, 0.0f, 0, 112));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message carries the resource name of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final FrameLayout getFieldSelectorIconFrame() {
        return this.fieldSelectorIconFrame;
    }

    public final TextView getFieldSelectorText() {
        return this.fieldSelectorText;
    }

    public final PaymentsFieldSelectorBinding getBinding() {
        return this.binding;
    }

    public final void setFieldSelectorIconFrame(FrameLayout frameLayout) {
        // The Kotlin check throws on null, so these fields cannot be cleared through the setters.
        Intrinsics.checkNotNullParameter(frameLayout, "<set-?>");
        this.fieldSelectorIconFrame = frameLayout;
    }

    public final void setFieldSelectorText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.fieldSelectorText = textView;
    }

    public final void setBinding(PaymentsFieldSelectorBinding paymentsFieldSelectorBinding) {
        Intrinsics.checkNotNullParameter(paymentsFieldSelectorBinding, "<set-?>");
        this.binding = paymentsFieldSelectorBinding;
    }
}
