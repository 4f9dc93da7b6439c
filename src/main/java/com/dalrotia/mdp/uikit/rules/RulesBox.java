/*
 * Row that shows one rule with a status icon, inflated from its binding into itself. showRule sets
 * the text and resets the icon to neutral. After that, showStatusValid or showStatusInvalid switch
 * the icon. Nothing here evaluates a rule.
 */
package com.dalrotia.mdp.uikit.rules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.RulesBoxBinding;

import kotlin.jvm.internal.Intrinsics;

import resources.R;

public final class RulesBox extends ConstraintLayout {
    private RulesBoxBinding binding;
    private TextView ruleText;
    private ImageView ruleStatusImage;

    public RulesBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        RulesBoxBinding inflate = RulesBoxBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        TextView textView = inflate.ruleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.ruleText");
        this.ruleText = textView;
        ImageView imageView = this.binding.ruleStatusImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ruleStatusImage");
        this.ruleStatusImage = imageView;
    }

    /**
     * A null rule fails the parameter check. Because the icon is reset here, call showStatusValid
     * or showStatusInvalid after showRule, not before, or the status is overwritten.
     */
    public final void showRule(String rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.ruleText.setText(rule);
        this.ruleStatusImage.setImageResource(R.drawable.rule_neutral);
    }

    public final RulesBoxBinding getBinding() {
        return this.binding;
    }

    /**
     * Swaps only the stored binding. ruleText and ruleStatusImage keep pointing at the views
     * inflated in the constructor.
     */
    public final void setBinding(RulesBoxBinding rulesBoxBinding) {
        Intrinsics.checkNotNullParameter(rulesBoxBinding, "<set-?>");
        this.binding = rulesBoxBinding;
    }

    public final void showStatusInvalid() {
        this.ruleStatusImage.setImageResource(R.drawable.rule_invalid);
    }

    /**
     * Leaves the rule text as it is and changes only the drawable.
     */
    public final void showStatusValid() {
        this.ruleStatusImage.setImageResource(R.drawable.rule_valid);
    }
}
