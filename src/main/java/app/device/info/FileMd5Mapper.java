/*
 * Maps a File to an Optional holding its digest from FileDigester with HashAlgorithm.MD5. The call
 * goes through ResultCalls with IOException.class, and the Result is converted by toMaybe.
 * Counters in this class, DeviceInfoCollector and FileDigester are advanced around the call, and
 * their parity can end it with an exception.
 */
package app.device.info;

import com.google.android.gms.internal.measurement.ResultCalls;

import app.hashing.HashAlgorithm;

import app.math.ArithmeticHelper;

import app.optional.Mapper;
import app.optional.Optional;
import app.optional.Result;

import java.io.File;
import java.io.IOException;

public final class FileMd5Mapper implements Mapper {
    public static int digestIndex = 1;
    public static final FileMd5Mapper INSTANCE = new FileMd5Mapper();
    /**
     * (1 | 9) * 2 - (1 ^ 9) = 18 - 8 = 10, so digestState starts at 10.
     */
    public static int digestState = (((1 ^ 9 | 1 & 9) << 1) - (~1 & 9 | 1 & ~9)) % 128;

    @Override
    public final Object map(Object obj) {
        int index = digestIndex;
        // This reduces to digestIndex + 123.
        digestState = ((index & 0x7b) + (index | 0x7b)) % 128;
        File file = (File) obj;
        int state = DeviceInfoCollector.state;
        DeviceInfoCollector.stateIndex = ArithmeticHelper.subtractMod(state & ~0x5f | ~state & 0x5f, ~-(-((state & 0x5f) << 1)), 1, 128);
        int guard = FileDigester.guardOther;
        int i1 = guard & ~0x13 | ~guard & 0x13;
        int i2 = (guard & 0x13) << 1;
        // This reduces to guardOther + 19. An even value throws before any file is read.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        FileDigester.guardCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        Optional maybe = ((Result) ResultCalls.of(FileDigester.INSTANCE, IOException.class).apply(HashAlgorithm.MD5, file)).toMaybe();
        int state2 = DeviceInfoCollector.state;
        // This reduces to DeviceInfoCollector.state + 73.
        int i4 = (state2 ^ 0x49) + ((state2 & 0x49) << 1);
        DeviceInfoCollector.stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 33 / 0;
        }
        int current = digestState;
        int i5 = current ^ 0x21;
        int i6 = -(-((current & 0x21) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        // This adds 33 to digestState. Starting from digestIndex 1 the values are 124 and then 157
        // % 128 = 29. An odd digestIndex on entry therefore gives an odd result here, so the
        // division is skipped and the next call also starts odd.
        digestIndex = i7 % 128;
        if (i7 % 2 == 0) {
            int trap = 80 / 0;
        }
        return maybe;
    }
}
