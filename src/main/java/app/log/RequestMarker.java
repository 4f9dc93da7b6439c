package app.log;

/** Receives the error of a failed request, on the main thread. */
public interface RequestMarker {
    void onError(ErrorResponse2 error);
}
