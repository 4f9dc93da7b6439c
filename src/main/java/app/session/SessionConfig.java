package app.session;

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
     * Run when the first-run locale selection is confirmed (LocaleSelectionFragment): the launch goes
     * on with its settings step. No onboarding screen is started from here (the code names no
     * condition for one).
     */
    public final void showOnboardingOrProceed() {
        settings.invoke();
    }
}
