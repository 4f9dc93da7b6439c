/*
 * Converter returning MessageDigest.getInstance for the algorithm name passed in, with failures
 * rethrown unwrapped. The static check sums (1 & 109) + (1 | 109) = 110, which is even, so class
 * loading continues.
 */
package digest;

import java.security.MessageDigest;

import app.optional.Converter;

public final class SafeDigestFactory implements Converter {
    public static final SafeDigestFactory INSTANCE = new SafeDigestFactory();

    static {
        if (((1 & 109) + (1 | 109)) % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object create(Object obj) {
        try {
            return MessageDigest.getInstance((String) obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
