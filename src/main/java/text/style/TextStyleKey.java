/*
 * Mutable text style values; hashCode mixes font family, language, letter spacing, weight, style,
 * size and color, while line height, flags, scale and bold never change it.
 */
package text.style;

/**
 * Style properties of a rendered text run.
 */
public final class TextStyleKey {
    public String fontFamily;
    public String language;

    public float letterSpacing;
    public int weight;
    public int fontStyle;
    public float textSize;
    public float lineHeight;
    public int color;

    public int flags;
    public float scale;

    public boolean bold;

    @Override
    public final int hashCode() {
        // fontFamily must be non-null here.
        int result = (int) (ObjectStrings.ToStringFormatter.mixHash(fontFamily.hashCode() * 31, 31, language) + letterSpacing) * 31;
        result = (support.Hashes.ofInt(weight) + result) * 31 + fontStyle;
        long sizeBits = Float.floatToRawIntBits(textSize);
        return (result * 31 + (int) (sizeBits ^ sizeBits >>> 32)) * 31 + color;
    }
}
