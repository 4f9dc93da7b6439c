package common;

/** Argument checks: see {@link checks.Checks}. */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return checks.Checks.notNull(value);
    }
}
