package app.triplist;

/**
 * The state a trip card is in; each subclass is one state, and only the flight data state carries
 * data.
 */
public abstract class PendingState {
}
