package app.results;

/** Receives the result of one finished step. */
public interface ResultListener {
    void onResult(Object obj);
}
