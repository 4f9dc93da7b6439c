/*
 * Converter that treats its input as an algorithm name and returns MessageDigest.getInstance for
 * it, rethrowing any failure unwrapped.
 */
package digest;

import java.security.MessageDigest;

import app.optional.Converter;

public final class MessageDigestFactory implements Converter {
    public static final MessageDigestFactory INSTANCE = new MessageDigestFactory();

    @Override
    public final Object create(Object obj) {
        try {
            return MessageDigest.getInstance((String) obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception such as NoSuchAlgorithmException leave
     * without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
