/*
 * Receives a tagged outcome, either raw bytes or a text message.
 */
package app.crypto;

public interface CryptoSink {
    void saveBytes(String tag, byte[] data);

    void saveString(String tag, String data);
}
