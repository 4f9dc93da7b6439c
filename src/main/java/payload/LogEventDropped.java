package payload;

import java.util.List;

/** For one log source, the counts of its dropped events (EventsDropped items), one per reason. */
public final class LogEventDropped {
    public final String logSource;
    public final List<EventsDropped> logEventDropped;

    public LogEventDropped(String logSource, List<EventsDropped> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
