package validation;

/** Argument checks. */
public final class Requirements {

    private Requirements() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
