/*
 * CheckedFunction that converts a URL to a URI with url.toURI and lets a URISyntaxException escape
 * unwrapped through sneakyThrow.
 */
package app.network.http;

import java.net.URI;
import java.net.URL;

import app.optional.CheckedFunction;

public final class UrlToUriFunction implements CheckedFunction {
    public static int state = 1;
    public static final UrlToUriFunction INSTANCE = new UrlToUriFunction();
    /**
     * 1 ^ 0x3b is 58 and (1 & 0x3b) << 1 is 2, so counter starts at 60; the first apply then
     * computes 60 + 97 = 157 and sets state to 29.
     */
    public static int counter = ((1 ^ 0x3b) + ((1 & 0x3b) << 1)) % 128;

    @Override
    public final Object apply(Object obj) {
        try {
            int sum = counter + 97;
            UrlToUriFunction.state = sum % 128;
            int parity = sum % 2;
            URL url = (URL) obj;
            if (parity == 0) {
                url.toURI();
                throw null;
            }
            // toURI throws URISyntaxException when the URL text is not a valid URI, for example
            // when it contains an unescaped space.
            URI uri = url.toURI();
            int current = UrlToUriFunction.state;
            int masked = current & 0x33;
            int doubled = (current ^ 0x33 | masked) << 1;
            int negated = -((current | 0x33) & ~masked);
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the caught throwable is rethrown exactly as it was
        // caught.
        throw (T) thrown;
    }
}
