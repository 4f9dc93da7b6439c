/*
 * Handles a tap on the terms or privacy link. invoke takes the URL and the link title and looks up
 * the startup view model through the fragment's callbacks. It then opens the URL with UrlOpener in
 * the view model's session activity, tinted with the theme's primary color. Both variants run
 * these same steps, and a detached fragment or an empty URL makes the call do nothing and return
 * Unit.
 */
package app.bellevio.ui;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import browser.UrlOpener;

import com.dalrotia.mdesmdp.activities.LaunchActivity;

import kotlin.Unit;

import functions.SuspendFunction2;

import app.session.SessionConfig;

/** Opens the terms (variant 0) or privacy policy link; empty URLs are ignored. */
public final class LinkClickHandler extends ArityLambda implements SuspendFunction2 {

    public final int variant;

    public final BelleVioOnboardingFragment fragment;

    public LinkClickHandler(BelleVioOnboardingFragment belleVioOnboardingFragment, int variant) {
        // Arity 2 matches invoke's URL and title arguments.
        super(2);
        this.variant = variant;
        this.fragment = belleVioOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Arguments arrive as (url, title); TermsLinkAction passes the URL cached on the
                // view first and the link text second.
                String url = (String) obj;
                String title = (String) obj2;
                AppUtils.requireNotNullParam(url, "url");
                AppUtils.requireNotNullParam(title, "title");
                ActivityCallbacks callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    SessionConfig startupViewModel = ((LaunchActivity) callbacks).getStartupViewModel();
                    // An empty URL, for example when the config parameter the fragment stored on
                    // the view is empty, means the tap opens nothing.
                    if (url.length() != 0) {
                        int color = com.bumptech.glide.SharedUtils.getThemeColor("primaryColor");
                        UrlOpener.open(startupViewModel.session, url, color);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) obj;
                String title = (String) obj2;
                AppUtils.requireNotNullParam(url, "url");
                AppUtils.requireNotNullParam(title, "title");
                ActivityCallbacks callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    SessionConfig startupViewModel = ((LaunchActivity) callbacks).getStartupViewModel();
                    if (url.length() != 0) {
                        int color = com.bumptech.glide.SharedUtils.getThemeColor("primaryColor");
                        UrlOpener.open(startupViewModel.session, url, color);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
