/*
 * Holds a font's name, typeface and size, compares objects by all three fields, and formats them
 * as text.
 */
package font;

import ObjectStrings.ToStringFormatter;

import helpers.ArithmeticHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FontStyle {

    public String name;

    public String typeface;

    public int size;

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FontStyle)) {
            return false;
        }

        FontStyle other = (FontStyle) obj;

        // Intrinsics.areEqual counts two null values as equal, so null names or typefaces match
        // each other.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.typeface, other.typeface)) {
            return false;
        }

        return this.size == other.size;
    }

    @Override
    public final int hashCode() {

        // The name's hash is multiplied by 31 and merged with the typeface through combineHash.
        // The size's hash is added last.
        int hash = this.name.hashCode();

        hash = hash * 31;

        int result = ToStringFormatter.combineHash(hash, 31, this.typeface);

        return Integer.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {

        String name = this.name;
        String typeface = this.typeface;
        int size = this.size;

        // Produces text of the form FontObject(name=..., typeface=..., size=...). finish appends
        // the size and the closing parenthesis to the concatenated prefix.
        return ToStringFormatter.finish(size, ")",
                ArithmeticHelper.concat("FontObject(name=", name, ", typeface=", typeface, ", size="));
    }
}
