/*
 * Singleton PendingState variant, shared through its static instance.
 */
package app.triplist;

public final class CancelledState extends PendingState {
    public static final CancelledState instance = new CancelledState();
}
