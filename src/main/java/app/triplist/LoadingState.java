/*
 * Singleton PendingState variant, shared through its static instance.
 */
package app.triplist;

public final class LoadingState extends PendingState {
    public static final LoadingState instance = new LoadingState();
}
