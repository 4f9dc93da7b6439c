/*
 * Links a link span to the onboarding view's link handlers. It holds the view and the tapped text,
 * and on invoke it fetches the handler through the view's getter. A handler set after the span was
 * built therefore still receives the call, and a null handler leaves the tap without effect.
 */
package app.bellevio.ui;

import app.util3.ArityLambda;

import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;

import kotlin.Unit;

import functions.ClientProvider;
import functions.SuspendFunction2;

/** Calls the view's terms (variant 0) or privacy policy handler with the link URL and text. */
public final class TermsLinkAction extends ArityLambda implements ClientProvider {

    public final int variant;
    public final BelleVioOnboardingView view;
    /**
     * The text the link span covers, passed to the handler as its second argument, the title.
     */
    public final String linkLabel;

    public TermsLinkAction(BelleVioOnboardingView belleVioOnboardingView, String linkLabel, int variant) {
        super(0);
        this.variant = variant;
        this.view = belleVioOnboardingView;
        this.linkLabel = linkLabel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BelleVioOnboardingView view = this.view;
                SuspendFunction2 onTermsClick = view.getOnTermsClick();
                if (onTermsClick != null) {
                    // cachedText holds the URL that the fragment read from the terms URL config
                    // parameter.
                    onTermsClick.invoke(view.cachedText, this.linkLabel);
                }
                return Unit.INSTANCE;
            }
            default: {
                BelleVioOnboardingView view = this.view;
                SuspendFunction2 onPrivacyPolicyClick = view.getOnPrivacyPolicyClick();
                if (onPrivacyPolicyClick != null) {
                    // cachedLabel holds the privacy policy URL that the fragment read from config.
                    onPrivacyPolicyClick.invoke(view.cachedLabel, this.linkLabel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
