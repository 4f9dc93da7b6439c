/*
 * Runs the onboarding screen's button actions by reaching the startup view model through the
 * fragment's callbacks, which must be a LaunchActivity. Variants 0 and 1 start a login through
 * AuthSession with a DispatchLambda result callback. Any other variant runs the view model's
 * settings action directly. When the fragment is detached, callbacks is null and each variant
 * returns Unit without acting.
 */
package app.bellevio.ui;

import app.util3.ArityLambda;

import com.dalrotia.mdesmdp.activities.LaunchActivity;

import kotlin.Unit;

import functions.ClientProvider;

import accountoverview.DispatchLambda;

import app.auth.AuthSession;

import app.session.SessionConfig;

/** Button actions of the onboarding view: 0 login, 1 join now, otherwise continue as guest. */
public final class CallbackAction extends ArityLambda implements ClientProvider {

    /**
     * 0 and 1 lead to login and any other value to the guest path; the fragment passes 0, 1 and 2.
     */
    public final int variant;

    public final BelleVioOnboardingFragment fragment;

    public CallbackAction(BelleVioOnboardingFragment belleVioOnboardingFragment, int variant) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.variant = variant;
        this.fragment = belleVioOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ActivityCallbacks callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    // A host that implements ActivityCallbacks but is not a LaunchActivity fails
                    // this cast with ClassCastException.
                    SessionConfig startupViewModel = ((LaunchActivity) callbacks).getStartupViewModel();
                    DispatchLambda resultCallback = new DispatchLambda(1, startupViewModel);
                    LaunchActivity activity = startupViewModel.session;
                    // Starts login with the view model's onProceed action (settings) as the failure handler, a result callback bound
                    // to the same view model, and its activity.
                    AuthSession.login(startupViewModel.settings, resultCallback, activity);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityCallbacks callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    SessionConfig startupViewModel = ((LaunchActivity) callbacks).getStartupViewModel();
                    DispatchLambda resultCallback = new DispatchLambda(1, startupViewModel);
                    LaunchActivity activity = startupViewModel.session;
                    // The join-now button goes through the same AuthSession.login call with the
                    // same three arguments as the login case.
                    AuthSession.login(startupViewModel.settings, resultCallback, activity);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The guest path skips login and calls settings, the action that login receives as
                // its failure handler.
                ActivityCallbacks callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    ((LaunchActivity) callbacks).getStartupViewModel().settings.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
