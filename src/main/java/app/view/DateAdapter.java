package app.view;

/** A handler of date cells (MultiTypeAdapter, by kind). */
public interface DateAdapter {
}
