package text;

import java.util.Objects;

/** One step of a data class hash code. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** (hash + the string's hash, 0 for null) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
