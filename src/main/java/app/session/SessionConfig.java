package app.session;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import app.fragment.check.LaunchStep;

/**
 * Immutable pairing of a host with a launch step.
 */
public final class SessionConfig {
    public final LaunchActivity session;
    public final LaunchStep settings;

    public SessionConfig(LaunchActivity session, LaunchStep settings) {
        this.session = session;
        this.settings = settings;
    }

    /**
     * Run when the first-run locale selection is confirmed (LocaleSelectionFragment): the onboarding
     * pages show in the launch screen's container until they have been shown once (they record
     * isBelleVioOnboardingShown; their buttons go on with the settings step), after that the launch
     * goes on with its settings step.
     */
    public final void showOnboardingOrProceed() {
        if (com.google.android.gms.internal.measurement.AppPreferences.preferences.getBoolean("isBelleVioOnboardingShown", false)) {
            settings.invoke();
            return;
        }
        session.getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_splash_fragment_container, new app.bellevio.ui.BelleVioOnboardingFragment()).commitAllowingStateLoss();
    }
}
