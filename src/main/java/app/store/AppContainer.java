package app.store;

/**
 * A state held by the app's store: the whole app state and each of its slices.
 */
public interface AppContainer {
}
