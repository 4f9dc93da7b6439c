package app.fiam.display;

/** A handler of a popup menu's mode changes and openings (MultiTypeAdapter, by kind). */
public interface MenuCallback {
}
