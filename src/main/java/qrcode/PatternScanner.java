/*
 * Wraps a string and an integer that serve two purposes. toBitmap treats the integer as the side
 * length in pixels and renders the string as a black-on-white QR code bitmap. The other methods
 * treat it as a cursor into the string: peekCodePoint reads at the cursor, advance steps past one
 * code point, and malformedPattern builds an error that reports the current position.
 */
package qrcode;

import app.util3.AppUtils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import logging.AppLogger;

import textutil.StringUtils;

import java.util.EnumMap;

public final class PatternScanner {
    public final String input;
    public int position;

    public PatternScanner(int position, String input) {
        this.position = position;
        this.input = input;
    }

    public String getInput() {
        return this.input;
    }

    public int getPosition() {
        return this.position;
    }

    public Bitmap toBitmap() {
        String str = this.input;
        // A size of 10 pixels or less, or empty or blank text, returns null before any encoding is
        // attempted.
        if (str.length() == 0 || StringUtils.isBlank(str) || this.position <= 10) {
            return null;
        }
        try {
            // UTF-8 is only requested when the text has characters beyond Latin-1
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    str = null;
                    break;
                }
                if (str.charAt(i) > 255) {
                    str = "UTF-8";
                    break;
                }
                i++;
            }
            // With no hints ZXing uses its default character set, which is enough when every
            // character fits in one byte.
            EnumMap enumMap = null;
            if (str != null) {
                enumMap = new EnumMap(EncodeHintType.class);
                enumMap.put(EncodeHintType.CHARACTER_SET, str);
            }
            // Width and height are both the position value, so the bitmap is square at the size
            // requested, for example 300 by 300.
            BitMatrix bitGrid = new QRCodeWriter().encode(this.input, BarcodeFormat.QR_CODE, this.position, this.position, enumMap);
            int width = bitGrid.getWidth();
            int height = bitGrid.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int rowOffset = y * width;
                for (int x = 0; x < width; x++) {
                    // -16777216 is 0xFF000000, opaque black, for set modules, and -1 is opaque
                    // white for every other pixel.
                    pixels[rowOffset + x] = bitGrid.get(x, y) ? -16777216 : -1;
                }
            }
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            AppUtils.requireNonNullNamed(createBitmap, "createBitmap(...)");
            createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return createBitmap;
        } catch (Exception e) {
            AppLogger.logException(e);
            return null;
        }
    }

    public void advance() {
        int peekCodePoint = peekCodePoint();
        // Character.charCount gives 2 for a supplementary code point, so the cursor moves past
        // both halves of a surrogate pair.
        this.position = Character.charCount(peekCodePoint) + this.position;
    }

    public int peekCodePoint() {
        int i = this.position;
        String str = this.input;
        // Returns -1 only when the cursor is exactly at the end; a position beyond the length is
        // passed on to codePointAt.
        if (i == str.length()) {
            return -1;
        }
        return str.codePointAt(this.position);
    }

    /**
     * The exception is returned rather than thrown, so the caller throws it. Its message quotes
     * the input and ends with the current position.
     */
    public IllegalArgumentException malformedPattern(String message) {
        StringBuilder sb = new StringBuilder("Malformed pattern for ICU DecimalFormat: \"");
        ObjectStrings.ToStringFormatter.appendParts(sb, this.input, "\": ", message, " at position ");
        sb.append(this.position);
        return new IllegalArgumentException(sb.toString());
    }

    /**
     * Unlike the (position, input) constructor, this one rejects a null input.
     */
    public PatternScanner(String input, int position) {
        AppUtils.requireNotNullParam(input, "inputData");
        this.input = input;
        this.position = position;
    }

    public PatternScanner(String input) {
        this.input = input;
        this.position = 0;
    }
}
