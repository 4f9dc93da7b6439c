/*
 * Holds a header time window, a list of items, footer storage metrics and a label, and turns them
 * into bytes. toBytes hands the whole object to the shared EncoderSet from EncoderConfig, which
 * writes it into an in-memory stream. The fields are final references set once by the constructor.
 */
package payload;

import app.onetrust.prefs.EncoderConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import encoding.EncoderSet;

public final class Payload {
    public static final int VERSION;
    public final TimeWindow header;
    public final List items;
    public final StorageMetrics footer;
    public final String label;

    static {
        VERSION = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public Payload(TimeWindow header, List items, StorageMetrics footer, String label) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.label = label;
    }

    public final byte[] toBytes() {
        EncoderSet encoderSet = EncoderConfig.encoders;
        // getClass is called only to fail fast with a NullPointerException if no encoder set is
        // configured.
        encoderSet.getClass();
        // An in-memory buffer grows as needed, so no size has to be known in advance.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoderSet.write(this, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
