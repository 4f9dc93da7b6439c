package app.state;

/**
 * Hashes of the int codes that stand for work states.
 */
public final class StateCodes {
    private StateCodes() {
    }

    public static int hashOf(int state) {
        return Integer.hashCode(state);
    }
}
