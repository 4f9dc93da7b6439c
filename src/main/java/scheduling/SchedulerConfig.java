package scheduling;

import java.util.Map;

import clocks.Clock;

/** The upload scheduling of each priority (a PriorityConfig per api.Priority) and the clock it is timed by. */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map configs;

    public SchedulerConfig(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
