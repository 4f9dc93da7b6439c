/*
 * Singleton PendingState variant, shared through its static instance.
 */
package app.triplist;

public final class EmptyState extends PendingState {
    public static final EmptyState instance = new EmptyState();
}
