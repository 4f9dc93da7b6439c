package app.json;

/** A handler of the custom cards fetched for the home page (MultiTypeAdapter, by kind). */
public interface CustomCardsFetchCallback {
}
