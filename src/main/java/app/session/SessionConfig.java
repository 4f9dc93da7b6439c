package app.session;

import handlers.ActivityHost;
import app.fragment.check.LaunchStep;

/**
 * Immutable pairing of a host with a launch step.
 */
public final class SessionConfig {
    public final ActivityHost session;
    public final LaunchStep settings;

    public SessionConfig(ActivityHost session, LaunchStep settings) {
        this.session = session;
        this.settings = settings;
    }
}
