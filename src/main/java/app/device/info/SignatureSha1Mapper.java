/*
 * Hashes one Signature's bytes with HashAlgorithm.SHA1, hex-encodes the digest through
 * HexDigits.CHARS and returns the text wrapped in an AuthError. It also advances counters in
 * itself, HashAlgorithm and DeviceInfoCollector. One of them can stop the call with an
 * ArithmeticException before hashing.
 */
package app.device.info;

import android.content.pm.Signature;

import app.encoding.HexDigits;

import app.hashing.HashAlgorithm;

import app.math.ArithmeticHelper;

import app.net.AuthError;

import app.optional.Mapper;

import java.util.Map;

public final class SignatureSha1Mapper implements Mapper {
    public static int hashIndex = 1;
    public static final SignatureSha1Mapper INSTANCE = new SignatureSha1Mapper();
    public static int hashState;

    static {
        int i = 1 ^ 0x6d;
        hashState = ArithmeticHelper.subtractMod((1 & 0x6d | i) << 1, ~-i, 1, 128);
    }

    @Override
    public final Object map(Object obj) {
        int current = hashIndex;
        hashState = ArithmeticHelper.addMod(current ^ 0x74, (current & 0x74) << 1, 1, 128);
        Signature signature = (Signature) obj;
        Map buildProperties = DeviceInfoCollector.buildProperties;
        int i3 = HashAlgorithm.stateIndex;
        // This reduces to HashAlgorithm.stateIndex + 85. An even result throws before the digest
        // is taken.
        int i4 = (i3 & 86) + (i3 | 86) - 1;
        HashAlgorithm.state = i4 % 128;
        int parity = i4 % 2;
        int index = 0;
        if (parity == 0) {
            int trap = 44 / 0;
        }
        byte[] digest = (byte[]) HashAlgorithm.SHA1.digest(signature.toByteArray());
        char[] hexChars = HexDigits.CHARS;
        int length = digest.length;
        // Two characters per digest byte, so n bytes give 2n characters.
        char[] chars = new char[length << 1];
        int out = 0;
        // Hex-encode the digest, high nibble first
        for (; index < length; index++) {
            int next = out + 1;
            byte value = digest[index];
            char[] digits = HexDigits.CHARS;
            // Masking before the shift removes the byte's sign extension, so a byte of -89 (bits
            // 1010 0111) yields indices 10 and 7 rather than a negative index.
            chars[out] = digits[(value & 0xf0) >>> 4];
            out += 2;
            chars[next] = digits[value & 0xf];
        }
        String hex = new String(chars);
        AuthError authError = new AuthError(hex);
        int state = DeviceInfoCollector.state;
        int i5 = (state ^ 0x48) + ((state & 0x48) << 1);
        // i5 is state + 72 and this step subtracts 1, giving state + 71.
        DeviceInfoCollector.stateIndex = (~i5 + (i5 << 1)) % 128;
        int stored = hashState;
        int i6 = stored & 0x6b;
        int i7 = -(-(stored ^ 0x6b | i6));
        // This reduces to hashState + 107.
        hashIndex = ((i6 & i7) + (i7 | i6)) % 128;
        return authError;
    }
}
