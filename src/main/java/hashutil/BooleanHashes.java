package hashutil;

/** Hash steps of generated equals/hashCode pairs for boolean fields. */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    /** Adds the field's hash to the running hash, then multiplies, e.g. (h + hash(b)) * 31. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
