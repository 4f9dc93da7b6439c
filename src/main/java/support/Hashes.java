package support;

/** Hash codes of plain values. */
public final class Hashes {

    private Hashes() {
    }

    public static int ofInt(int value) {
        return Integer.hashCode(value);
    }
}
