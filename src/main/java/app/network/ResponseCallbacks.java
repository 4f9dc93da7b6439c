package app.network;

/** A handler of a request's answers (MultiTypeAdapter, by kind). */
public interface ResponseCallbacks {
}
