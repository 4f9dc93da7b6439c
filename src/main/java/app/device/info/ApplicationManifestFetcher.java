/*
 * Turns a ValueWrapper into a QueryPayload. It starts a QueryBuilder with a fixed
 * application_manifest pair, lets the wrapper's delegate add to it through a TokenStorer, then
 * builds the payload. Around these steps it advances static counters held by Client, Response2,
 * ErrorMessage, ValueWrapper and TokenStorer. Three of the new values end the call with a
 * NullPointerException when their parity matches the test.
 */
package app.device.info;

import app.optional.Mapper;

import query.QueryBuilder;

import app.payload.QueryPayload;

import app.token.Response2;
import app.token.TokenStorer;
import app.token.ValueWrapper;

import app.net.ErrorMessage;

public final class ApplicationManifestFetcher implements Mapper {
    public static final ApplicationManifestFetcher INSTANCE;

    static {
        // 61 is odd, so the first branch runs and INSTANCE is set without throwing.
        if (61 % 2 != 0) {
            INSTANCE = new ApplicationManifestFetcher();
        } else {
            INSTANCE = new ApplicationManifestFetcher();
            throw null;
        }
    }

    @Override
    public final Object map(Object obj) {
        ValueWrapper valueWrapper = (ValueWrapper) obj;
        int index = Client.stateIndex;
        int i1 = index ^ 0x23;
        int i2 = (index & 0x23 | i1) << 1;
        int i3 = -i1;
        // The bit terms reduce to plain addition: i2 is twice index | 0x23 and i3 is minus index ^
        // 0x23, so state becomes (stateIndex + 35) % 128; for example stateIndex 10 gives 86 - 41
        // = 45.
        Client.state = ((i2 & i3) + (i2 | i3)) % 128;
        Response2.stateIndex = (Response2.state + 59) % 128;
        QueryBuilder builder = QueryBuilder.create();
        int errorIndex = ErrorMessage.stateIndex;
        int i4 = errorIndex & 0xf;
        int i5 = -(-(errorIndex ^ 0xf | i4));
        ErrorMessage.state = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        builder.addPair("application_manifest", "2.ASzfFhc_KcvNSXO78KIgcTcRCABkOFSWpXlgJpsducf4kgMDCzqNuog1FMWbdaP-8I-V69SSDGld9QniMm8Wy1Kagz4IpDGtoarw8OgTD86QdT8c6-6eR0-hGN_QtnRO0hzSb7AOinMYXjg2dM1W_XADe0LU-BU0xkxsxfFN3I3-Fj8=");
        valueWrapper.getClass();
        int wrapperIndex = ValueWrapper.stateIndex;
        int i6 = wrapperIndex & 0x1b;
        int i7 = (i6 + (wrapperIndex ^ 0x1b | i6)) % 128;
        ValueWrapper.state = i7;
        int i8 = i7 & 0x1f;
        // This reduces to i7 + 31. An even result throws before the TokenStorer is created.
        int i9 = ((i7 | 0x1f) & ~i8) - ~-(-(i8 << 1)) - 1;
        ValueWrapper.stateIndex = i9 % 128;
        if (i9 % 2 == 0) {
            throw null;
        }
        TokenStorer tokenStorer = new TokenStorer(builder, 0);
        int storerIndex = TokenStorer.stateIndex;
        // This reduces to TokenStorer.stateIndex + 35.
        int i10 = (storerIndex & 0x24) + (storerIndex | 0x24) - 1;
        TokenStorer.state = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
        // The delegate receives a TokenStorer built on the same builder, so any pairs it adds end
        // up in the payload built on the next line.
        valueWrapper.delegate.apply(tokenStorer);
        QueryPayload payload = builder.build();
        int responseIndex = Response2.stateIndex;
        int i11 = (responseIndex & 0x67) + (responseIndex | 0x67);
        Response2.state = i11 % 128;
        if (i11 % 2 != 0) {
            throw null;
        }
        int clientState = Client.state;
        // This reduces to Client.state + 61.
        Client.stateIndex = ((clientState ^ 0x3e) + ((clientState & 0x3e) << 1) - 1) % 128;
        return payload;
    }
}
