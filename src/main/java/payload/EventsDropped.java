package payload;

/** How many events were dropped for one reason. */
public final class EventsDropped {
    public final long eventsDroppedCount;
    public final Reason reason;

    public EventsDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
