package com.dalrotia.mdp.uikit.milesbox;

import app.card.drawable.CardDrawable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewbinding.MilesBoxBinding;

/**
 * Box that shows a miles header, a miles value and a tier value on a bordered card background.
 */
public final class MilesBox extends ConstraintLayout {
    @NotNull
    public MilesBoxBinding binding;
    @NotNull
    public TextView milesHeader;
    @NotNull
    public TextView milesValue;
    @NotNull
    public TextView tierValue;

    @NotNull
    public final MilesBoxBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(@NotNull MilesBoxBinding binding) {
        this.binding = binding;
    }

    @NotNull
    public final TextView getMilesHeader() {
        return this.milesHeader;
    }

    public final void setMilesHeader(@NotNull TextView milesHeader) {
        this.milesHeader = milesHeader;
    }

    @NotNull
    public final TextView getMilesValue() {
        return this.milesValue;
    }

    public final void setMilesValue(@NotNull TextView milesValue) {
        this.milesValue = milesValue;
    }

    @NotNull
    public final TextView getTierValue() {
        return this.tierValue;
    }

    public final void setTierValue(@NotNull TextView tierValue) {
        this.tierValue = tierValue;
    }

    public MilesBox(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131558643, this, false);
        this.addView(view);
        // missingId tracks the ID being looked up, so the exception names the first missing child.
        // The first child is only checked for presence and is not kept.
        int missingId = 2131362451;
        if (ViewBindings.findChildViewById(view, 2131362451) != null) {
            // The root must be a ConstraintLayout or this cast throws.
            View mainView = (ConstraintLayout)view;
            missingId = 2131362944;
            TextView milesHeader = (TextView)ViewBindings.findChildViewById(view, 2131362944);
            if (milesHeader != null) {
                missingId = 2131362951;
                TextView milesValue = (TextView)ViewBindings.findChildViewById(view, 2131362951);
                if (milesValue != null) {
                    missingId = 2131363585;
                    TextView tierValue = (TextView)ViewBindings.findChildViewById(view, 2131363585);
                    if (tierValue != null) {
                        this.binding = new MilesBoxBinding();
                        this.milesHeader = milesHeader;
                        this.milesValue = milesValue;
                        this.tierValue = tierValue;
                        // The background is set on the inflated root rather than on this view. The
                        // border width is assigned on the drawable after it is built and before it
                        // is attached.
                        CardDrawable background = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 8, 56);
                        background.inset = 1.0F;
                        mainView.setBackground(background);
                        return;
                    }
                }
            }
        }

        // A required child view is missing from the inflated layout.
        String id = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

}
