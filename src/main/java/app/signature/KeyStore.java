/*
 * Decodes five hexadecimal keys from a byte table during class initialisation and uses them to
 * filter hashes of lines read from a file. decodeString rebuilds text from a start value plus
 * running deltas in data, and every key, class name, method name and digest argument comes from
 * it. loadHashes fills the shared hashes set once: hash digests each line, the digest is stored as
 * a non-negative BigInteger, and only values equal to a key are kept. hash reaches its digest
 * through reflection and turns an unavailable algorithm into an empty array. Static counters shift
 * on each call, and their parity picks the digest argument.
 */
package app.signature;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public abstract class KeyStore {
    /**
     * Delta table read by decodeString; fixed entries also supply start values, offsets and
     * lengths for the decode calls.
     */
    public static final byte[] data;
    public static int lastOp;
    public static int nextOp;
    public static String label;
    public static final BitmapEncoder emptyEncoder;
    /**
     * Stays null until the first loadHashes call, which assigns it before reading, so later calls
     * never retry.
     */
    public static HashSet hashes;
    public static final BitmapEncoder fallbackEncoder;
    public static final BigInteger keyA;
    public static final BigInteger keyB;
    public static final BigInteger keyC;
    public static final BigInteger keyD;
    public static final BigInteger keyE;

    static {
        nextOp = 1;
        data = new byte[]{1, -113, 40, 52, 6, -6, 24, -18, -48, 72, -11, 1, 21, 0, -6, 14, 8, -72, 34, 27, 17, 3, -15, 9,
                1, -30, 40, 1, 1, 17, 4, 7, 52, 2, 2, -45, 4, 50, -44, 49, 1, -42, -1, 8, 50, 0, -42, 52, -44, 46, 3,
                -37, 2, -5, 8, 50, 0, 8, -49, 55, -1, 7, 55, 13, -6, 11, 0, 8, -6, 5, 48, 6, -43, 5, 1, 50, 1, -40, -2,
                52, -40, -6, 7, 2, 4, 6, 47, -43, 47, -37, -5, 8, 46, 5, 2, 6, -49, 9, 3, 5, 68, 5, 0, -9, 71, 9, -3, 4,
                -12, 11, -59, 54, 22, -9, 6, -5, -51, 69, 5, 0, 4, 8, 1, 1, 17, 4, 68, 5, 0, -9, -49, 1, 4, -4, 4, 53,
                2, -38, -1, 6, 46, -42, 6, 46, -43, 1, 50, 4, -44, 7, -3, 2, 3, 53, 5, 2, 0, 2, 5, 5, 2, 4, -42, 2, 0,
                8, 1, 49, 3, 5, -49, 52, -39, 0, 46, -37, 43, -37, -4, 55, 0, -44, 49, 4, -40, 49, -43, -3, 10, -5, 9,
                -1, 51, 11, -3, 8, 0, 47, 3, 8, -1, 3, -43, 4, 0, 55, -48, 9, 44, -42, -2, 10, 5, -1, -1, 5, 54, -45, 3,
                5, 45, 3, 6, 0, 1, 18, -40, 40, 8, 4, -16, 16, -8, 5, -39, 46, -40, -3, 6, 3, 52, 2, 0, 4, -42, 48, -44,
                5, 46, -43, 53, -46, 2, 50, -44, 6, 6, -4, 3, 6, 50, 4, 2, -46, 53, -6, -12};
        // Each key is parsed in base 16, so a decoded string that is not valid hex makes class
        // initialisation fail with an ExceptionInInitializerError.
        byte start = (byte) (data[59] + 1);
        // Equals start | 0x47; the same value is the decode offset and, shifted right by two, the
        // length.
        short offset = (short) (start ^ 0x47 | start & 0x47);
        keyA = new BigInteger(decodeString((byte) (offset >>> 2), start, offset), 16);
        byte first = data[39];
        byte length = (byte) 31;
        // first ^ 0x8c | first & 0x8c equals first | 0x8c, computed in int before the short cast.
        keyB = new BigInteger(decodeString(length, first, (short) (first ^ 0x8c | first & 0x8c)), 16);
        keyC = new BigInteger(decodeString(length, data[37], 65), 16);
        keyD = new BigInteger(decodeString(length, 98, 230), 16);
        keyE = new BigInteger(decodeString(length, 100, 158), 16);
        byte second = data[39];
        short secondOffset = (short) data[19];
        new BigInteger(decodeString((byte) ((secondOffset & 4) + (secondOffset | 4)), second, secondOffset), 16);
        // Reading the table initialises ActivityHelper.
        int[] values = ActivityHelper.values;
        EnumSet.noneOf(BoardingPassCardView2.class);
        label = null;
        // Both encoders take the default kind: an empty set with cursor 1.
        emptyEncoder = new BitmapEncoder(0);
        hashes = null;
        fallbackEncoder = new BitmapEncoder(0);
        int counter = lastOp;
        nextOp = ((counter ^ 0x1d) + ((counter & 0x1d) << 1)) % 128;
    }

    // Builds a string from a start value and the running deltas stored in the data table.
    public static String decodeString(byte length, int value, int offset) {
        nextOp = (lastOp + 95) % 128;
        // Deltas are read from offset + 4 onward, one per character after the first.
        int index = offset + 4;
        // length is the last index, so length + 1 characters are produced.
        byte[] chars = new byte[length + 1];
        int pos = 0;
        while (true) {
            // Each character keeps only the low byte of value.
            chars[pos] = (byte) value;
            if (pos == length) {
                // The high-byte constructor maps each byte to a char with high byte 0, and
                // interning shares equal results.
                return new String(chars, 0).intern();
            }
            pos++;
            byte delta = data[index];
            lastOp = (nextOp + 45) % 128;
            // Each step adds the stored delta minus 3: a value v followed by delta 5 gives v + 2
            // as the next character.
            value = value + delta - 3;
            index++;
        }
    }

    public static Set loadHashes(BitmapEncoder encoder) {
        lastOp = ((nextOp & 0x71) + (nextOp | 0x71)) % 128;
        BitmapEncoder fallback = fallbackEncoder;
        // Only the first call reads the file; later calls return the same set.
        if (hashes == null) {
            hashes = new HashSet<>();
            try {
                File fileCreateFile = FileLocator.createFile(decodeString(data[20], data[86], 100), fallback);
                BufferedReader bufferedReader = null;
                try {
                    bufferedReader = new BufferedReader(new FileReader(fileCreateFile));
                    nextOp = ((lastOp ^ 5) + ((lastOp & 5) << 1)) % 128;
                    while (true) {
                        // hash returns null at the end of input, which ends the loop.
                        byte[] lineHash = hash(bufferedReader.readLine());
                        if (lineHash == null) {
                            break;
                        }
                        // Signum 1 reads the digest as a non-negative number, so it can equal the
                        // keys parsed from hex.
                        hashes.add(new BigInteger(1, lineHash));
                        lastOp = ((nextOp & 0x79) + (nextOp | 0x79)) % 128;
                    }
                } catch (Throwable th) {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                            lastOp = (((nextOp | 0x21) << 1) - (nextOp ^ 0x21)) % 128;
                        } catch (IOException unused) {
                        }
                    }
                    // The reader is closed before rethrowing; the outer catch handles Exception
                    // types, so only errors escape.
                    throw th;
                }
                try {
                    bufferedReader.close();
                } catch (IOException unused2) {
                }
                // Keeps only hashes equal to one of the five keys, so the set ends with at most
                // five entries.
                hashes.retainAll(Arrays.asList(keyA, keyB, keyC, keyD, keyE));
            } catch (Exception ignored) {
                // A missing or unreadable file leaves the set as it is.
            }
        }
        // When an encoder is passed in, addAll2 merges the fallback encoder's set into it.
        if (encoder != null) {
            int sum = lastOp + 65;
            nextOp = sum % 128;
            if (sum % 2 == 0) {
                encoder.addAll2(fallback);
                throw null;
            }
            encoder.addAll2(fallback);
        }
        return hashes;
    }

    public static byte[] hash(String content) {
        if (content == null) {
            return null;
        }
        int sum = (nextOp & 0x55) + (nextOp | 0x55);
        lastOp = sum % 128;
        // The parity of nextOp + 0x55 chooses between two decoded digest arguments.
        boolean odd = sum % 2 != 0;
        String argument = odd ? decodeString(data[99], 12, 23738) : decodeString(data[33], 77, 261);
        nextOp = (lastOp + 59) % 128;
        MessageDigest digest;
        try {
            // The class, the static factory method and its argument all come from decodeString,
            // and the returned object is used as the MessageDigest.
            digest = (MessageDigest) Class.forName(decodeString((byte) (-2 - ~data[19]), 106, (short) data[0]))
                    .getMethod(decodeString(data[188], (byte) 103, 220), String.class).invoke(null, argument);
        } catch (Throwable thrown) {
            try {
                // Reflection wraps failures inside the invoked method in
                // InvocationTargetException, so the cause is unwrapped before matching.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            } catch (NoSuchAlgorithmException unavailable) {
                // An unavailable algorithm yields an empty array instead of an exception.
                return new byte[0];
            } catch (Throwable other) {
                throw sneakyThrow(other);
            }
        }
        // getBytes uses the platform default charset.
        digest.update(content.getBytes());
        nextOp = (lastOp + 125) % 128;
        lastOp = (nextOp + 77) % 128;
        byte[] invoke;
        try {
            // A no-argument method, found by its decoded name, is invoked on the digest to produce
            // the hash bytes.
            invoke = (byte[]) Class.forName(decodeString((byte) (data[19] - 1), 106, (short) data[0]))
                    .getMethod(decodeString(data[69], 100, 117), null).invoke(digest, null);
        } catch (Throwable thrown) {
            try {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            } catch (NoSuchAlgorithmException unavailable) {
                return new byte[0];
            } catch (Throwable other) {
                throw sneakyThrow(other);
            }
        }
        lastOp = ((nextOp & 0x45) + (nextOp | 0x45)) % 128;
        return invoke;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so a checked throwable escapes undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
