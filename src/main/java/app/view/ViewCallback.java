package app.view;

/** A handler that a view is given to call back into (MultiTypeAdapter, by kind). */
public interface ViewCallback {
}
