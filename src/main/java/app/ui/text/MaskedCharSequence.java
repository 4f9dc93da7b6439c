/*
 * Wraps a character sequence for masked display: its length matches the wrapped sequence, but
 * charAt ignores the index and returns the same fixed character, code 9679.
 */
package app.ui.text;

public final class MaskedCharSequence implements CharSequence {
    public final CharSequence sequence;

    public MaskedCharSequence(CharSequence charSequence) {
        this.sequence = charSequence;
    }

    @Override // java.lang.CharSequence
    public char charAt(int i) {
        return (char) 9679;
    }

    @Override // java.lang.CharSequence
    public int length() {
        return this.sequence.length();
    }

    @Override // java.lang.CharSequence
    public CharSequence subSequence(int start, int end) {
        return this.sequence.subSequence(start, end);
    }
}
