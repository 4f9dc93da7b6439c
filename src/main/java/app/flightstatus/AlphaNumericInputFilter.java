/*
 * InputFilter for text fields that rejects a whole edit if any inserted character is not a letter
 * or digit. Variant 2 also accepts whitespace. Every other variant, including 0 as used for the
 * flight number field, behaves the same way.
 */
package app.flightstatus;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphaNumericInputFilter implements InputFilter {
    public final int variant;

    public AlphaNumericInputFilter(int variant) {
        this.variant = variant;
    }

    /**
     * Returning "" drops the whole inserted range, so pasting "AB-12" inserts nothing, while null
     * keeps the source as typed. Character.isLetterOrDigit follows Unicode, so letters and digits
     * of other scripts also pass.
     */
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        switch (this.variant) {
            case 0:
                while (start < end) {
                    if (!Character.isLetterOrDigit(charSequence.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                return null;
            case 1:
                while (start < end) {
                    if (!Character.isLetterOrDigit(charSequence.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                return null;
            case 2:
                // Also lets whitespace through.
                while (start < end) {
                    if (!Character.isWhitespace(charSequence.charAt(start))
                            && !Character.isLetterOrDigit(charSequence.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                return null;
            default:
                while (start < end) {
                    if (!Character.isLetterOrDigit(charSequence.charAt(start))) {
                        return "";
                    }
                    start++;
                }
                return null;
        }
    }
}
