package checks;

/** Argument checks: see {@link Guards}. */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Guards.checkNotNull(value, message);
    }
}
