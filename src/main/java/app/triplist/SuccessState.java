/*
 * Singleton PendingState variant, shared through its static instance.
 */
package app.triplist;

public final class SuccessState extends PendingState {
    public static final SuccessState instance = new SuccessState();
}
