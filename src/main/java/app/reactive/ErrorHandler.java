package app.reactive;

/** Takes an error that reached no other handler; the argument is a Throwable. */
public interface ErrorHandler {
    void onError(Object throwable);
}
