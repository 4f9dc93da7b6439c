package throwables;

/** Lets a checked exception be thrown: see {@link errors.ExceptionHelper#wrap}. */
public final class ThrowableHelper {

    private ThrowableHelper() {
    }

    public static RuntimeException toUnchecked(Throwable error) {
        return errors.ExceptionHelper.wrap(error);
    }
}
