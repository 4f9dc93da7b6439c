/*
 * Consent screen view that inflates its layout through a generated binding attached to itself. It
 * keeps the header, the primary action button, the secondary text action and the main layout from
 * that binding, and styles them once at construction. Callers reach the controls only through the
 * getters, because the view itself wires no behaviour to them.
 */
package com.dalrotia.mdp.uikit.consentpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.customheader.CustomHeader;

import databinding.ConsentPageBinding;

import kotlin.jvm.internal.Intrinsics;

import app.search2.SearchHelpers;

public final class ConsentPage extends ConstraintLayout {
    private final ConsentPageBinding binding;
    private final CustomHeader header;
    private final ActionButton primaryButton;
    private final TextView secondaryButton;
    private final View mainLayout;

    public ConsentPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this with attachToParent true makes the inflated layout a child of this
        // ConstraintLayout, so the binding's views are already in the hierarchy when the fields
        // below are read.
        ConsentPageBinding inflate = ConsentPageBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        CustomHeader customHeader = inflate.header;
        Intrinsics.checkNotNullExpressionValue(customHeader, "binding.header");
        this.header = customHeader;
        ActionButton actionButton = inflate.btPrimaryAction;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btPrimaryAction");
        this.primaryButton = actionButton;
        TextView textView = inflate.tvSecondaryAction;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSecondaryAction");
        this.secondaryButton = textView;
        ConstraintLayout constraintLayout = inflate.mainLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.mainLayout");
        this.mainLayout = constraintLayout;
        // Styling comes last because applyStyles reads the mainLayout and secondaryButton fields,
        // which stay null until the assignments above have run.
        applyStyles();
    }

    /**
     * Applies the colour keyed pageBg to the main layout and the text style keyed preferences_blue
     * to the secondary action. getContext is usable here because super has already run.
     */
    private final void applyStyles() {
        SearchHelpers.applyColorToView(this.mainLayout, "pageBg");
        SearchHelpers.applyTextViewStyle(getContext(), this.secondaryButton, "preferences_blue");
    }

    /**
     * Returns the same CustomHeader instance that the constructor took from binding.header.
     */
    public final CustomHeader getLaunchPageHeader() {
        return this.header;
    }

    public final View getMainLayout() {
        return this.mainLayout;
    }

    public final ActionButton getPrimaryButton() {
        return this.primaryButton;
    }

    public final TextView getSecondaryButton() {
        return this.secondaryButton;
    }
}
