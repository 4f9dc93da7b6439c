package app.focus;

/** A handler of focus and timer events (MultiTypeAdapter, by kind). */
public interface FocusCallback {
}
