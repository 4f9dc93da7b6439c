package hashing;

/**
 * One step of a generated hashCode: adds a boolean field's hash to the sum so far and multiplies
 * for the next field.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
