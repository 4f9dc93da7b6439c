package app.store;

/**
 * What the app's store takes in dispatch: each action class says by its type and fields what the
 * reducers are to change.
 */
public interface Action2 {
}
