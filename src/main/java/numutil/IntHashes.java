package numutil;

/** Hash steps of generated equals/hashCode pairs for int fields. */
public final class IntHashes {
    private IntHashes() {
    }

    /** Adds the field's value to the running hash, then multiplies, e.g. (h + v) * 31. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
