package app.accessibility;

/** A handler of tab and page moves (MultiTypeAdapter, by kind). */
public interface TabCallback {
}
