/*
 * Click listener that forwards a tap on one of the onboarding view's three buttons to the matching
 * handler field of that view. Variant 0 reads onLoginClick, 1 reads onJoinNowClick and any other
 * value reads onContinueAsGuestClick. The field is read at click time, so a handler assigned after
 * this listener was created is still used, and a null handler makes the tap do nothing.
 */
package app.bellevio.ui;

import android.view.View;

import app.util3.AppUtils;

import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;

import functions.ClientProvider;

/** Forwards button clicks to the view's login (0), join now (1) or continue as guest handler. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction; it picks which of the view's handler fields a click invokes.
     */
    public final int variant;
    public final BelleVioOnboardingView view;

    public ClickDispatcher(BelleVioOnboardingView belleVioOnboardingView, int variant) {
        this.variant = variant;
        this.view = belleVioOnboardingView;
    }

    @Override
    public final void onClick(View view) {
        // The stored onboarding view is used; the clicked View argument is ignored.
        BelleVioOnboardingView belleVioOnboardingView = this.view;
        switch (this.variant) {
            case 0: {
                int initMarker = BelleVioOnboardingView.INIT_MARKER;
                AppUtils.requireNotNullParam(belleVioOnboardingView, "this$0");
                ClientProvider clientProvider = belleVioOnboardingView.onLoginClick;
                if (clientProvider != null) {
                    clientProvider.invoke();
                    break;
                }
                break;
            }
            case 1: {
                int initMarker = BelleVioOnboardingView.INIT_MARKER;
                AppUtils.requireNotNullParam(belleVioOnboardingView, "this$0");
                ClientProvider clientProvider = belleVioOnboardingView.onJoinNowClick;
                if (clientProvider != null) {
                    clientProvider.invoke();
                    break;
                }
                break;
            }
            default: {
                int initMarker = BelleVioOnboardingView.INIT_MARKER;
                AppUtils.requireNotNullParam(belleVioOnboardingView, "this$0");
                ClientProvider clientProvider = belleVioOnboardingView.onContinueAsGuestClick;
                if (clientProvider != null) {
                    clientProvider.invoke();
                    break;
                }
                break;
            }
        }
    }
}
