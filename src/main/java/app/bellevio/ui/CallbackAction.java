package app.bellevio.ui;

import app.util3.ArityLambda;

import com.dalrotia.mdesmdp.activities.LaunchActivity;

import kotlin.Unit;

import functions.ClientProvider;

import login.LoginFlow;

import results.ResultCallback;

import screens.BaseActivity;

import startup.StartupViewModel;

/** Button actions of the onboarding view: 0 login, 1 join now, otherwise continue as guest. */
public final class CallbackAction extends ArityLambda implements ClientProvider {

    public final int variant;

    public final BelleVioOnboardingFragment fragment;

    public CallbackAction(BelleVioOnboardingFragment belleVioOnboardingFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = belleVioOnboardingFragment;
    }

    /**
     * Each variant only returns Unit when the fragment's callbacks are null, such as after the
     * fragment has cleared them.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                BoardingPassPagerAdapter callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    // The callbacks object is cast to LaunchActivity; a host of any other type
                    // throws ClassCastException here.
                    StartupViewModel startupViewModel = ((LaunchActivity) callbacks).getStartupViewModel();
                    ResultCallback resultCallback = new ResultCallback(1, startupViewModel);
                    BaseActivity activity = startupViewModel.activity;
                    // Starts login with the view model's onProceed action, a result callback bound
                    // to the same view model, and its activity.
                    LoginFlow.start(startupViewModel.onProceed, resultCallback, activity);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoardingPassPagerAdapter callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    StartupViewModel startupViewModel = ((LaunchActivity) callbacks).getStartupViewModel();
                    ResultCallback resultCallback = new ResultCallback(1, startupViewModel);
                    BaseActivity activity = startupViewModel.activity;
                    LoginFlow.start(startupViewModel.onProceed, resultCallback, activity);
                }
                return Unit.INSTANCE;
            }
            // Continue as guest skips login and runs onProceed directly.
            default: {
                BoardingPassPagerAdapter callbacks = this.fragment.callbacks;
                if (callbacks != null) {
                    ((LaunchActivity) callbacks).getStartupViewModel().onProceed.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
