/*
 * Encodes a String with Encodings.CHARSET and, when there is at least one byte, pushes the bytes
 * through a ByteCodec and returns what the CodecContext collected. An empty string skips the codec
 * and yields an empty array. Runtime failures during encoding are wrapped in EncodingException,
 * and everything thrown leaves apply unchanged through rethrow.
 */
package app.token;

import app.codec.ByteCodec;
import app.codec.CodecContext;
import app.encoding.EncodingException;
import app.encoding.EncodingState;
import app.optional.Converter;
import app.request.Encodings;

/**
 * Converts a string into its bytes encoded with ByteCodec.
 */
public final class StringToCompressedBytes implements Converter {

    public static final StringToCompressedBytes INSTANCE = new StringToCompressedBytes();

    @Override
    public Object apply(Object value) {
        try {
            // The bit steps amount to stateIndex + 119, so from 1 stateValue becomes 120.
            int bits1 = stateIndex;
            int and1 = bits1 & 0x77;
            int or1 = bits1 ^ 0x77 | and1;
            int shl1 = or1 << 1;
            int sub1 = (shl1) - (-(-(or1)) ^ and1);
            int v5 = ((sub1) % 128);
            stateValue = v5;

            String s = (String) value;

            int bits2 = EncodingState.stateIndex;
            // These lines add 105 to EncodingState.stateIndex and store the sum mod 128 in
            // EncodingState.stateValue.
            int xor2 = bits2 & ~0x69 | ~bits2 & 0x69;
            int shl2 = ((bits2 & 0x69) << 1);
            EncodingState.stateValue = (((xor2 | shl2) << 1) - (shl2 ^ xor2)) % 128;

            byte[] bytes;
            try {
                bytes = s.getBytes(Encodings.CHARSET);
                ByteCodec codec = new ByteCodec(ByteCodec.DEFAULT_OPTIONS, false);
                // A null or zero-length array is returned as is, without touching the codec.
                if (bytes != null && bytes.length != 0) {
                    CodecContext context = new CodecContext();
                    // Data goes in first, then a second call with length -1. Only after both is
                    // context.length read to size the output; keep this order.
                    codec.encode(bytes, bytes.length, context);
                    codec.encode(bytes, -1, context);
                    int length = context.length;
                    // The output replaces the charset bytes, so the returned array is the codec's
                    // result.
                    bytes = new byte[length];
                    ByteCodec.readResults(bytes, length, context);
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is wrapped; errors reach the outer catch untouched.
                throw new EncodingException(e);
            }

            int bits4 = EncodingState.stateIndex;
            int and4 = bits4 & 0x4b;
            // These steps add 75: EncodingState.stateValue becomes (EncodingState.stateIndex + 75)
            // % 128.
            EncodingState.stateValue = (and4 + (bits4 ^ 0x4b | and4)) % 128;

            int bits3 = stateValue;
            int and3 = bits3 & 0x2f;
            int or3 = bits3 ^ 0x2f | and3;
            int shl3 = or3 << 1;
            int neg3 = -((bits3 | 0x2f) & ~and3);
            // This adds 47 to stateValue, so after the earlier 120, stateIndex becomes 167 % 128 =
            // 39.
            int stateIdx = ((shl3 ^ neg3) + ((neg3 & shl3) << 1)) % 128;
            stateIndex = stateIdx;

            return bytes;
        } catch (Throwable thrown) {
            // Any throwable, including the EncodingException above, is passed on as it is rather
            // than wrapped again.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so their catch block
        // visibly ends in a throw.
        throw (T) thrown;
    }

    public static int stateIndex = 1;
    /**
     * (0x74 & 1) + (0x74 | 1) is 117, and -2 - ~117 is 116, so stateValue starts at 116.
     */
    public static int stateValue = ((-2 - (((0x74 & 1) + (0x74 | 1)) ^ -1)) % 128);

}
