/*
 * Builds a compound widget by inflating a layout, attaching it as this view's only child, and
 * looking up four required children: a text view, a progress bar, a second text view and a switch.
 * The lookups run as a fixed chain inside the constructor, and the first child not found stops
 * construction with an exception naming its resource id. The found views are kept in public fields
 * that getters return and setters replace, so callers reach the children through this object
 * instead of searching the view tree again.
 */
package com.dalrotia.mdp.uikit.milesfieldselector;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import binding.MilesFieldSelectorBinding;

public final class MilesFieldSelector extends ConstraintLayout {
    public MilesFieldSelectorBinding binding;
    public TextView fieldSelectorText;
    public ProgressBar milesFieldSelectorProgressBar;
    public TextView redeemMilesText;
    public Switch toggleRedeemMiles;

    public MilesFieldSelector(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot false, the inflater only uses this view to build layout parameters.
        // The addView call then attaches the inflated root, so the layout sits one level below
        // this ConstraintLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.miles_field_selector, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below reports that id. For example, a layout that lacks the switch gives the
        // message with the resource name of toggle_redeem_miles.
        int i = R.id.field_selector_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.field_selector_text);
        if (textView != null) {
            i = R.id.miles_field_selector_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.miles_field_selector_progress_bar);
            if (progressBar != null) {
                i = R.id.redeem_miles_text;
                TextView redeemText = (TextView) ViewBindings.findChildViewById(inflate, R.id.redeem_miles_text);
                if (redeemText != null) {
                    i = R.id.toggle_redeem_miles;
                    Switch toggleSwitch = (Switch) ViewBindings.findChildViewById(inflate, R.id.toggle_redeem_miles);
                    if (toggleSwitch != null) {
                        // Fields are assigned only after all four lookups succeed, so a
                        // constructor that returns normally leaves every field non-null.
                        this.binding = new MilesFieldSelectorBinding();
                        this.fieldSelectorText = textView;
                        this.milesFieldSelectorProgressBar = progressBar;
                        this.redeemMilesText = redeemText;
                        this.toggleRedeemMiles = toggleSwitch;
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns the numeric id in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final TextView getFieldSelectorText() {
        return this.fieldSelectorText;
    }

    public final ProgressBar getMilesFieldSelectorProgressBar() {
        return this.milesFieldSelectorProgressBar;
    }

    public final TextView getRedeemMilesText() {
        return this.redeemMilesText;
    }

    public final Switch getToggleRedeemMiles() {
        return this.toggleRedeemMiles;
    }

    public final MilesFieldSelectorBinding getBinding() {
        return this.binding;
    }

    public final void setFieldSelectorText(TextView textView) {
        // The Kotlin check throws on null, so these fields cannot be cleared through the setters.
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.fieldSelectorText = textView;
    }

    public final void setMilesFieldSelectorProgressBar(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "<set-?>");
        this.milesFieldSelectorProgressBar = progressBar;
    }

    public final void setRedeemMilesText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.redeemMilesText = textView;
    }

    public final void setToggleRedeemMiles(Switch toggleSwitch) {
        Intrinsics.checkNotNullParameter(toggleSwitch, "<set-?>");
        this.toggleRedeemMiles = toggleSwitch;
    }

    public final void setBinding(MilesFieldSelectorBinding milesFieldSelectorBinding) {
        Intrinsics.checkNotNullParameter(milesFieldSelectorBinding, "<set-?>");
        this.binding = milesFieldSelectorBinding;
    }
}
