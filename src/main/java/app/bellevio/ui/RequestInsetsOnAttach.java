/*
 * One-shot attach listener: when the first view attaches, it removes itself from that view and
 * asks for insets to be dispatched again to the second view.
 */
package app.bellevio.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;

/** Requests the window insets once the view is attached, then unregisters itself. */
public final class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
    public final BelleVioOnboardingView firstView;
    public final BelleVioOnboardingView secondView;

    public RequestInsetsOnAttach(BelleVioOnboardingView firstView, BelleVioOnboardingView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removed before the request, so later attaches of the same view trigger nothing.
        this.firstView.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(this.secondView);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
