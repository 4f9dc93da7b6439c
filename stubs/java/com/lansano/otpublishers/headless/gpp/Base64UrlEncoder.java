// Stand-in for the consent SDK's privacy-string helpers (no registry serves it): only what the app calls.
package com.lansano.otpublishers.headless.gpp;

/** Turns the joined field bits of a privacy string into its URL-safe base64 text. */
public final class Base64UrlEncoder {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

    /** Six bits a character; the last group is padded with zeros. */
    public static String encode(String bits) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bits.length(); i += 6) {
            StringBuilder group = new StringBuilder(bits.substring(i, Math.min(i + 6, bits.length())));
            while (group.length() < 6) {
                group.append('0');
            }
            text.append(ALPHABET.charAt(Integer.parseInt(group.toString(), 2)));
        }
        return text.toString();
    }
}
