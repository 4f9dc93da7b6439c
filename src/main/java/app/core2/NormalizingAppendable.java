/*
 * Collects normalized text while keeping combining marks in ascending canonical-class order: a
 * mark whose class is lower than the previous one is inserted before the trailing marks with a
 * higher class. stableLength marks the buffer prefix that backward scans never enter, and lastCcc
 * is the class of the last appended code point. A StringBuilder target is written in place; any
 * other Appendable gets a private buffer that flush copies out and clears. Plain append calls
 * treat their text as starters, resetting lastCcc and making the whole buffer stable.
 */
package app.core2;

import app.init.JsonFormatException;

import java.io.IOException;

public final class NormalizingAppendable implements Appendable {
    public final StringBuilder buffer;
    public final NormalizerData normalizer;
    public int scanPos;
    public int stableLength;
    public final Appendable target;
    public int lastCcc;
    public int insertPos;
    public final boolean writesToBuilder;

    /**
     * i4 is only a capacity hint. When appending to a non-empty builder, the constructor scans
     * back over trailing marks of class above 1 so new marks can still be reordered among them.
     * Example: a builder holding "a" plus one mark of class 230 gives lastCcc 230 and stableLength
     * 1.
     */
    public NormalizingAppendable(NormalizerData normalizerData, Appendable appendable, int i4) {
        this.normalizer = normalizerData;
        this.target = appendable;
        if (appendable instanceof StringBuilder) {
            this.writesToBuilder = true;
            StringBuilder sb = (StringBuilder) appendable;
            this.buffer = sb;
            sb.ensureCapacity(i4);
            this.stableLength = 0;
            if (sb.length() == 0) {
                this.lastCcc = 0;
                return;
            }
            int iLength = sb.length();
            this.scanPos = iLength;
            this.lastCcc = previousCanonicalClass();
            if (this.lastCcc > 1) {
                // The empty body is intended: each call steps scanPos back one code point and
                // records insertPos, stopping at a class of 1 or less.
                while (previousCanonicalClass() > 1) {
                }
            }
            this.stableLength = this.insertPos;
            return;
        }
        this.writesToBuilder = false;
        this.buffer = new StringBuilder();
        this.stableLength = 0;
        this.lastCcc = 0;
    }

    /**
     * i5 is the canonical class of i4. Class 0 or a class not below lastCcc appends in place, and
     * a class of 1 or less makes the whole buffer stable. Example: lastCcc 230 followed by class
     * 220 goes through insertCodePoint.
     */
    public final void appendCodePoint(int i4, int i5) {
        if (this.lastCcc <= i5 || i5 == 0) {
            this.buffer.appendCodePoint(i4);
            this.lastCcc = i5;
            if (i5 <= 1) {
                this.stableLength = this.buffer.length();
                return;
            }
            return;
        }
        insertCodePoint(i4, i5);
    }

    public final void appendRange(CharSequence charSequence, int i4, int i5) {
        if (i4 != i5) {
            this.stableLength = this.buffer.append(charSequence, i4, i5).length();
            this.lastCcc = 0;
        }
    }

    /**
     * i6 and i7 are the classes of the first and last code points of the range. If the first would
     * break the order, it is inserted and the rest appended one by one, with z4 choosing full or
     * lead classes for middle code points. Otherwise the range is appended in bulk.
     */
    public final void appendRangeNormalized(CharSequence charSequence, int i4, int i5, boolean z4, int i6, int i7) {
        if (i4 == i5) {
            return;
        }
        if (this.lastCcc > i6 && i6 != 0) {
            int iCodePointAt = Character.codePointAt(charSequence, i4);
            int iCharCount = Character.charCount(iCodePointAt) + i4;
            insertCodePoint(iCodePointAt, i6);
            while (iCharCount < i5) {
                int iCodePointAt2 = Character.codePointAt(charSequence, iCharCount);
                iCharCount += Character.charCount(iCodePointAt2);
                int ccc;
                if (iCharCount < i5) {
                    NormalizerData normalizerData = this.normalizer;
                    ccc = z4 ? NormalizerData.getCanonicalClass(normalizerData.getNorm16(iCodePointAt2)) : normalizerData.getLeadCanonicalClass(normalizerData.getNorm16(iCodePointAt2));
                } else {
                    ccc = i7;
                }
                appendCodePoint(iCodePointAt2, ccc);
            }
            return;
        }
        StringBuilder sb = this.buffer;
        // A trailing class of 1 or less makes everything stable; otherwise a leading class of 1 or
        // less extends the stable prefix one unit into the new text.
        if (i7 <= 1) {
            this.stableLength = (i5 - i4) + sb.length();
        } else if (i6 <= 1) {
            this.stableLength = sb.length() + 1;
        }
        sb.append(charSequence, i4, i5);
        this.lastCcc = i7;
    }

    /**
     * The range is copied without normalization. A non-builder target receives the pending buffer
     * and then the range, after which the buffer is emptied; an IOException is rethrown wrapped in
     * JsonFormatException.
     */
    public final void flush(CharSequence charSequence, int i4, int i5) {
        if (this.writesToBuilder) {
            this.stableLength = this.buffer.append(charSequence, i4, i5).length();
        } else {
            try {
                this.target.append(this.buffer).append(charSequence, i4, i5);
                this.buffer.setLength(0);
                this.stableLength = 0;
            } catch (IOException e) {
                throw new JsonFormatException(15, e);
            }
        }
        this.lastCcc = 0;
    }

    // Inserts the code point before any trailing marks with a higher combining class.
    public final void insertCodePoint(int i4, int i5) {
        StringBuilder sb = this.buffer;
        int iLength = sb.length();
        this.scanPos = iLength;
        this.insertPos = iLength;
        // Starting one code point before the end skips the last mark, whose class is known to
        // exceed i5. The scan stops at the first class not above i5, leaving insertPos just after
        // that code point.
        this.scanPos = sb.offsetByCodePoints(iLength, -1);
        while (previousCanonicalClass() > i5) {
        }
        // A BMP code point takes one char and a supplementary one a surrogate pair. stableLength
        // moves only for classes of 1 or less.
        if (i4 <= 65535) {
            sb.insert(this.insertPos, (char) i4);
            if (i5 <= 1) {
                this.stableLength = this.insertPos + 1;
                return;
            }
        } else {
            sb.insert(this.insertPos, Character.toChars(i4));
            if (i5 <= 1) {
                this.stableLength = this.insertPos + 2;
            }
        }
    }

    /**
     * Returns 0 once the scan reaches stableLength, which stops every backward loop there; code
     * points below minCccCodePoint also count as 0 without a table lookup. insertPos is set to the
     * position before this step.
     */
    public final int previousCanonicalClass() {
        int i4 = this.scanPos;
        this.insertPos = i4;
        if (this.stableLength >= i4) {
            return 0;
        }
        int iCodePointBefore = this.buffer.codePointBefore(i4);
        this.scanPos -= Character.charCount(iCodePointBefore);
        NormalizerData normalizerData = this.normalizer;
        if (iCodePointBefore < normalizerData.minCccCodePoint) {
            return 0;
        }
        return NormalizerData.getCanonicalClass(normalizerData.getNorm16(iCodePointBefore));
    }

    /**
     * Deletes i4 chars from the end and treats what remains as fully stable.
     */
    public final void removeLast(int i4) {
        StringBuilder sb = this.buffer;
        int iLength = sb.length();
        sb.delete(iLength - i4, iLength);
        this.lastCcc = 0;
        this.stableLength = sb.length();
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence.length() != 0) {
            this.stableLength = this.buffer.append(charSequence).length();
            this.lastCcc = 0;
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.stableLength = this.buffer.append(c).length();
        this.lastCcc = 0;
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i4, int i5) {
        appendRange(charSequence, i4, i5);
        return this;
    }
}
