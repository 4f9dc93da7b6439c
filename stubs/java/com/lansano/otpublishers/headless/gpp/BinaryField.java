// Stand-in for the consent SDK's privacy-string helpers (no registry serves it): only what the app calls.
package com.lansano.otpublishers.headless.gpp;

/** One field of a privacy string: a number as a fixed-width run of bits. */
public final class BinaryField {
    /** The value in binary, left-padded with zeros to width bits. */
    public static String toBits(int value, int width) {
        StringBuilder bits = new StringBuilder(Integer.toBinaryString(value));
        while (bits.length() < width) {
            bits.insert(0, '0');
        }
        return bits.toString();
    }
}
