/*
 * Shows a miles header, a miles value and a tier text over a bordered card background. The
 * constructor inflates miles_box into itself, checks four children, stores three TextViews and
 * paints the inflated root with a CardDrawable. Callers then set the texts through the exposed
 * views.
 */
package com.dalrotia.mdp.uikit.milesbox;

import app.card.drawable.CardDrawable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import viewbinding.MilesBoxBinding;

public final class MilesBox extends ConstraintLayout {
    /**
     * Created with no arguments and holding no views; the three TextView fields are the references
     * the view actually uses.
     */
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

    /**
     * missingId is set before each lookup so the thrown message names the first absent child;
     * id_7f0a0293 is only checked for presence and is not kept.
     */
    public MilesBox(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.miles_box, this, false);
        this.addView(view);
        int missingId = R.id.id_7f0a0293;
        if (ViewBindings.findChildViewById(view, R.id.id_7f0a0293) != null) {
            View mainView = (ConstraintLayout)view;
            missingId = R.id.milesHeader;
            TextView milesHeader = (TextView)ViewBindings.findChildViewById(view, R.id.milesHeader);
            if (milesHeader != null) {
                missingId = R.id.milesValue;
                TextView milesValue = (TextView)ViewBindings.findChildViewById(view, R.id.milesValue);
                if (milesValue != null) {
                    missingId = R.id.extraText;
                    // The tierValue field is bound to the view with ID extraText.
                    TextView tierValue = (TextView)ViewBindings.findChildViewById(view, R.id.extraText);
                    if (tierValue != null) {
                        this.binding = new MilesBoxBinding();
                        this.milesHeader = milesHeader;
                        this.milesValue = milesValue;
                        this.tierValue = tierValue;
                        CardDrawable background = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 8, 56);
                        // inset is set after construction and before setBackground, so the
                        // drawable already carries it when it is attached.
                        background.inset = 1.0F;
                        // The background goes on the inflated root child rather than on this outer
                        // layout.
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
