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
}
