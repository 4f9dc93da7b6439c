package app.log;

/** Receives the parsed result of a request, on the main thread. */
public interface ResultListener {
    void onResult(Object result);
}
