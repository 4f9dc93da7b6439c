/*
 * Turns a URL into the value built by CookiePreferenceBinding.fromUrl, exposed as one shared
 * Converter instance. Each call also updates the static state counter, which the result does not
 * depend on.
 */
package net.rentarex;

import app.optional.Converter;

import java.net.URL;

public final class UrlConverter implements Converter {
    public static final UrlConverter INSTANCE;
    public static int state;

    static {
        UrlConverter converter = new UrlConverter();
        INSTANCE = converter;
        int shared = 1 & 0x17;
        int doubled = (1 ^ 0x17 | shared) << 1;
        int negated = -(~shared & (1 | 0x17));
        // The arithmetic reduces to 46 - 22, so state starts at 24.
        state = ((doubled ^ negated) + ((doubled & negated) << 1)) % 128;
    }

    public static int counter = 1;

    @Override
    public final Object convert(Object input) {
        int current = counter;
        int shared = current & 0x71;
        int doubled = (current ^ 0x71 | shared) << 1;
        int negated = -((current | 0x71) & ~shared);
        // The sum equals counter + 113. From the initial counter of 1 it is 114, so state becomes
        // 114 and the parity is even.
        int sum = (doubled & negated) + (negated | doubled);
        state = sum % 128;
        int parity = sum % 2;
        URL urlObj = (URL) input;
        if (parity != 0) {
            CookiePreferenceBinding.fromUrl(urlObj);
            throw null;
        }
        return CookiePreferenceBinding.fromUrl(urlObj);
    }
}
