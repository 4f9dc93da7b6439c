/*
 * Wraps a Signature array in a MappedIterable paired with SignatureSha1Mapper.INSTANCE. Before
 * that it steps DeviceInfoCollector.state and SignatureSha1Mapper.hashState.
 */
package app.device.info;

import android.content.pm.Signature;

import app.optional.MappedIterable;
import app.optional.Mapper;

public final class SignatureArrayMapper implements Mapper {
    public static final SignatureArrayMapper INSTANCE;

    static {
        int i = 39 << 1;
        int i1 = -(~0 & 0x27);
        // 78 + -39 = 39, which is odd, so INSTANCE is set and loading goes on.
        if (((i ^ i1) + ((i & i1) << 1)) % 2 == 0) {
            INSTANCE = new SignatureArrayMapper();
            throw null;
        }
        INSTANCE = new SignatureArrayMapper();
    }

    @Override
    public final Object map(Object obj) {
        Signature[] signatureArr = (Signature[]) obj;
        int i = DeviceInfoCollector.stateIndex;
        int i1 = ((i | 0xc) << 1) - (i ^ 0xc);
        // ~i1 + 2 * i1 equals i1 - 1, so state becomes (stateIndex + 11) % 128. An even result
        // takes the branch below, which builds the iterable and then divides by zero instead of
        // returning it.
        int i2 = ~i1 + (i1 << 1);
        DeviceInfoCollector.state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = SignatureSha1Mapper.hashIndex;
            int i4 = (i3 & 0x2f) + (i3 | 0x2f);
            SignatureSha1Mapper.hashState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            MappedIterable mapped = MappedIterable.ofArray(SignatureSha1Mapper.INSTANCE, signatureArr);
            int trap = 63 / 0;
            return mapped;
        }
        int i5 = SignatureSha1Mapper.hashIndex;
        // hashIndex + 47; an odd sum throws before the array is wrapped.
        int i6 = (i5 & 0x2f) + (i5 | 0x2f);
        SignatureSha1Mapper.hashState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return MappedIterable.ofArray(SignatureSha1Mapper.INSTANCE, signatureArr);
    }
}
