/*
 * Singleton PendingState variant, shared through its static instance.
 */
package app.triplist;

public final class RetryState extends PendingState {
    public static final RetryState instance = new RetryState();
}
