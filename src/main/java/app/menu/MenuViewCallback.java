package app.menu;

/** A handler of a menu view's events (MultiTypeAdapter, by kind). */
public interface MenuViewCallback {
}
