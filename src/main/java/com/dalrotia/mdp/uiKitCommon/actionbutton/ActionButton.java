/*
 * A themed button that reads one style number from its XML attributes, picks a background drawable
 * and text style for it, and adds a pressed-elevation animation and a ripple foreground tinted
 * from the text colour. applyStyle sets the look for the chosen style, disable swaps in the
 * disabled look, and enable restores the styled look through applyStyle. showProgress and
 * hideProgress put a spinner in the start compound-drawable slot and turn clickability off and
 * back on around it.
 */
package com.dalrotia.mdp.uiKitCommon.actionbutton;

import common.AppUtils;
import androidx.core.graphics.ColorUtils;
import app.card.drawable.CardDrawable;
import app.resources.ResourceIds;
import app.search2.SearchHelpers;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public final class ActionButton extends AppCompatButton {
    /**
     * Style number from the first entry of ResourceIds.singleAttrs, 1 when the attribute is unset;
     * applyStyle switches on it, and any value other than 1, 2, 4 or 5 falls to the default case.
     */
    public final int buttonStyle;
    private CircularProgressDrawable progress;

    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray singleAttrs = context.obtainStyledAttributes(attrs, ResourceIds.singleAttrs);

        // Must be assigned before applyStyle runs, because the switch reads it; the attribute
        // array is recycled only after both steps.
        this.buttonStyle = singleAttrs.getInt(0, 1);
        applyStyle();
        singleAttrs.recycle();

        // Keep the ripple inside the button shape
        setClipToOutline(true);

        // ---- Pressed elevation ----
        StateListAnimator sla = new StateListAnimator();

        // Target elevation (density adjusted)
        float density = getResources().getDisplayMetrics().density;
        // 4 dp in pixels, e.g. a density of 2.75 gives 11 px of extra translationZ while the
        // button is pressed.
        float targetElevation = 4f * density;

        // Pressed state → translationZ increases
        int[] pressedState = new int[] { android.R.attr.state_pressed };
        ObjectAnimator pressedAnim = ObjectAnimator.ofFloat(
                this, "translationZ", targetElevation);
        pressedAnim.setDuration(80);
        sla.addState(pressedState, pressedAnim);

        // Default state → translationZ back to 0
        int[] defaultState = new int[] {};
        ObjectAnimator defaultAnim = ObjectAnimator.ofFloat(
                this, "translationZ", 0f);
        defaultAnim.setDuration(80);
        sla.addState(defaultState, defaultAnim);

        setStateListAnimator(sla);

        // Ripple color (use current text color)
        int rippleColor = ColorUtils.setAlphaComponent(getCurrentTextColor(), 64);
        ColorStateList rippleStates = ColorStateList.valueOf(rippleColor);

        // Ripple mask (for proper bounds)
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);

        // Apply ripple as foreground
        RippleDrawable rippleDrawable = new RippleDrawable(rippleStates, null, mask);
        setForeground(rippleDrawable);
    }

    /** A spinner in the text colour runs at the start of the label and taps are ignored until hideProgress. */
    public final void showProgress() {
        if (progress == null) {
            progress = new CircularProgressDrawable(getContext());
            progress.setColorSchemeColors(getCurrentTextColor());
            // Sizes follow the text size, e.g. 42 px text gives a 14 px radius, a 4.2 px stroke
            // and 42×42 bounds; explicit bounds are needed because setCompoundDrawablesRelative
            // draws with the drawable's existing bounds. The colour is captured only on the first
            // call.
            int size = (int) getTextSize();
            progress.setCenterRadius(size / 3f);
            progress.setStrokeWidth(size / 10f);
            progress.setBounds(0, 0, size, size);
        }
        setClickable(false);
        setCompoundDrawablesRelative(progress, null, null, null);
        progress.start();
    }

    /**
     * Stops the spinner if one was ever created and clears every compound-drawable slot, not only
     * the start one, then makes the button clickable again; a call before any showProgress skips
     * the stop.
     */
    public final void hideProgress() {
        if (progress != null) {
            progress.stop();
        }
        setCompoundDrawablesRelative(null, null, null, null);
        setClickable(true);
    }

    /**
     * Disables the view and swaps in the disabled background and text colour whatever the
     * configured style is; enable is the way back.
     */
    public final void disable() {
        setEnabled(false);
        Context context = getContext();
        float buttonCornerRadiusMultiplier = AppUtils.getButtonCornerRadiusMultiplier(context);
        setBackground(new CardDrawable("btnPrimaryDisabledBg", 2, null, null, null, buttonCornerRadiusMultiplier, 0, 92));
        SearchHelpers.applyColorToView(this, "btnPrimaryDisabledText");
    }

    /**
     * Re-enables the view and reapplies the configured style; for style 1 it then sets the primary
     * background again and also applies the primary text colour through applyColorToView.
     */
    public final void enable() {
        setEnabled(true);
        applyStyle();
        if (this.buttonStyle == 1) {
            Context context = getContext();
            float buttonCornerRadiusMultiplier = AppUtils.getButtonCornerRadiusMultiplier(context);
            setBackground(new CardDrawable("btnPrimaryBg", 2, null, null, null, buttonCornerRadiusMultiplier, 0, 92));
            SearchHelpers.applyColorToView(this, "btnPrimaryText");
        }
    }

    /**
     * Each case builds a fresh CardDrawable using the corner-radius multiplier read anew from
     * AppUtils on every call, then applies the text style named for that case.
     */
    public final void applyStyle() {
        // Apply background and text style for the configured button style
        switch (buttonStyle) {
            case 1: { // Primary button
                Context context = getContext();
                float buttonCornerRadiusMultiplier = AppUtils.getButtonCornerRadiusMultiplier(context);
                setBackground(new CardDrawable("btnPrimaryBg", 2, null, null, null, buttonCornerRadiusMultiplier, 0, 92));
                SearchHelpers.applyTextViewStyle(getContext(), this, "btnPrimaryText");
                break;
            }
            case 2: { // Secondary button
                Context context = getContext();
                float buttonCornerRadiusMultiplier = AppUtils.getButtonCornerRadiusMultiplier(context);
                setBackground(new CardDrawable("btnSecondaryBorder", 1, "btnSecondaryBg", null, null, buttonCornerRadiusMultiplier, 0, 88));
                SearchHelpers.applyTextViewStyle(getContext(), this, "btnSecondaryText");
                break;
            }
            case 4: { // Tertiary (LP) button
                Context context = getContext();
                float buttonCornerRadiusMultiplier = AppUtils.getButtonCornerRadiusMultiplier(context);
                setBackground(new CardDrawable("btnTertiaryLPBorder", 4, "btnTertiaryLPBg", null, null, buttonCornerRadiusMultiplier, 0, 88));
                SearchHelpers.applyTextViewStyle(getContext(), this, "btnTertiaryLPText");
                break;
            }
            case 5: { // Custom tertiary button
                Context context = getContext();
                float buttonCornerRadiusMultiplier = AppUtils.getButtonCornerRadiusMultiplier(context);
                setBackground(new CardDrawable("customBtn1TertiaryBorder", 4, "customBtn1TertiaryBg", null, null, buttonCornerRadiusMultiplier, 0, 88));
                SearchHelpers.applyTextViewStyle(getContext(), this, "customBtn1TertiaryText");
                break;
            }
            default: { // Tertiary (HP) button
                Context context = getContext();
                float buttonCornerRadiusMultiplier = AppUtils.getButtonCornerRadiusMultiplier(context);
                setBackground(new CardDrawable("btnTertiaryHPBg", 2, null, null, null, buttonCornerRadiusMultiplier, 0, 92));
                SearchHelpers.applyTextViewStyle(getContext(), this, "btnTertiaryHPText");
                break;
            }
        }
    }
}
