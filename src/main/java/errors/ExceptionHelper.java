package errors;

/** Rethrows errors unchanged and wraps checked exceptions so they can be thrown. */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
