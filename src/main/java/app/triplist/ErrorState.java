/*
 * Singleton PendingState variant, shared through its static instance.
 */
package app.triplist;

public final class ErrorState extends PendingState {
    public static final ErrorState instance = new ErrorState();
}
