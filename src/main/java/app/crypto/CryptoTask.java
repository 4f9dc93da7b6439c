/*
 * Runs one cipher step on a fixed input array and records the outcome in two shared holders
 * instead of returning it. The output goes to the result holder and a failure message goes to the
 * error holder. It takes no arguments and returns Unit, so callers read the holders afterwards.
 */
package app.crypto;

import kotlin.Unit;

import functions.ClientProvider;

import app.util3.AnalyticsEvent;
import app.util3.ArityLambda;

public final class CryptoTask extends ArityLambda implements ClientProvider {
    public final int mode;
    public final AnalyticsEvent result;
    public final byte[] input;
    public final AnalyticsEvent error;

    public CryptoTask(AnalyticsEvent result, byte[] input, AnalyticsEvent error, int mode) {
        super(0);
        this.mode = mode;
        this.result = result;
        this.input = input;
        this.error = error;
    }

    // Mode 0 encrypts the input, any other mode decrypts it.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                try {
                    result.value = KeystoreCipher.encrypt(input);
                } catch (SecurityException e) {
                    // Only SecurityException is caught. On it the result holder keeps its previous
                    // value and the error holder gets the localized message, which may be null.
                    String localizedMessage = e.getLocalizedMessage();
                    error.value = localizedMessage;
                }
                return Unit.INSTANCE;
            default:
                try {
                    result.value = KeystoreCipher.decrypt(input);
                } catch (SecurityException e) {
                    String localizedMessage = e.getLocalizedMessage();
                    error.value = localizedMessage;
                }
                return Unit.INSTANCE;
        }
    }
}
