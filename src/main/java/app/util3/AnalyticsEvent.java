package app.util3;

/** A mutable holder for one value, set and read by the lambdas that share it. */
public final class AnalyticsEvent {
    public Object value;
}
