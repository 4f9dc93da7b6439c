package app.support;

/** Folds one more field into a data object's hash code, as its equals compares the fields. */
public final class ObjectStrings {
    private ObjectStrings() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
