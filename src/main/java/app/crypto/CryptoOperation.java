/*
 * Turns the outcome of an encryption or decryption step into one call on a CryptoSink. Mode 0
 * reports under the tag "ENCRYPTION" and any other mode under "DECRYPTION". It holds two shared
 * AnalyticsEvent holders, one for an error text and one for result bytes, and reads them only when
 * invoked. CryptoTask writes holders of the same type, so when the two share holders the task must
 * run first.
 */
package app.crypto;

import kotlin.Unit;

import functions.Function1;

import app.util3.AnalyticsEvent;
import app.util3.ArityLambda;

import kotlin.text.StringsKt;

public final class CryptoOperation extends ArityLambda implements Function1 {
    public final int mode;
    public final AnalyticsEvent errorMessage;
    public final AnalyticsEvent result;
    public final CryptoSink sink;

    public CryptoOperation(AnalyticsEvent errorMessage, AnalyticsEvent result, CryptoSink sink, int mode) {
        super(1);
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.result = result;
        this.sink = sink;
    }

    // Delivers the bytes when there is no error message, otherwise the error message.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    AnalyticsEvent errorMessage = this.errorMessage;
                    boolean blank = StringsKt.isBlank((CharSequence) errorMessage.value);
                    CryptoSink sink = this.sink;
                    Object data;
                    // The argument of invoke is ignored. A blank error with no stored bytes still
                    // takes the else branch, so an empty error and a null result make the sink
                    // receive saveString with the tag and the empty string.
                    if (blank && (data = this.result.value) != null) {
                        sink.saveBytes("ENCRYPTION", (byte[]) data);
                    } else {
                        sink.saveString("ENCRYPTION", (String) errorMessage.value);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnalyticsEvent errorMessage = this.errorMessage;
                    boolean blank = StringsKt.isBlank((CharSequence) errorMessage.value);
                    CryptoSink sink = this.sink;
                    Object data;
                    if (blank && (data = this.result.value) != null) {
                        sink.saveBytes("DECRYPTION", (byte[]) data);
                    } else {
                        sink.saveString("DECRYPTION", (String) errorMessage.value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
