package text.style;

import java.util.ArrayList;

/**
 * A run of styled text: its items, separator character, ratio, key and label.
 */
public final class TextRunKey {
    public final ArrayList items;
    public final char separator;
    public final double ratio;
    public final String key;
    public final String label;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show through items.
     */
    public TextRunKey(ArrayList items, char separator, double ratio, String key, String label) {
        this.items = items;
        this.separator = separator;
        this.ratio = ratio;
        this.key = key;
        this.label = label;
    }

    /**
     * Computes the hash code that a TextRunKey with the given fields has.
     */
    public static int combineHash(char separator, String label, String key) {
        int result = ObjectStrings.ToStringFormatter.mixHash(separator * 31, 31, label);
        return key.hashCode() + result;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        String key = this.key;
        return combineHash(separator, label, key);
    }
}
