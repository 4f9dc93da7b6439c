/*
 * Clickable text span for the subtitle's terms and privacy links: a tap runs the wrapped action,
 * and drawing colors the text with the conditions_start color and underlines it.
 */
package app.bellevio.ui;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import colors.ColorResolver;

import functions.ClientProvider;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;

/** Underlined, colored link span that runs the given action on click. */
public final class LinkSpan extends ClickableSpan {
    /**
     * Stored as a Lambda but invoked through ClientProvider; the constructor's cast makes sure
     * both types apply.
     */
    public final kotlin.jvm.internal.Lambda action;
    public final BelleVioOnboardingView view;

    public LinkSpan(ClientProvider clientProvider, BelleVioOnboardingView belleVioOnboardingView) {
        // The action must also be an kotlin.jvm.internal.Lambda; any other ClientProvider throws
        // ClassCastException here.
        this.action = (kotlin.jvm.internal.Lambda) clientProvider;
        this.view = belleVioOnboardingView;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.requireNotNullParam(view, "widget");
        ((ClientProvider) this.action).invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AppUtils.requireNotNullParam(textPaint, "ds");
        // The color is resolved from the view's context each time the span is drawn.
        textPaint.setColor(ColorResolver.getColor(this.view.getContext(), R.color.conditions_start));
        textPaint.setUnderlineText(true);
    }
}
